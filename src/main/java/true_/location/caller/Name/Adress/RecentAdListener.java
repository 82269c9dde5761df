/*
 * When its interstitial closes, opens Tadka_CallActivity through the application context; failed
 * loads are ignored, and unlike the home ad listeners nothing else runs afterward.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;

class RecentAdListener extends com.google.android.gms.ads.AdListener {
		final Tadka_Recent_CallActivity activity;

		RecentAdListener(final Tadka_Recent_CallActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onAdClosed() {
			activity.startActivity(new Intent(activity.getApplicationContext(),
					Tadka_CallActivity.class));
		}

		@Override
		public void onAdFailedToLoad(final int error) {

		}

}
