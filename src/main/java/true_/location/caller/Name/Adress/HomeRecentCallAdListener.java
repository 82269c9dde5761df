/*
 * When its interstitial closes, opens Tadka_Recent_CallActivity using the application context,
 * then calls afterInterstitialClosed on the home activity; load failures and leaving the app are
 * ignored.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;

class HomeRecentCallAdListener extends com.google.android.gms.ads.AdListener {
		final Tadka_HomeActivity activity;

		HomeRecentCallAdListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onAdClosed() {
			activity.startActivity(new Intent(activity.getApplicationContext(),
					Tadka_Recent_CallActivity.class));
			activity.afterInterstitialClosed();
		}

		@Override
		public void onAdFailedToLoad(final int error) {
		}

		@Override
		public void onAdLeftApplication() {
		}
}
