/*
 * Holds a row's ImageView and TextView so that AnimatedItemAdapter can rebind recycled rows.
 */
package true_.location.caller.Name.Adress;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder
{
  ImageView imageView;
  TextView textView;
}
