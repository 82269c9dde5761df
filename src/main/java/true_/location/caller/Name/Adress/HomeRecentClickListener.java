package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class HomeRecentClickListener implements View.OnClickListener {
		final Tadka_HomeActivity activity;

		HomeRecentClickListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(final View v) {
			// Set before branching, so both paths below record the click.
			activity.buttonClicked = true;
			// When isLoaded() is true only show() is called. Otherwise Tadka_Recent_CallActivity,
			// the screen HomeRecentCallAdListener.onAdClosed() opens, starts directly.
			if (activity.recentCallInterstitial.isLoaded()) {
				activity.recentCallInterstitial.show();
			} else {
				activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_Recent_CallActivity.class));
			}
		}
}
