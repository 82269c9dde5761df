/*
 * When its interstitial closes, starts Tadka_Contact_BlockActivity with the activity itself as
 * context, then calls afterInterstitialClosed; load failures and leaving the app do nothing.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;

class HomeBlockAdListener extends com.google.android.gms.ads.AdListener {
		final Tadka_HomeActivity activity;

		HomeBlockAdListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onAdClosed() {
			activity.startActivity(new Intent(activity,
					Tadka_Contact_BlockActivity.class));
			activity.afterInterstitialClosed();
		}

		@Override
		public void onAdFailedToLoad(final int error) {

		}

		@Override
		public void onAdLeftApplication() {
		}
}
