/*
 * A ContentProvider registered on the contacts authority, so that the app's contact queries return
 * fixed name/number pairs set by a test. install() stores the pairs and registers the provider;
 * query() turns them into rows. The other operations change nothing.
 */
package true_.location.caller.Name.Adress;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

/** The phone's contacts for a test: name and number pairs, served from the contacts authority. */
public class TestContacts extends ContentProvider {
	/**
	 * Static because Robolectric builds the provider instance itself, and that instance has to see
	 * the pairs given to install().
	 */
	static String[] rows = {};

	static void install(String... nameNumberPairs) {
		rows = nameNumberPairs;
		// Calling install again registers a fresh provider that serves the new pairs.
		Robolectric.setupContentProvider(TestContacts.class, ContactsContract.AUTHORITY);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
		// Every row carries name, number and null whatever the query asked for, so the projection
		// must name exactly three columns or addRow throws; the URI, selection and sort are
		// ignored.
		MatrixCursor cursor = new MatrixCursor(projection);
		// The array holds name/number pairs, so an odd length overruns at rows[i + 1].
		for (int i = 0; i < rows.length; i += 2) {
			cursor.addRow(new Object[] { rows[i], rows[i + 1], null });
		}
		return cursor;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
