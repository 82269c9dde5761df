/*
 * Builds each row of a list of ListItem objects as an image with a title below it, and makes the
 * image pulse with a scale animation. Rows are inflated once and then reused through an
 * ItemViewHolder stored as the view's tag. Every call also writes that holder into the activity's
 * shared holder field, so the field holds the holder of whichever row was bound last. Images are
 * loaded through the activity's imageLoader from each item's URL.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class AnimatedItemAdapter extends ArrayAdapter
{
  /**
   * The constructor replaces this with the caller's list, which also backs the ArrayAdapter, so
   * positions passed to getView index the same entries.
   */
  ArrayList items = new ArrayList();
  int itemLayout;
  Context context;
  final ExitActivity activity;
  
  public AnimatedItemAdapter(ExitActivity activity, Context context, int layoutId, ArrayList items)
  {
    super(context, layoutId, items);
    this.activity = activity;
    this.itemLayout = layoutId;
    this.context = context;
    this.items = items;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    // A null convertView means there is no recycled row: inflate one and look up its two child
    // views once, so later reuses skip findViewById.
    if (convertView == null)
    {
      convertView = ((Activity)this.context).getLayoutInflater().inflate(this.itemLayout, parent, false);
      this.activity.holder = new ItemViewHolder();
      this.activity.holder.imageView = ((ImageView)convertView.findViewById(R.id.imageView1));
      this.activity.holder.textView = ((TextView)convertView.findViewById(R.id.textView1));
      convertView.setTag(this.activity.holder);
    }
    else
    {
      this.activity.holder = ((ItemViewHolder)convertView.getTag());
    }
    // Scales the image from 100% to 90% around its own centre (0.5 of its own size). It repeats
    // endlessly and reverses direction each time, so it pulses back and forth every 600 ms.
    Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    this.activity.holder.imageView.startAnimation(animation);
    animation.setDuration(600L);
    animation.setInterpolator(new LinearInterpolator());
    animation.setRepeatCount(Animation.INFINITE);
    animation.setRepeatMode(Animation.REVERSE);
    // The cast requires every entry to be a ListItem; any other type throws ClassCastException.
    ListItem item = (ListItem)this.items.get(position);
    this.activity.imageLoader.displayImage(item.getImageUrl(), this.activity.holder.imageView);
    this.activity.holder.textView.setText(item.getTitle());
    // Set on every bind, so a recycled row also ends up at 18 sp.
    this.activity.holder.textView.setTextSize(18.0F);
    return convertView;
  }
}
