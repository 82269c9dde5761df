/*
 * When its interstitial closes, starts Tadka_SettingActivity with the activity itself as context,
 * then calls afterInterstitialClosed; load failures and leaving the app do nothing.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;

class HomeSettingAdListener extends com.google.android.gms.ads.AdListener {
		final Tadka_HomeActivity activity;

		HomeSettingAdListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onAdClosed() {
			activity.startActivity(new Intent(activity,
					Tadka_SettingActivity.class));
			activity.afterInterstitialClosed();
		}

		@Override
		public void onAdFailedToLoad(final int error) {

		}

		@Override
		public void onAdLeftApplication() {
		}
}
