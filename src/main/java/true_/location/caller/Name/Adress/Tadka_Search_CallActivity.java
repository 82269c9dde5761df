/*
 * Keeps the input and result views in fields so that NumberSearchClickListener, given this
 * activity, can read the number and write the answer on each Search click.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Tells the operator and state of a mobile number.
 */
public class Tadka_Search_CallActivity extends Activity {
	EditText numberInput;
	TextView locationText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_call);
		numberInput = (EditText) findViewById(R.id.numberInput);
		locationText = (TextView) findViewById(R.id.locationText);
		findViewById(R.id.searchButton).setOnClickListener(new NumberSearchClickListener(this));
	}
}
