/*
 * Adds the city fragment only on a fresh start. After recreation the fragment manager restores it,
 * and adding it again would stack a second copy.
 */
package true_.location.caller.Name.Adress;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Finds the STD code of a city.
 */
public class Tadka_STDCodeActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_codes);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.codeContainer, new CityFragment()).commit();
		}
	}
}
