/*
 * Open helper for the same file name that SymbolDatabase uses, at version 1. Its create and
 * upgrade hooks change no schema, so it opens the file with whatever tables it already has.
 */
package true_.location.caller.Name.Adress;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

class ScripDatabaseHelper extends SQLiteOpenHelper {
	Context context = null;

	public ScripDatabaseHelper(Context ctxt) {
		super(ctxt, SymbolDatabase.DATABASE_NAME, null, 1);
		context = ctxt;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("DBHelper", "Upgrading database from version " + oldVersion
				+ " to " + newVersion + ", which will destroy all old data");
		onCreate(db);
	}
}
