/*
 * Stores the long-pressed row in the static selectedPosition and returns false, leaving the event
 * unconsumed so further handling, such as a context menu, still runs.
 */
package true_.location.caller.Name.Adress;

import android.view.View;
import android.widget.AdapterView;

class RecentLongClickListener implements AdapterView.OnItemLongClickListener {
		final Tadka_Recent_CallActivity activity;

		RecentLongClickListener(final Tadka_Recent_CallActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean onItemLongClick(final AdapterView parent,
				final View view, final int position, final long id) {
			Tadka_Recent_CallActivity.selectedPosition = position;
			return false;
		}
}
