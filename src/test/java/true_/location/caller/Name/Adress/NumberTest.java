/*
 * Tests of the number-search screen and of the path from the contacts list through the contact
 * screen to the call intent. The bundled database is copied in first, so that series look up to
 * "operator, state".
 */
package true_.location.caller.Name.Adress;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NumberTest {

	@Before
	public void copyBundledDatabase() {
		new SymbolDatabase(RuntimeEnvironment.getApplication()).copyDatabaseFromAssets();
	}

	/**
	 * Types the number, clicks search and returns the location text; the fields are read directly
	 * from the activity.
	 */
	private static String search(Tadka_Search_CallActivity screen, String number) {
		screen.numberInput.setText(number);
		screen.findViewById(R.id.searchButton).performClick();
		return screen.locationText.getText().toString();
	}

	@Test
	public void numberShowsOperatorAndState() {
		Tadka_Search_CallActivity screen = Robolectric.buildActivity(Tadka_Search_CallActivity.class).setup().get();
		assertEquals("Airtel, Delhi", search(screen, "9810012345"));
		// A "+91" prefix with spaces still matches the 9820 series.
		assertEquals("Vodafone, Mumbai", search(screen, "+91 98200 12345"));
	}

	@Test
	public void emptyOrUnknownNumber() {
		Tadka_Search_CallActivity screen = Robolectric.buildActivity(Tadka_Search_CallActivity.class).setup().get();
		// Blank input leaves the location text empty and puts an error on the field instead.
		assertEquals("", search(screen, " "));
		assertEquals("Please enter number", screen.numberInput.getError().toString());
		assertEquals("Number not found.", search(screen, "1234567890"));
	}

	@Test
	public void contactsListOpensContactAndCalls() {
		// The second number keeps its prefix and spaces, to show that they carry through to the
		// dialed URI.
		TestContacts.install("Asha", "9810012345", "Ravi", "+91 98200 12345", "Meena", "9447012345");
		Tadka_All_ContactsActivity contacts = Robolectric.buildActivity(Tadka_All_ContactsActivity.class).setup().get();
		ListView list = (ListView) contacts.findViewById(R.id.listView);
		assertEquals(3, list.getAdapter().getCount());
		// Each list item is the name and number joined by a newline.
		assertEquals("Ravi\n+91 98200 12345", list.getAdapter().getItem(1));

		// Clicking position 1 opens the contact screen for that entry.
		list.performItemClick(null, 1, 1);
		Intent open = Shadows.shadowOf(contacts).getNextStartedActivity();
		// The intent that was started is handed to a new contact screen, so its extras drive what
		// it shows.
		Tadka_Contact_CallActivity contact = Robolectric.buildActivity(Tadka_Contact_CallActivity.class, open).setup().get();
		assertEquals("Ravi", ((TextView) contact.findViewById(R.id.nameText)).getText().toString());
		assertEquals("+91 98200 12345", contact.numberText.getText().toString());
		assertEquals("Vodafone, Mumbai", ((TextView) contact.findViewById(R.id.locationText)).getText().toString());

		contact.findViewById(R.id.callButton).performClick();
		Intent call = Shadows.shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The number goes into the tel: URI unchanged, spaces included.
		assertEquals("tel:+91 98200 12345", call.getData().toString());
	}
}
