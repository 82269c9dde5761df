/*
 * On a ringing broadcast, compares the caller's last ten digits with those of every block-list
 * row. On the first match it ends the call, logs the row's name with the incoming number and the
 * current date and time, and stops looking, so a number listed twice is logged only once.
 */
package true_.location.caller.Name.Adress;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import java.text.DateFormat;
import java.util.Date;

/**
 * Ends a ringing call whose number is on the block list, and logs it.
 */
public class Tadka_BlockCall extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent
				.getStringExtra(TelephonyManager.EXTRA_STATE))) {
			return;
		}
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		String caller = NumberLocation.lastTen(number);
		// Block-list cursor columns: 1 is the name and 2 is the number.
		CallDatabase callDatabase = new CallDatabase(context).open();
		try {
			Cursor c = callDatabase.getCallBlocks();
			while (c.moveToNext()) {
				// Numbers match on their last ten digits, so +91 or a leading 0 makes no difference.
				if (NumberLocation.lastTen(c.getString(2)).equals(caller)) {
					((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
					// The raw incoming number is logged, not its last ten digits, so the log keeps
					// it as it arrived, for example +919810012345.
					callDatabase.insertCallLog(c.getString(1), number,
							DateFormat.getDateTimeInstance().format(new Date()));
					break;
				}
			}
			c.close();
		} catch (Exception e) {
		}
		// Reached after the loop or after any exception caught above, so the database is closed on
		// both paths.
		callDatabase.close();
	}
}
