package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class HomeStdClickListener implements View.OnClickListener {
		final Tadka_HomeActivity activity;

		HomeStdClickListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(final View v) {
			// Set before branching, so both paths below record the click.
			activity.buttonClicked = true;
			// When isLoaded() is true only show() is called. Otherwise Tadka_STDCodeActivity,
			// the screen HomeStdCodeAdListener.onAdClosed() opens, starts directly.
			if (activity.stdCodeInterstitial.isLoaded()) {
				activity.stdCodeInterstitial.show();
			} else {
				activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_STDCodeActivity.class));
			}
		}
}
