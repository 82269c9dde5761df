package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class HomeBlockClickListener implements View.OnClickListener {
		final Tadka_HomeActivity activity;

		HomeBlockClickListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(final View v) {
			// Any exception here is swallowed, leaving the click with no visible effect.
			try {
				activity.buttonClicked = true;
				// When isLoaded() is true only show() is called. Otherwise Tadka_Contact_BlockActivity,
				// the screen HomeBlockAdListener.onAdClosed() opens, starts directly.
				if (activity.blockInterstitial.isLoaded()) {
					activity.blockInterstitial.show();
				} else {
					activity.startActivity(new Intent(activity, Tadka_Contact_BlockActivity.class));
				}	
			} catch (Exception e) {
				
			}
		}
}
