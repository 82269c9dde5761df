/*
 * Fills the shared detail layout from the "name" and "number" extras that ContactItemClickListener
 * sends, and shows the number's location. A series that is not found gives null, which TextView
 * shows as empty text. numberText is kept as a field, where the CallClickListener given this
 * activity can reach it.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows a contact's name, number and the number's location, with a button to call it.
 */
public class Tadka_Contact_CallActivity extends Activity {
	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_detail);
		String number = getIntent().getStringExtra("number");
		((TextView) findViewById(R.id.nameText)).setText(getIntent().getStringExtra("name"));
		numberText = (TextView) findViewById(R.id.numberText);
		numberText.setText(number);
		((TextView) findViewById(R.id.locationText)).setText(NumberLocation.describe(this, number));
		findViewById(R.id.callButton).setOnClickListener(new CallClickListener(this));
	}
}
