/*
 * On an outgoing-call broadcast, when the outgoing setting is on, looks up the dialled number. If
 * its series is known, a long toast is stored on the receiver and a ToastRunnable, given this
 * receiver, is posted to show it.
 */
package true_.location.caller.Name.Adress;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.Toast;

/**
 * Shows where a dialled number is from, unless the outgoing setting is off.
 */
public class OutgoingCallReceiver extends BroadcastReceiver {
	Toast toast;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Defaults to true, so a preference that was never saved still shows the location.
		if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("outgoing", true)) {
			return;
		}
		String location = NumberLocation.describe(context,
				intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER));
		if (location != null) {
			toast = Toast.makeText(context, location, Toast.LENGTH_LONG);
			// A Handler built with no argument posts to the looper of the thread running
			// onReceive.
			new Handler().post(new ToastRunnable(this));
		}
	}
}
