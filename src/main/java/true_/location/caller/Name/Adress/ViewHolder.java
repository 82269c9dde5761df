/*
 * Keeps one list row's icon and title views, stored as the row's tag.
 */
package true_.location.caller.Name.Adress;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	ImageView icon;
	TextView title;
}
