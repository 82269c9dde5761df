/*
 * Builds the splash with Robolectric, reads the intent it started and builds the home screen from
 * that intent. It then pumps the main looper for a while so that results posted by the background
 * contact task can land. print walks the view tree depth first and prints each list's item titles
 * and each other text view's text.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its host does: launches the splash, follows it to the home screen and prints
 * what that screen shows. Not a test; the README runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Tadka_SplashActivity splash = Robolectric.buildActivity(Tadka_SplashActivity.class).setup().get();
		Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
		System.out.println("Splash opened " + next.getComponent().getShortClassName());
		Tadka_HomeActivity home = Robolectric.buildActivity(Tadka_HomeActivity.class, next).setup().get();
		// 25 rounds of a 20 ms sleep followed by idling the main looper give about half a second
		// for background work to post its results.
		for (int i = 0; i < 25; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		System.out.println("Home screen (" + home.getString(R.string.app_name) + "):");
		print((ViewGroup) home.findViewById(android.R.id.content));
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			// ListView is checked before ViewGroup because a ListView is itself a ViewGroup. Its
			// items are cast to ListItem, so every list on this screen must hold ListItem objects.
			if (view instanceof ListView) {
				ListAdapter adapter = ((ListView) view).getAdapter();
				// A list with no adapter counts as zero items.
				int count = adapter == null ? 0 : adapter.getCount();
				System.out.println("  list of " + count + " contacts");
				for (int j = 0; j < count; j++) {
					System.out.println("    " + ((ListItem) adapter.getItem(j)).getTitle());
				}
			} else if (view instanceof ViewGroup) {
				print((ViewGroup) view);
			} else if (view instanceof TextView) {
				// TextView is tested last, and buttons are TextViews too, so their labels print as
				// well.
				System.out.println("  [" + ((TextView) view).getText() + "]");
			}
		}
	}
}
