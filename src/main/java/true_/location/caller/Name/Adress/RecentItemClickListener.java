/*
 * Handles a tap on a recent-call row by recording its position and bumping a click count in static
 * fields of Tadka_Recent_CallActivity. It then shows the call interstitial, or opens
 * Tadka_CallActivity at once if none is loaded.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentItemClickListener implements AdapterView.OnItemClickListener {
		final Tadka_Recent_CallActivity activity;

		RecentItemClickListener(final Tadka_Recent_CallActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(final AdapterView parent, final View v,
				final int position, final long id) {
			try {
				// Stored before anything is shown or started, so it already holds this row when
				// the next screen opens; any exception is swallowed.
				Tadka_Recent_CallActivity.selectedPosition = position;
				Tadka_Recent_CallActivity.clickCount++;
				// When isLoaded() is true only show() is called. Otherwise Tadka_CallActivity,
				// the screen RecentAdListener.onAdClosed() opens, starts directly.
				if (activity.callInterstitial.isLoaded()) {
					activity.callInterstitial.show();
				} else {
					activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_CallActivity.class));
				}
			} catch (Exception e) {
				
			}
		}
}
