/*
 * Hosts two fragments in one container. They are added only on a fresh start because, after
 * recreation, the fragment manager restores them and adding them again would stack copies.
 */
package true_.location.caller.Name.Adress;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Finds the ISD code of a country, and the countries that share an ISD code.
 */
public class Tadka_ISDCodeActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_codes);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.codeContainer, new CountryFragment())
					.add(R.id.codeContainer, new SearchFragment()).commit();
		}
	}
}
