/*
 * Checks the first launch: the splash screen creates the database file from the bundled copy, sets
 * osVersion, starts the home screen and finishes itself.
 */
package true_.location.caller.Name.Adress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashCopiesDatabaseAndOpensHome() {
		// Each Robolectric test starts with an empty app data folder, so this proves that the
		// splash screen is what creates the file.
		assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("findmobilenumberlocation").exists());
		ActivityController<Tadka_SplashActivity> splash = Robolectric.buildActivity(Tadka_SplashActivity.class).setup();

		assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("findmobilenumberlocation").exists());
		assertTrue(Tadka_SplashActivity.osVersion >= 5);
		Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(Tadka_HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
		// The copied data already holds the 9810 series.
		assertEquals(1, new MobileNumberDatabase(splash.get()).getNumberDetails("9810").size());
	}
}
