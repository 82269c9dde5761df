/*
 * Wraps one SQLite database with two tables: blocked contacts (autoincrement row id, name, number)
 * and a call log (name, number and time, all stored as text). The Context constructor creates a
 * CallDatabaseHelper. open() must run before any insert, delete or query, because only open() sets
 * the database field. close() closes the helper, and the two query methods hand raw cursors back
 * to the caller.
 */
package true_.location.caller.Name.Adress;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CallDatabase {
	public static final String ROW_ID = "rowid";
	public static final String PERSON_NAME = "personname";
	public static final String MOBILE_NUMBER = "mobilenumber";

	public static final String CALL_BLOCK_TABLE = "callblocktable";

	public static final String DATABASE_NAME = "callblocking";

	public static final int DATABASE_VERSION = 1;

	public static final String CONTACT_NUMBER = "contactnumber";
	public static final String CONTACT_NAME = "contactname";
	public static final String TIME = "time";

	public static final String CALL_LOG_TABLE = "calllogtable";

	SQLiteDatabase database;

	/**
	 * Schema for blocked numbers; rowid is the key that deleteCallBlock matches and the first
	 * column getCallBlocks returns.
	 */
	String createCallBlockTable = "create table " + CALL_BLOCK_TABLE + "("
			+ ROW_ID + " integer primary key autoincrement," + PERSON_NAME
			+ " text not null," + MOBILE_NUMBER + " text not null" + ")";

	/**
	 * The call log has no key column, so identical rows can repeat and are told apart only by
	 * their content.
	 */
	String createCallLogTable = "create table " + CALL_LOG_TABLE + "("
			+ CONTACT_NAME + " text not null," + CONTACT_NUMBER
			+ " text not null," + TIME + " text not null" + ")";

	Context context;
	CallDatabaseHelper dbHelper;

	public CallDatabase(Tadka_BlockCall tadka_BlockCall) {

	}

	public CallDatabase(Context ctx) {
		this.context = ctx;
		dbHelper = new CallDatabaseHelper(this, context);
	}

	/**
	 * Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails; nothing here
	 * checks for duplicates or number format.
	 */
	long insertCallBlock(String personName, String mobileNumber) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(PERSON_NAME, personName);
		contentValues.put(MOBILE_NUMBER, mobileNumber);
		return database.insert(CALL_BLOCK_TABLE, null, contentValues);
	}

	long insertCallLog(String contactName, String contactNumber, String time) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(CONTACT_NAME, contactName);
		contentValues.put(CONTACT_NUMBER, contactNumber);
		contentValues.put(TIME, time);
		return database.insert(CALL_LOG_TABLE, null, contentValues);
	}

	CallDatabase open() {
		database = dbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Deletes the row whose rowid equals id, passed as a bound parameter; an id that matches no
	 * row deletes nothing.
	 */
	void deleteCallBlock(String id) {
		database.delete(CALL_BLOCK_TABLE, ROW_ID + "=?", new String[] { String.valueOf(id) });
	}

	void close() {
		dbHelper.close();
	}

	Cursor getCallBlocks() {
		return database.query(CALL_BLOCK_TABLE, new String[] { ROW_ID,
				PERSON_NAME, MOBILE_NUMBER }, null, null, null, null, null);
	}

	Cursor getCallLogs() {
		return database.query(CALL_LOG_TABLE, new String[] { CONTACT_NAME,
				CONTACT_NUMBER, TIME }, null, null, null, null, null);
	}
}
