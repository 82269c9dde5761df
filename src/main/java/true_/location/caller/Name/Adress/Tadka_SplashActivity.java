/*
 * Runs once at launch. It parses the release, copies the database on first run, starts home and
 * finishes itself, which leaves it off the back stack.
 */
package true_.location.caller.Name.Adress;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * Launcher: notes the Android version, copies the bundled database on first run and opens the
 * home screen.
 */
public class Tadka_SplashActivity extends Activity {
	/** Major and minor Android release, such as 2.3 or 15.0. */
	static float osVersion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			String[] parts = Build.VERSION.RELEASE.split("\\.");
			// "4.4.2" gives 4.4 and "10" gives 10.0. A release that cannot be parsed leaves
			// osVersion unchanged, which is 0 on a first run.
			osVersion = Float.parseFloat(parts[0] + "." + (parts.length > 1 ? parts[1] : "0"));
		} catch (Exception e) {
		}
		SymbolDatabase symbolDatabase = new SymbolDatabase(this);
		// The copy runs only when the database is missing, so later launches keep the existing
		// file.
		if (!symbolDatabase.databaseExists()) {
			symbolDatabase.copyDatabaseFromAssets();
		}
		startActivity(new Intent(this, Tadka_HomeActivity.class));
		finish();
	}
}
