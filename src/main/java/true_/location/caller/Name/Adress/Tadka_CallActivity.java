/*
 * Shows one past blocked call in the shared detail layout, with the call button hidden. It opens
 * the call database, moves the log cursor to Tadka_Recent_CallActivity.selectedPosition, fills
 * name, number, time and location from columns 0 to 2, and then closes the cursor and the
 * database.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the blocked call at Tadka_Recent_CallActivity.selectedPosition: name, number, time and
 * the number's location.
 */
public class Tadka_CallActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_detail);
		findViewById(R.id.callButton).setVisibility(View.GONE);
		CallDatabase callDatabase = new CallDatabase(this).open();
		Cursor c = callDatabase.getCallLogs();
		// The position must follow the order of getCallLogs, the same order the recent list was
		// built in. If the position is out of range, the views keep their layout text.
		if (c.moveToPosition(Tadka_Recent_CallActivity.selectedPosition)) {
			((TextView) findViewById(R.id.nameText)).setText(c.getString(0));
			((TextView) findViewById(R.id.numberText)).setText(c.getString(1));
			((TextView) findViewById(R.id.timeText)).setText(c.getString(2));
			((TextView) findViewById(R.id.locationText))
					.setText(NumberLocation.describe(this, c.getString(1)));
		}
		c.close();
		callDatabase.close();
	}
}
