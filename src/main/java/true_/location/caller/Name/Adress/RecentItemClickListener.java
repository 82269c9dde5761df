package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentItemClickListener implements AdapterView.OnItemClickListener {
		final Tadka_Recent_CallActivity activity;

		RecentItemClickListener(final Tadka_Recent_CallActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(final AdapterView parent, final View v,
				final int position, final long id) {
			try {
				// The position and click count are static, shared across instances.
				Tadka_Recent_CallActivity.selectedPosition = position;
				Tadka_Recent_CallActivity.clickCount++;
				// When d() is true only f() is called. Otherwise Tadka_CallActivity, the screen
				// RecentAdListener.a() opens, starts directly.
				if (activity.callInterstitial.d()) {
					activity.callInterstitial.f();
				} else {
					activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_CallActivity.class));
				}
			} catch (Exception e) {
				
			}
		}
}
