/*
 * Inflates the settings screen from R.xml.preferences. The call receivers read the keys "incoming"
 * and "outgoing" from the same default shared preferences.
 */
package true_.location.caller.Name.Adress;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings: whether to show the location on incoming and on outgoing calls.
 */
public class PreferenceClass extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
