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
				// When d() is true only f() is called. Otherwise Tadka_Contact_BlockActivity, the
				// screen HomeBlockAdListener.a() opens, starts directly.
				if (activity.blockInterstitial.d()) {
					activity.blockInterstitial.f();
				} else {
					activity.startActivity(new Intent(activity, Tadka_Contact_BlockActivity.class));
				}	
			} catch (Exception e) {
				
			}
		}
}
