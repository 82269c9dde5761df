/*
 * Tests of ExitActivity: its list shows the phone's contacts, the home button opens the home
 * screen, and the exit button asks for confirmation before closing. Contacts come from
 * TestContacts, and the list is filled asynchronously, so the first test polls for it.
 */
package true_.location.caller.Name.Adress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	@Test
	public void listsEveryContactOnceAndGoesHome() throws Exception {
		// Four name/number pairs, which TestContacts serves from the contacts authority.
		TestContacts.install("Asha", "9810000001", "Ravi", "9810000002", "Meena", "9810000003",
				"John", "9810000004");
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		ListView list = (ListView) exit.findViewById(R.id.exitList);
		// Polls for up to 100 × 20 ms = 2 s, idling the looper each time so that the adapter
		// posted back to the main thread is actually set.
		for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		HashSet<String> shown = new HashSet<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			shown.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textView1)).getText().toString());
		}
		// Four rows plus a set of four distinct names means each contact appears exactly once.
		assertEquals(4, list.getAdapter().getCount());
		assertEquals(new HashSet<String>(Arrays.asList("Asha", "Ravi", "Meena", "John")), shown);

		exit.findViewById(R.id.homeButton).performClick();
		assertEquals(Tadka_HomeActivity.class.getName(),
				Shadows.shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
		// Going home also finishes this screen.
		assertTrue(exit.isFinishing());
	}

	@Test
	public void exitAsksFirstNoStaysYesCloses() {
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		exit.findViewById(R.id.exitButton).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button only dismisses the dialog and leaves the activity running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(exit.isFinishing());

		exit.findViewById(R.id.exitButton).performClick();
		// The positive button on a second dialog finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(exit.isFinishing());
	}
}
