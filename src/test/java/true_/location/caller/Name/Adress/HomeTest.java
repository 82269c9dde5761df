/*
 * Tests of the home screen. Each of seven buttons has to open its screen whether or not its
 * interstitial is loaded; which settings screen opens depends on Tadka_SplashActivity.osVersion;
 * back opens ExitActivity; and the list shows three distinct random contacts. The interstitials
 * here behave as the InterstitialAd class under stubs: a loaded ad closes at once when shown.
 */
package true_.location.caller.Name.Adress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Reads the intent most recently started by the home screen.
	 */
	private static String opened(Tadka_HomeActivity home) {
		return Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void everyButtonReachesItsScreenThroughAnAdOrDirectly() {
		// This osVersion makes the settings button open Tadka_SettingActivity; at 15 it opens
		// PreferenceClass instead.
		Tadka_SplashActivity.osVersion = 2.3f;
		Tadka_HomeActivity home = Robolectric.buildActivity(Tadka_HomeActivity.class).setup().get();
		// buttons[i] must open screens[i], so the two arrays have to stay in the same order.
		int[] buttons = { R.id.stdButton, R.id.isdButton, R.id.recentButton, R.id.searchCallButton,
				R.id.allContactsButton, R.id.blockButton, R.id.settingsButton };
		Class[] screens = { Tadka_STDCodeActivity.class, Tadka_ISDCodeActivity.class,
				Tadka_Recent_CallActivity.class, Tadka_Search_CallActivity.class,
				Tadka_All_ContactsActivity.class, Tadka_Contact_BlockActivity.class,
				Tadka_SettingActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// On this first pass the ads were loaded at setup, so each click shows one, and its
			// close callback opens the screen.
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), opened(home));
		}
		// each shown ad was replaced by a ready one
		assertTrue(home.stdCodeInterstitial.isLoaded() && home.settingInterstitial.isLoaded());

		// The chained assignment gives all seven fields the same never-loaded ad, so each click
		// must now open its screen directly.
		home.stdCodeInterstitial = home.isdCodeInterstitial = home.recentCallInterstitial =
				home.searchCallInterstitial = home.allContactsInterstitial = home.blockInterstitial =
				home.settingInterstitial = new InterstitialAd(home);
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), opened(home));
		}
		Tadka_SplashActivity.osVersion = 15f;
		home.findViewById(R.id.settingsButton).performClick();
		assertEquals(PreferenceClass.class.getName(), opened(home));

		// Back starts ExitActivity and finishes home.
		home.onBackPressed();
		assertEquals(ExitActivity.class.getName(), opened(home));
		assertTrue(home.isFinishing());
	}

	@Test
	public void showsThreeDifferentRandomContacts() throws Exception {
		TestContacts.install("Asha", "9810000001", "Ravi", "9810000002", "Meena", "9810000003",
				"John", "9810000004", "Priya", "9810000005");
		Tadka_HomeActivity home = Robolectric.buildActivity(Tadka_HomeActivity.class).setup().get();
		ListView list = (ListView) home.findViewById(R.id.homeList);
		// Polls for up to 2 s for the asynchronously loaded contact list.
		for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(3, list.getAdapter().getCount());
		HashSet<String> shown = new HashSet<String>();
		List<String> names = Arrays.asList("Asha", "Ravi", "Meena", "John", "Priya");
		for (int i = 0; i < 3; i++) {
			TextView title = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textView1);
			assertTrue(names.contains(title.getText().toString()));
			shown.add(title.getText().toString());
		}
		// A set size of 3 shows that no contact was picked twice.
		assertEquals(3, shown.size());
	}

	@Test
	public void noContactsLeaveTheListEmpty() throws Exception {
		// No pairs, so the contacts query returns an empty cursor.
		TestContacts.install();
		Tadka_HomeActivity home = Robolectric.buildActivity(Tadka_HomeActivity.class).setup().get();
		// A fixed 200 ms wait, because with no contacts no adapter ever appears to poll for.
		for (int i = 0; i < 10; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(null, ((ListView) home.findViewById(R.id.homeList)).getAdapter());
		assertTrue(home.allItems.isEmpty());
	}
}
