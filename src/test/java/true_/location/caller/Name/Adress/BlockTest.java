/*
 * Exercises the block list end to end under Robolectric: adding and removing rows through the
 * screen, the add dialog's input checks, and the ringing broadcast that ends, logs and shows a
 * blocked call. CountingTelecom replaces the telecom shadow so endCall can be counted. Before each
 * test the bundled database is copied and the count is reset, and after each test
 * CallToastTest.stopToastThreads runs. The helpers drive the real screens: addDialog only types
 * into the inputs, and ring broadcasts and then idles the looper.
 */
package true_.location.caller.Name.Adress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The Config line installs CountingTelecom for every test in this class, so each endCall reaches
 * the counter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BlockTest.CountingTelecom.class)
public class BlockTest {
	/**
	 * The application context that all databases and broadcasts here use.
	 */
	Context context = RuntimeEnvironment.getApplication();

	/** Counts the calls ended, which Robolectric's own shadow does not record. */
	@Implements(TelecomManager.class)
	public static class CountingTelecom extends ShadowTelecomManager {
		/**
		 * Static so that tests can read the count from outside the shadow instance. setUp resets
		 * it to 0.
		 */
		static int ended;

		@Override
		public boolean endCall() {
			ended++;
			return true;
		}
	}

	@Before
	public void setUp() {
		// Copies the bundled database before every test, so the detail screen's location look-up
		// has data to find.
		new SymbolDatabase(context).copyDatabaseFromAssets();
		CountingTelecom.ended = 0;
	}

	@After
	public void stopToasts() {
		CallToastTest.stopToastThreads();
	}

	private static ListView list(Tadka_Contact_BlockActivity screen) {
		return (ListView) screen.findViewById(R.id.listView);
	}

	/**
	 * Clicks Add, takes the dialog it opened and types into the inputs that AddBlockClickListener
	 * stored on the screen. Pressing Save is left to the caller.
	 */
	private static Dialog addDialog(Tadka_Contact_BlockActivity screen, String name, String number) {
		screen.findViewById(R.id.addButton).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		screen.personNameInput.setText(name);
		screen.mobileNumberInput.setText(number);
		return dialog;
	}

	/**
	 * Counts rows through a separate CallDatabase, so the check sees what was stored rather than
	 * what the screen shows.
	 */
	private int blockCount() {
		CallDatabase calls = new CallDatabase(context).open();
		int count = calls.getCallBlocks().getCount();
		calls.close();
		return count;
	}

	/**
	 * Sends a ringing phone-state broadcast with the given number. Idling the main looper
	 * afterwards lets the receivers run before the caller asserts.
	 */
	private void ring(String number) {
		Intent ring = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		ring.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
		ring.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
		context.sendBroadcast(ring);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void addListAndRemoveABlockedNumber() {
		Tadka_Contact_BlockActivity screen = Robolectric.buildActivity(Tadka_Contact_BlockActivity.class).setup().get();
		Dialog dialog = addDialog(screen, "Ravi", "9810012345");
		// Save must show its toast, close the dialog and start the block screen again. The test
		// then builds that next screen from the captured intent.
		dialog.findViewById(R.id.saveButton).performClick();
		assertEquals("saved successfulluy", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());
		Intent reopen = Shadows.shadowOf(screen).getNextStartedActivity();
		assertEquals(Tadka_Contact_BlockActivity.class.getName(), reopen.getComponent().getClassName());

		screen = Robolectric.buildActivity(Tadka_Contact_BlockActivity.class, reopen).setup().get();
		// The row reads as the name, a line break and then the number, as showBlocks builds it.
		assertEquals("Ravi\n9810012345", list(screen).getAdapter().getItem(0));
		// Calls the listener directly at position 0. BlockLongClickListener ignores the null view
		// and the id.
		list(screen).getOnItemLongClickListener().onItemLongClick(list(screen), null, 0, 0);
		// Both the list and the table are empty afterwards, which shows that position 0 mapped to
		// the stored rowid.
		assertEquals(0, list(screen).getAdapter().getCount());
		assertEquals(0, blockCount());
	}

	@Test
	public void wrongEntriesSetErrorsAndSaveNothing() {
		Tadka_Contact_BlockActivity screen = Robolectric.buildActivity(Tadka_Contact_BlockActivity.class).setup().get();
		// A name of a single space must fail with the name error, just as an empty one would.
		addDialog(screen, " ", "9810012345").findViewById(R.id.saveButton).performClick();
		assertEquals("Please enter name", screen.personNameInput.getError().toString());
		addDialog(screen, "Ravi", "").findViewById(R.id.saveButton).performClick();
		assertEquals("Please enter number", screen.mobileNumberInput.getError().toString());
		// Five digits fail the ten-digit check, and the dialog stays open after a failed save.
		Dialog dialog = addDialog(screen, "Ravi", "98100");
		dialog.findViewById(R.id.saveButton).performClick();
		assertEquals("Enter atleast 10 digits", screen.mobileNumberInput.getError().toString());
		assertTrue(dialog.isShowing());
		// Cancel closes the dialog. After all three tries, nothing has been stored.
		dialog.findViewById(R.id.cancelButton).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(0, blockCount());
	}

	@Test
	public void blockedCallIsEndedLoggedAndShown() {
		CallDatabase calls = new CallDatabase(context).open();
		// The block is stored with no prefix while the call arrives with +91. The match relies on
		// lastTen, which turns both into 9810012345.
		calls.insertCallBlock("Ravi", "9810012345");
		calls.close();
		ring("+919810012345");
		assertEquals(1, CountingTelecom.ended);

		Tadka_Recent_CallActivity recent = Robolectric.buildActivity(Tadka_Recent_CallActivity.class).setup().get();
		ListView list = (ListView) recent.findViewById(R.id.listView);
		// One log row exists, for the one ended call.
		assertEquals(1, list.getAdapter().getCount());
		// Tapping row 0 must open Tadka_CallActivity. That screen finds its row through the static
		// selectedPosition, not through the intent.
		list.performItemClick(null, 0, 0);
		Intent open = Shadows.shadowOf(recent).getNextStartedActivity();
		assertEquals(Tadka_CallActivity.class.getName(), open.getComponent().getClassName());

		Tadka_CallActivity call = Robolectric.buildActivity(Tadka_CallActivity.class, open).setup().get();
		assertEquals("Ravi", ((TextView) call.findViewById(R.id.nameText)).getText().toString());
		// The logged number is the raw incoming one, prefix included.
		assertEquals("+919810012345", ((TextView) call.findViewById(R.id.numberText)).getText().toString());
		// The time only has to be non-empty, because it is the date and time when the test runs.
		assertFalse(((TextView) call.findViewById(R.id.timeText)).getText().toString().isEmpty());
		// The location comes from looking up series 9810 in the copied database.
		assertEquals("Airtel, Delhi", ((TextView) call.findViewById(R.id.locationText)).getText().toString());
	}

	@Test
	public void unlistedCallerIsNeitherEndedNorLogged() {
		// The database stays open across the ring, and the receiver opens its own CallDatabase
		// instance.
		CallDatabase calls = new CallDatabase(context).open();
		calls.insertCallBlock("Ravi", "9810012345");
		// 9810012346 differs in its last digit, so no row matches: endCall is never reached and no
		// log row is written.
		ring("9810012346");
		assertEquals(0, CountingTelecom.ended);
		Cursor log = calls.getCallLogs();
		assertEquals(0, log.getCount());
		log.close();
		calls.close();
	}
}
