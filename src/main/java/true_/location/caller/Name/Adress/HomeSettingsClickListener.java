/*
 * Chooses a settings screen by Tadka_SplashActivity.osVersion. Below 3.2 it shows the setting
 * interstitial if one is loaded and otherwise opens Tadka_SettingActivity; at 3.2 or above it
 * opens PreferenceClass directly, with no ad.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class HomeSettingsClickListener implements View.OnClickListener {
		final Tadka_HomeActivity activity;

		HomeSettingsClickListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(final View v) {
			try {
				// For example, 3.0 takes the interstitial path, while 3.2 itself opens
				// PreferenceClass; any exception on either path is swallowed.
				if (Tadka_SplashActivity.osVersion < 3.2) {
					activity.buttonClicked = true;
					if (activity.settingInterstitial.isLoaded()) {
						activity.settingInterstitial.show();
					} else {
						activity.startActivity(new Intent(activity, Tadka_SettingActivity.class));
					}
				}
				else
				{
					activity.buttonClicked = true;
					activity.startActivity(new Intent(activity.getApplicationContext(), PreferenceClass.class));	
				}
			} catch (Exception e) {
				
			}
		}	
}
