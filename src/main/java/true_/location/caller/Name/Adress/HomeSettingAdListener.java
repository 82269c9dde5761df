package true_.location.caller.Name.Adress;

import android.content.Intent;

class HomeSettingAdListener extends com.google.android.gms.ads.a_2 {
		final Tadka_HomeActivity activity;

		HomeSettingAdListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void a() {
			activity.startActivity(new Intent(activity,
					Tadka_SettingActivity.class));
			activity.afterInterstitialClosed();
		}

		@Override
		public void a(final int error) {

		}

		@Override
		public void b() {
		}
}
