/*
 * Tests of the STD-code and ISD-code screens, which fill their AutoCompleteTextView suggestions
 * from the bundled database and show a result panel after a search. Each search types text into a
 * field and clicks its button, then the test reads the result TextViews, the panel's visibility or
 * the field's error.
 */
package true_.location.caller.Name.Adress;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodesTest {
	/**
	 * Both screens are built again for every test, so errors and panel visibility never carry over
	 * from one test to the next.
	 */
	Activity std, isd;

	@Before
	public void openScreens() {
		// The copy has to come before the screens are built, because their suggestion adapters are
		// already filled by the time setup() returns.
		new SymbolDatabase(RuntimeEnvironment.getApplication()).copyDatabaseFromAssets();
		std = Robolectric.buildActivity(Tadka_STDCodeActivity.class).setup().get();
		isd = Robolectric.buildActivity(Tadka_ISDCodeActivity.class).setup().get();
	}

	/**
	 * Returns the field so that a test can read the error the click set on it.
	 */
	private static AutoCompleteTextView search(Activity screen, int input, int button, String text) {
		AutoCompleteTextView field = (AutoCompleteTextView) screen.findViewById(input);
		field.setText(text);
		screen.findViewById(button).performClick();
		return field;
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void stdCodeByCity() {
		// The bundled data gives 15 city suggestions.
		assertEquals(15, ((AutoCompleteTextView) std.findViewById(R.id.editTextCityInput)).getAdapter().getCount());
		search(std, R.id.editTextCityInput, R.id.cityButtonSearch, "Mumbai");
		assertEquals("Mumbai", text(std, R.id.textViewCityText));
		// The screen shows the code with a leading zero, "022", although DataTest reads it from
		// the database as the int 22.
		assertEquals("022", text(std, R.id.textViewIsdCodeText));
		assertEquals(View.VISIBLE, std.findViewById(R.id.rl_city).getVisibility());
	}

	@Test
	public void isdCodeByCountry() {
		// The bundled data gives 20 countries, and the ISD-code field below has the same count.
		assertEquals(20, ((AutoCompleteTextView) isd.findViewById(R.id.editTextCountryInput)).getAdapter().getCount());
		search(isd, R.id.editTextCountryInput, R.id.countryButtonSearch, "India");
		assertEquals("91", text(isd, R.id.textViewCountryCode));
		assertEquals(View.VISIBLE, isd.findViewById(R.id.rl_city).getVisibility());
	}

	@Test
	public void countriesByIsdCode() {
		assertEquals(20, ((AutoCompleteTextView) isd.findViewById(R.id.search3_AutoCompleteTextView1)).getAdapter().getCount());
		search(isd, R.id.search3_AutoCompleteTextView1, R.id.search3_Button1, "1");
		ListView list = (ListView) isd.findViewById(R.id.search3_ListView1);
		// Code "1" matches two countries, and the second row is Canada.
		assertEquals(2, list.getAdapter().getCount());
		// Passing a null convertView makes the adapter build a fresh row view.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Canada", ((TextView) row.findViewById(R.id.code_row_country)).getText().toString());
		assertEquals("1", ((TextView) row.findViewById(R.id.code_row_isdcode)).getText().toString());
		assertEquals(View.VISIBLE, isd.findViewById(R.id.search3_RelativeLayout1).getVisibility());
	}

	@Test
	public void unknownOrEmptyInputSetsTheFieldError() {
		// An unknown city sets the field's error and leaves the result panel GONE.
		assertEquals("Invalid City name.", search(std, R.id.editTextCityInput,
				R.id.cityButtonSearch, "Atlantis").getError().toString());
		assertEquals(View.GONE, std.findViewById(R.id.rl_city).getVisibility());
		assertEquals("Invalid Country name.", search(isd, R.id.editTextCountryInput,
				R.id.countryButtonSearch, "Atlantis").getError().toString());
		// A single space counts as empty input and gets its own message, which differs from the
		// one for an unknown code.
		assertEquals("Enter any ISD code.", search(isd, R.id.search3_AutoCompleteTextView1,
				R.id.search3_Button1, " ").getError().toString());
		assertEquals("Invalid ISD code.", search(isd, R.id.search3_AutoCompleteTextView1,
				R.id.search3_Button1, "999").getError().toString());
		assertEquals(View.GONE, isd.findViewById(R.id.search3_RelativeLayout1).getVisibility());
	}
}
