package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class HomeContactsClickListener implements View.OnClickListener {
		final Tadka_HomeActivity activity;

		HomeContactsClickListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(final View v) {
			// Set before branching, so both paths below record the click.
			activity.buttonClicked = true;
			// When isLoaded() is true only show() is called. Otherwise Tadka_Search_CallActivity,
			// the screen HomeSearchCallAdListener.onAdClosed() opens, starts directly.
			if (activity.searchCallInterstitial.isLoaded()) {
				activity.searchCallInterstitial.show();
			} else {
				activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_Search_CallActivity.class));
			}
		}
}
