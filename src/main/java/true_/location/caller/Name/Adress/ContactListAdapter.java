/*
 * Renders each ListItem as a row with an icon, loaded from the item's image URL through the
 * activity's imageLoader, and its title as text. Rows are reused: a new row gets a fresh
 * ViewHolder stored as its tag, and a recycled row gives its holder back, so findViewById runs
 * only once per row.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class ContactListAdapter extends ArrayAdapter {
		ArrayList<ListItem> items = new ArrayList<ListItem>();
		int layoutId;
		Context context;
		final Tadka_HomeActivity activity;

		public ContactListAdapter(final Tadka_HomeActivity activity,
				final Context context, final int layoutRes,
				final ArrayList<ListItem> items) {
			super(context, layoutRes, items);
			this.activity = activity;
			layoutId = layoutRes;
			this.context = context;
			this.items = items;
		}

		@Override
		public View getView(final int position, final View convertView,
				final ViewGroup parent) {
			// The holder lives in the activity's shared viewHolder field, so it refers only to the
			// row currently being bound.
			View row = convertView;
			if (row == null) {

				// This cast requires the context passed to the constructor to be an Activity.
				row = ((Activity) context).getLayoutInflater().inflate(
						layoutId, parent, false);
				activity.viewHolder = new ViewHolder();
				activity.viewHolder.icon = (ImageView) row.findViewById(R.id.imageView1);
				activity.viewHolder.title = (TextView) row.findViewById(R.id.textView1);
				row.setTag(activity.viewHolder);
			} else {
				activity.viewHolder = (ViewHolder) row.getTag();
			}
			final ListItem item = items.get(position);
			activity.imageLoader
					.displayImage(item.getImageUrl(), activity.viewHolder.icon);
			activity.viewHolder.title.setText(item.getTitle());
			return row;
		}
	}
