package true_.location.caller.Name.Adress;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the prebuilt database from the assets and reads symbols from it.
 */

public class SymbolDatabase {

	Context context;
	/**
	 * databaseExists and copyDatabaseFromAssets both build the file path from this directory plus
	 * DATABASE_NAME. It is the app's databases folder, taken from the context.
	 */
	String databasePath;
	/**
	 * Used as both the asset name and the file name. It matches MobileNumberDatabase, so the
	 * copied asset replaces the file that helper opens.
	 */
	static String DATABASE_NAME = "findmobilenumberlocation";
	private SQLiteDatabase database;
	private static final int DATABASE_VERSION = 1;
	private ScripDatabaseHelper helper;

	SymbolDatabase(Context ctxt) {
		context = ctxt;
		databasePath = ctxt.getDatabasePath(DATABASE_NAME).getParent() + "/";

		helper = new ScripDatabaseHelper(ctxt);

	}

	public boolean databaseExists() {
		File dbFile = new File(databasePath + DATABASE_NAME);

		return dbFile.exists();
	}

	/**
	 * Overwrites the database file with the asset of the same name. open runs first so the helper
	 * has created the file and its directory. Any failure is rethrown as an Error.
	 */
	public void copyDatabaseFromAssets() {

		open();

		try {
			InputStream dbInput = context.getAssets().open(DATABASE_NAME);

			OutputStream dbOutput = new FileOutputStream(databasePath
					+ DATABASE_NAME);

			byte[] buffer = new byte[1024];
			int length;
			while ((length = dbInput.read(buffer)) > 0) {
				dbOutput.write(buffer, 0, length);
			}

			if (database.isOpen())
				database.close();

			dbOutput.flush();
			dbOutput.close();
			dbInput.close();
		} catch (FileNotFoundException e) {
			throw new Error("file not found --  " + e.getMessage());
		} catch (IOException e) {
			throw new Error("io exception " + e.getMessage());
		} catch (Exception e) {
			throw new Error(" exception " + e.getMessage());
		}
	}

	public SymbolDatabase open() {
		database = helper.getWritableDatabase();
		return this;
	}

	/**
	 * open must run first, or database is null. Holds at most 1326 symbols, and unused entries
	 * stay null.
	 */
	public String[] getAllSymbols() {
		String[] symbols = null;
		Cursor c = null;
		try {
			c = database.rawQuery("select symbol,company_name from Scrip", null);
			symbols = new String[1326];
			int i = 0;
			if (c.moveToFirst()) {
				do {
					symbols[i++] = c.getString(c.getColumnIndex("symbol"));
				} while (c.moveToNext());
			}
			c.close();
		} catch (SQLiteException sx) {
			throw new Error(" *** ERROR in cursor *** " + sx.getMessage());
		}

		return symbols;
	}

	public void close() {
		try {
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
