/*
 * Handles phone-state broadcasts. When the state is ringing and the incoming setting allows it,
 * the caller's number is looked up. If its series is known, a long toast is stored on the receiver
 * and a ToastThread, given this receiver, is started.
 */
package true_.location.caller.Name.Adress;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

/**
 * Shows where a ringing call is from, unless the incoming setting is off.
 */
public class IncomingCallReceiver extends BroadcastReceiver {
	Toast toast;

	@Override
	public void onReceive(Context context, Intent intent) {
		// The setting defaults to true, so a preference that was never saved still shows the
		// location. Any state other than ringing, including a missing one, returns early.
		if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("incoming", true)
				|| !TelephonyManager.EXTRA_STATE_RINGING.equals(intent
						.getStringExtra(TelephonyManager.EXTRA_STATE))) {
			return;
		}
		String location = NumberLocation.describe(context,
				intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
		if (location != null) {
			toast = Toast.makeText(context, location, Toast.LENGTH_LONG);
			new ToastThread(this).start();
		}
	}
}
