package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class HomeIsdClickListener implements View.OnClickListener {
		final Tadka_HomeActivity activity;

		HomeIsdClickListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(final View v) {
			// Set before branching, so both paths below record the click.
			activity.buttonClicked = true;
			// When isLoaded() is true only show() is called. Otherwise Tadka_ISDCodeActivity,
			// the screen HomeIsdCodeAdListener.onAdClosed() opens, starts directly.
			if (activity.isdCodeInterstitial.isLoaded()) {
				activity.isdCodeInterstitial.show();
			} else {
				activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_ISDCodeActivity.class));
			}
		}
}
