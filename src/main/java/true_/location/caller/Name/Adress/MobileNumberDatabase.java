package true_.location.caller.Name.Adress;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for one database file holding three tables: mobile number rows with operator, state, icon
 * value and coordinates; city STD codes; and country ISD codes. Lookups return raw Lists of
 * LocationRecord with only the queried fields set.
 */
public class MobileNumberDatabase extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 1;
	// Database Name
	private static final String DATABASE_NAME = "findmobilenumberlocation";

	// Table names
	private static final String TABLE_MOBILE_NUMBER_FINDER = "mobileNumberfinder";
	private static final String TABLE_STD_CODES = "stdcodes";
	private static final String TABLE_ISD_CODES = "isdcodes";
	// Column names
	private static final String COL_MOBILE_NUMBER = "mobilenumber";
	private static final String COL_OPERATOR_NAME = "operatorname";
	private static final String COL_STATE_NAME = "statename";
	private static final String COL_ICON = "iconval";
	private static final String COL_LAT = "lat";
	private static final String COL_LANG = "lang";
	private static final String COL_CITY = "city";
	private static final String COL_STD_CODE = "stdcode";
	private static final String COL_COUNTRY = "country";
	private static final String COL_ISD_CODE = "isdcode";

	public MobileNumberDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Reads columns by position, so it relies on the order set in onCreate: mobilenumber,
	 * operatorname, statename, iconval, lat, lang. Integer.parseInt throws NumberFormatException
	 * when mobilenumber or iconval is null or not numeric. An empty table gives an empty list.
	 */
	public List getAllNumbers() {
		List localList = new ArrayList();
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT  * FROM mobileNumberfinder", null);
		if (localCursor.moveToFirst())
			do {
				LocationRecord localLocationRecord = new LocationRecord();
				localLocationRecord.setNumber(Integer.parseInt(localCursor.getString(0)));
				localLocationRecord.setOperatorName(localCursor.getString(1));
				localLocationRecord.setName(localCursor.getString(2));
				localLocationRecord.setCode(Integer.parseInt(localCursor.getString(3)));
				localLocationRecord.setLat(localCursor.getString(4));
				localLocationRecord.setLang(localCursor.getString(5));
				localList.add(localLocationRecord);
			} while (localCursor.moveToNext());
		localCursor.close();
		return localList;
	}

	/**
	 * Returns the rows whose mobilenumber equals the given text. The number itself is not set on
	 * the returned records. The list is empty when nothing matches.
	 */
	public List getNumberDetails(String paramString) {
		List localList = new ArrayList();
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase
				.rawQuery(
						"SELECT operatorname, statename,iconval,lat,lang FROM mobileNumberfinder WHERE mobilenumber = ?",
						new String[] { String.valueOf(paramString) });
		if (localCursor.moveToFirst())
			do {
				LocationRecord localLocationRecord = new LocationRecord();
				localLocationRecord.setOperatorName(localCursor.getString(0));
				localLocationRecord.setName(localCursor.getString(1));
				localLocationRecord.setCode(Integer.parseInt(localCursor.getString(2)));
				localLocationRecord.setLat(localCursor.getString(3));
				localLocationRecord.setLang(localCursor.getString(4));
				localList.add(localLocationRecord);
			} while (localCursor.moveToNext());
		localCursor.close();
		return localList;
	}

	/**
	 * Precondition: a row with this number exists. The cursor is read right after moveToFirst, so
	 * a missing row makes the reads throw.
	 */
	LocationRecord getRecord(int paramInt) {
		SQLiteDatabase localSQLiteDatabase = getReadableDatabase();
		Cursor localCursor = localSQLiteDatabase.query("mobileNumberfinder",
				new String[] { "mobilenumber", "operatorname", "statename",
						"iconval", "lat", "lang" }, "mobilenumber=?",
				new String[] { String.valueOf(paramInt) }, null, null, null,
				null);
		try {
			if (localCursor != null)
				localCursor.moveToFirst();
			LocationRecord localLocationRecord = new LocationRecord(
					Integer.parseInt(localCursor.getString(0)),
					localCursor.getString(1), localCursor.getString(2),
					Integer.parseInt(localCursor.getString(3)),
					localCursor.getString(4), localCursor.getString(5));
			return localLocationRecord;
		} finally {
			localCursor.close();
		}
	}

	/**
	 * insert returns -1 instead of throwing when the mobilenumber key already exists. The database
	 * is closed afterwards, so the next getWritableDatabase call reopens it.
	 */
	void addRecord(LocationRecord paramLocationRecord) {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		ContentValues localContentValues = new ContentValues();
		localContentValues
				.put("mobilenumber", Integer.valueOf(paramLocationRecord.getNumber()));
		localContentValues.put("operatorname", paramLocationRecord.getOperatorName());
		localContentValues.put("statename", paramLocationRecord.getName());
		localContentValues.put("iconval", Integer.valueOf(paramLocationRecord.getCode()));
		localContentValues.put("lat", paramLocationRecord.getLat());
		localContentValues.put("lang", paramLocationRecord.getLang());
		localSQLiteDatabase.insert("mobileNumberfinder", null, localContentValues);
		localSQLiteDatabase.close();
	}

	/**
	 * Reads columns by position, relying on the city-then-stdcode order from onCreate. The city
	 * goes into the record's name and the STD code into its code.
	 */
	public List getAllStdCodes() {
		List localList = new ArrayList();
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT  * FROM stdcodes", null);
		if (localCursor.moveToFirst())
			do {
				LocationRecord localLocationRecord = new LocationRecord();
				localLocationRecord.setName(localCursor.getString(0));
				localLocationRecord.setCode(Integer.parseInt(localCursor.getString(1)));
				localList.add(localLocationRecord);
			} while (localCursor.moveToNext());
		localCursor.close();
		return localList;
	}

	/**
	 * The argument is a LIKE pattern, so % and _ act as wildcards. Without them it must match the
	 * whole city name, and SQLite ignores case for ASCII letters.
	 */
	public List getStdCodesByCity(String paramString) {
		List localList = new ArrayList();
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT stdcode FROM stdcodes WHERE city LIKE ?",
				new String[] { String.valueOf(paramString) });
		if (localCursor.moveToFirst())
			do {
				LocationRecord localLocationRecord = new LocationRecord();
				localLocationRecord.setCode(Integer.parseInt(localCursor.getString(0)));
				localList.add(localLocationRecord);
			} while (localCursor.moveToNext());
		localCursor.close();
		return localList;
	}

	/**
	 * Stores the record's name as the city and its code as the STD code. The database is closed
	 * afterwards.
	 */
	void addStdCode(LocationRecord paramLocationRecord) {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		ContentValues localContentValues = new ContentValues();
		localContentValues.put("city", paramLocationRecord.getName());
		localContentValues.put("stdcode", Integer.valueOf(paramLocationRecord.getCode()));
		localSQLiteDatabase.insert("stdcodes", null, localContentValues);
		localSQLiteDatabase.close();
	}

	/**
	 * Returns records with only the name (the city) set. The list is empty for an unknown code.
	 */
	public List getCitiesByStdCode(String paramString) {
		List localList = new ArrayList();
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT city FROM stdcodes WHERE stdcode = ?",
				new String[] { String.valueOf(paramString) });
		if (localCursor.moveToFirst())
			do {
				LocationRecord localLocationRecord = new LocationRecord();
				localLocationRecord.setName(localCursor.getString(0));
				localList.add(localLocationRecord);
			} while (localCursor.moveToNext());
		localCursor.close();
		return localList;
	}

	/**
	 * Stores the record's name as the country and its code as the ISD code. The database is closed
	 * afterwards.
	 */
	void addIsdCode(LocationRecord paramLocationRecord) {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		ContentValues localContentValues = new ContentValues();
		localContentValues.put("country", paramLocationRecord.getName());
		localContentValues.put("isdcode", Integer.valueOf(paramLocationRecord.getCode()));
		localSQLiteDatabase.insert("isdcodes", null, localContentValues);
		localSQLiteDatabase.close();
	}

	/**
	 * The cursor starts before the first row, so moveToNext reaches row 0 first. The array is
	 * sized by getCount, so i stays in range. An empty table yields a zero-length array, not null.
	 */
	public String[] getAllCities() {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT city FROM stdcodes", null);
		String[] arrayOfString;
		if (localCursor.getCount() > 0) {
			arrayOfString = new String[localCursor.getCount()];
			for (int i = 0; localCursor.moveToNext(); i++)
				arrayOfString[i] = localCursor.getString(localCursor
						.getColumnIndex("city"));
		} else {
			arrayOfString = new String[0];
		}
		localCursor.close();
		return arrayOfString;
	}

	/**
	 * Only operator, state and icon change; lat and lang are kept. Returns the number of rows
	 * changed, which is 0 when the number is absent. The database stays open here, unlike in the
	 * add methods.
	 */
	public int updateRecord(LocationRecord paramLocationRecord) {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		ContentValues localContentValues = new ContentValues();
		localContentValues.put("operatorname", paramLocationRecord.getOperatorName());
		localContentValues.put("statename", paramLocationRecord.getName());
		localContentValues.put("iconval", Integer.valueOf(paramLocationRecord.getCode()));
		return localSQLiteDatabase.update("mobileNumberfinder",
				localContentValues, "mobilenumber = ?",
				new String[] { String.valueOf(paramLocationRecord.getNumber()) });
	}

	/**
	 * The country argument is a LIKE pattern, matched the same way as in getStdCodesByCity.
	 */
	public List getIsdCodesByCountry(String paramString) {
		List localList = new ArrayList();
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase
				.rawQuery(
						"SELECT isdcode FROM isdcodes WHERE country LIKE ?",
						new String[] { String.valueOf(paramString) });
		if (localCursor.moveToFirst())
			do {
				LocationRecord localLocationRecord = new LocationRecord();
				localLocationRecord.setCode(Integer.parseInt(localCursor.getString(0)));
				localList.add(localLocationRecord);
			} while (localCursor.moveToNext());
		localCursor.close();
		return localList;
	}

	/**
	 * Same walk as getAllCities. Codes come back as strings, and an empty table gives a
	 * zero-length array.
	 */
	public String[] getAllStdCodeValues() {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT stdcode FROM stdcodes", null);
		String[] arrayOfString;
		if (localCursor.getCount() > 0) {
			arrayOfString = new String[localCursor.getCount()];
			for (int i = 0; localCursor.moveToNext(); i++)
				arrayOfString[i] = localCursor.getString(localCursor
						.getColumnIndex("stdcode"));
		} else {
			arrayOfString = new String[0];
		}
		localCursor.close();
		return arrayOfString;
	}

	/**
	 * SearchClickListener uses this for the ISD search. An unknown code gives an empty list.
	 */
	public List getCountriesByIsdCode(String paramString) {
		List localList = new ArrayList();
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT country FROM isdcodes WHERE isdcode = ?",
				new String[] { String.valueOf(paramString) });
		if (localCursor.moveToFirst())
			do {
				LocationRecord localLocationRecord = new LocationRecord();
				localLocationRecord.setName(localCursor.getString(0));
				localList.add(localLocationRecord);
			} while (localCursor.moveToNext());
		localCursor.close();
		return localList;
	}

	/**
	 * Matches on the record's number only; its other fields are ignored. The database is closed
	 * afterwards.
	 */
	public void deleteRecord(LocationRecord paramLocationRecord) {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		localSQLiteDatabase.delete("mobileNumberfinder",
				"mobilenumber = ?",
				new String[] { String.valueOf(paramLocationRecord.getNumber()) });
		localSQLiteDatabase.close();
	}

	/**
	 * Same walk as getAllCities. An empty table gives a zero-length array.
	 */
	public String[] getAllCountries() {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT country FROM isdcodes", null);
		String[] arrayOfString;
		if (localCursor.getCount() > 0) {
			arrayOfString = new String[localCursor.getCount()];
			for (int i = 0; localCursor.moveToNext(); i++)
				arrayOfString[i] = localCursor.getString(localCursor
						.getColumnIndex("country"));
		} else {
			arrayOfString = new String[0];
		}
		localCursor.close();
		return arrayOfString;
	}

	/**
	 * Fills the ISD code suggestions in SearchFragment. Codes come back as strings.
	 */
	public String[] getAllIsdCodes() {
		SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
		Cursor localCursor = localSQLiteDatabase.rawQuery(
				"SELECT isdcode FROM isdcodes", null);
		String[] arrayOfString;
		if (localCursor.getCount() > 0) {
			arrayOfString = new String[localCursor.getCount()];
			for (int i = 0; localCursor.moveToNext(); i++)
				arrayOfString[i] = localCursor.getString(localCursor
						.getColumnIndex("isdcode"));
		} else {
			arrayOfString = new String[0];
		}
		localCursor.close();
		return arrayOfString;
	}

	/**
	 * Counts rows by loading the whole table into a cursor, which is closed before returning.
	 */
	public int getRecordCount() {
		String str = "SELECT  * FROM mobileNumberfinder";
		Cursor localCursor = getReadableDatabase().rawQuery(str, null);
		int count = localCursor.getCount();
		localCursor.close();
		return count;
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// mobilenumber is the INTEGER PRIMARY KEY, so it aliases the rowid and must be unique.
		// stdcodes and isdcodes have no key, so duplicate rows are allowed.
		String CREATE_CONTACTS_TABLE = "CREATE TABLE "
				+ TABLE_MOBILE_NUMBER_FINDER + "("
				+ "mobilenumber INTEGER PRIMARY KEY,operatorname TEXT,"
				+ "statename TEXT,iconval INTEGER, lat TEXT,lang TEXT" + ")";
		db.execSQL(CREATE_CONTACTS_TABLE);

		String CREATE_STD_CODES_TABLE = "CREATE TABLE " + TABLE_STD_CODES + "("
				+ "city TEXT,stdcode INTEGER )";
		db.execSQL(CREATE_STD_CODES_TABLE);

		String CREATE_ISD_CODES_TABLE = "CREATE TABLE " + TABLE_ISD_CODES + "("
				+ "country TEXT,isdcode INTEGER )";
		db.execSQL(CREATE_ISD_CODES_TABLE);
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_MOBILE_NUMBER_FINDER);

		// All three tables are dropped before onCreate recreates them, so an upgrade discards
		// every row.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_STD_CODES);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ISD_CODES);

		// Create tables again
		onCreate(db);
	}

}
