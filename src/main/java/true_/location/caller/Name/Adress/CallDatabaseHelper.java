/*
 * Lets SQLiteOpenHelper open the database by the name and version CallDatabase defines, while the
 * table SQL comes from the CallDatabase instance passed in.
 */
package true_.location.caller.Name.Adress;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the callblocking database and creates its block list and call log tables.
 */
class CallDatabaseHelper extends SQLiteOpenHelper {
	final CallDatabase callDatabase;

	CallDatabaseHelper(CallDatabase callDatabase, Context context) {
		super(context, CallDatabase.DATABASE_NAME, null, CallDatabase.DATABASE_VERSION);
		this.callDatabase = callDatabase;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database is first created, so both tables always appear together.
		db.execSQL(callDatabase.createCallBlockTable);
		db.execSQL(callDatabase.createCallLogTable);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
