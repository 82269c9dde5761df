package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class HomeAllContactsClickListener implements View.OnClickListener {
		final Tadka_HomeActivity activity;

		HomeAllContactsClickListener(final Tadka_HomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(final View v) {
			// Set before branching, so both paths below record the click.
			activity.buttonClicked = true;
			// When isLoaded() is true only show() is called. Otherwise Tadka_All_ContactsActivity,
			// the screen HomeAllContactsAdListener.onAdClosed() opens, starts directly.
			if (activity.allContactsInterstitial.isLoaded()) {
				activity.allContactsInterstitial.show();
			} else {
				activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_All_ContactsActivity.class));
			}
		}
}
