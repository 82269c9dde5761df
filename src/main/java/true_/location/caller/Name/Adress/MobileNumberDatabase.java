/*
 * SQLite store with three tables. mobileNumberfinder is keyed by mobile number and holds an
 * operator, a state name, an integer icon value and lat/lang text; stdcodes pairs cities with STD
 * codes; isdcodes pairs countries with ISD codes. Queries map cursor rows into LocationRecord
 * objects, where name carries the city, country or state and code carries the code or icon value,
 * or into String arrays. onCreate builds the schema and onUpgrade drops and rebuilds all three
 * tables. The add methods and deleteRecord close the database afterwards; queries close only their
 * cursors.
 */
package true_.location.caller.Name.Adress;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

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
	/**
	 * The SQL and ContentValues below write column names as literals, so renaming a column means
	 * editing each literal as well as these constants.
	 */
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
	 * Reads columns by position in onCreate order: number, operator, state name, icon value, lat,
	 * lang. Number and icon go through Integer.parseInt, so a null or non-numeric value throws
	 * NumberFormatException.
	 */
	public List getAllNumbers() {
		List records = new ArrayList();
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT  * FROM mobileNumberfinder", null);
		// moveToFirst is false on an empty table, so the loop is skipped and an empty list is
		// returned.
		if (cursor.moveToFirst())
			do {
				LocationRecord record = new LocationRecord();
				record.setNumber(Integer.parseInt(cursor.getString(0)));
				record.setOperatorName(cursor.getString(1));
				record.setName(cursor.getString(2));
				record.setCode(Integer.parseInt(cursor.getString(3)));
				record.setLat(cursor.getString(4));
				record.setLang(cursor.getString(5));
				records.add(record);
			} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	/**
	 * mobilenumber is the primary key, so this yields zero or one record, and the number field is
	 * not filled from the row.
	 */
	public List getNumberDetails(String number) {
		List records = new ArrayList();
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db
				.rawQuery(
						"SELECT operatorname, statename,iconval,lat,lang FROM mobileNumberfinder WHERE mobilenumber = ?",
						new String[] { String.valueOf(number) });
		if (cursor.moveToFirst())
			do {
				LocationRecord record = new LocationRecord();
				record.setOperatorName(cursor.getString(0));
				record.setName(cursor.getString(1));
				// Column 2 in this select is iconval, stored as the record's code.
				record.setCode(Integer.parseInt(cursor.getString(2)));
				record.setLat(cursor.getString(3));
				record.setLang(cursor.getString(4));
				records.add(record);
			} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	/**
	 * Builds the record through the six-argument constructor in table column order. With no
	 * matching row, getString throws, and the finally block still closes the cursor.
	 */
	LocationRecord getRecord(int number) {
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query("mobileNumberfinder",
				new String[] { "mobilenumber", "operatorname", "statename",
						"iconval", "lat", "lang" }, "mobilenumber=?",
				new String[] { String.valueOf(number) }, null, null, null,
				null);
		try {
			if (cursor != null)
				cursor.moveToFirst();
			return new LocationRecord(
					Integer.parseInt(cursor.getString(0)),
					cursor.getString(1), cursor.getString(2),
					Integer.parseInt(cursor.getString(3)),
					cursor.getString(4), cursor.getString(5));
		} finally {
			cursor.close();
		}
	}

	/**
	 * A duplicate mobilenumber makes insert return -1 instead of throwing, and the existing row
	 * stays as it was.
	 */
	void addRecord(LocationRecord record) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values
				.put("mobilenumber", Integer.valueOf(record.getNumber()));
		values.put("operatorname", record.getOperatorName());
		values.put("statename", record.getName());
		values.put("iconval", Integer.valueOf(record.getCode()));
		values.put("lat", record.getLat());
		values.put("lang", record.getLang());
		db.insert("mobileNumberfinder", null, values);
		// Closing here means the next call on this helper reopens the database.
		db.close();
	}

	/**
	 * SELECT * gives city in column 0 and stdcode in column 1, the order used in onCreate.
	 */
	public List getAllStdCodes() {
		List records = new ArrayList();
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT  * FROM stdcodes", null);
		if (cursor.moveToFirst())
			do {
				LocationRecord record = new LocationRecord();
				record.setName(cursor.getString(0));
				record.setCode(Integer.parseInt(cursor.getString(1)));
				records.add(record);
			} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	/**
	 * LIKE with no wildcards in the argument matches the whole city name, ignoring case for ASCII
	 * letters; a % or _ in the argument acts as a pattern.
	 */
	public List getStdCodesByCity(String city) {
		List records = new ArrayList();
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT stdcode FROM stdcodes WHERE city LIKE ?",
				new String[] { String.valueOf(city) });
		if (cursor.moveToFirst())
			do {
				LocationRecord record = new LocationRecord();
				record.setCode(Integer.parseInt(cursor.getString(0)));
				records.add(record);
			} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	/**
	 * The record's name becomes the city. stdcodes has no key, so repeating a call inserts a
	 * duplicate row.
	 */
	void addStdCode(LocationRecord record) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("city", record.getName());
		values.put("stdcode", Integer.valueOf(record.getCode()));
		db.insert("stdcodes", null, values);
		db.close();
	}

	/**
	 * Returns every city that shares the code, each as a LocationRecord with only the name set.
	 */
	public List getCitiesByStdCode(String stdCode) {
		List records = new ArrayList();
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT city FROM stdcodes WHERE stdcode = ?",
				new String[] { String.valueOf(stdCode) });
		if (cursor.moveToFirst())
			do {
				LocationRecord record = new LocationRecord();
				record.setName(cursor.getString(0));
				records.add(record);
			} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	void addIsdCode(LocationRecord record) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("country", record.getName());
		values.put("isdcode", Integer.valueOf(record.getCode()));
		db.insert("isdcodes", null, values);
		db.close();
	}

	/**
	 * The array is sized from getCount, then moveToNext walks from before the first row, so index
	 * i gets row i. An empty table gives a zero-length array, never null.
	 */
	public String[] getAllCities() {
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT city FROM stdcodes", null);
		String[] cities;
		if (cursor.getCount() > 0) {
			cities = new String[cursor.getCount()];
			for (int i = 0; cursor.moveToNext(); i++)
				cities[i] = cursor.getString(cursor
						.getColumnIndex("city"));
		} else {
			cities = new String[0];
		}
		cursor.close();
		return cities;
	}

	/**
	 * Rewrites operator, state name and icon value for the record's number and leaves lat and lang
	 * untouched. Returns the count of changed rows, 0 when the number is absent.
	 */
	public int updateRecord(LocationRecord record) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("operatorname", record.getOperatorName());
		values.put("statename", record.getName());
		values.put("iconval", Integer.valueOf(record.getCode()));
		return db.update("mobileNumberfinder",
				values, "mobilenumber = ?",
				new String[] { String.valueOf(record.getNumber()) });
	}

	/**
	 * Uses the same LIKE matching as getStdCodesByCity, applied to country names.
	 */
	public List getIsdCodesByCountry(String country) {
		List records = new ArrayList();
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db
				.rawQuery(
						"SELECT isdcode FROM isdcodes WHERE country LIKE ?",
						new String[] { String.valueOf(country) });
		if (cursor.moveToFirst())
			do {
				LocationRecord record = new LocationRecord();
				record.setCode(Integer.parseInt(cursor.getString(0)));
				records.add(record);
			} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	/**
	 * Gives one entry per row as text, so a code listed for several cities appears several times.
	 */
	public String[] getAllStdCodeValues() {
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT stdcode FROM stdcodes", null);
		String[] stdCodes;
		if (cursor.getCount() > 0) {
			stdCodes = new String[cursor.getCount()];
			for (int i = 0; cursor.moveToNext(); i++)
				stdCodes[i] = cursor.getString(cursor
						.getColumnIndex("stdcode"));
		} else {
			stdCodes = new String[0];
		}
		cursor.close();
		return stdCodes;
	}

	/**
	 * SearchClickListener passes the trimmed user input here and treats an empty result as an
	 * invalid code.
	 */
	public List getCountriesByIsdCode(String isdCode) {
		List records = new ArrayList();
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT country FROM isdcodes WHERE isdcode = ?",
				new String[] { String.valueOf(isdCode) });
		if (cursor.moveToFirst())
			do {
				LocationRecord record = new LocationRecord();
				record.setName(cursor.getString(0));
				records.add(record);
			} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	/**
	 * Matches on number only and ignores the record's other fields.
	 */
	public void deleteRecord(LocationRecord record) {
		SQLiteDatabase db = getWritableDatabase();
		db.delete("mobileNumberfinder",
				"mobilenumber = ?",
				new String[] { String.valueOf(record.getNumber()) });
		db.close();
	}

	public String[] getAllCountries() {
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT country FROM isdcodes", null);
		String[] countries;
		if (cursor.getCount() > 0) {
			countries = new String[cursor.getCount()];
			for (int i = 0; cursor.moveToNext(); i++)
				countries[i] = cursor.getString(cursor
						.getColumnIndex("country"));
		} else {
			countries = new String[0];
		}
		cursor.close();
		return countries;
	}

	/**
	 * Supplies the autocomplete suggestions in SearchFragment, one text entry per row, duplicates
	 * included.
	 */
	public String[] getAllIsdCodes() {
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"SELECT isdcode FROM isdcodes", null);
		String[] isdCodes;
		if (cursor.getCount() > 0) {
			isdCodes = new String[cursor.getCount()];
			for (int i = 0; cursor.moveToNext(); i++)
				isdCodes[i] = cursor.getString(cursor
						.getColumnIndex("isdcode"));
		} else {
			isdCodes = new String[0];
		}
		cursor.close();
		return isdCodes;
	}

	/**
	 * Gets the count by loading every row into a cursor and reading its size.
	 */
	public int getRecordCount() {
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT  * FROM mobileNumberfinder", null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// INTEGER PRIMARY KEY makes mobilenumber the rowid, so each number can be stored once.
		String CREATE_MOBILE_NUMBER_TABLE = "CREATE TABLE "
				+ TABLE_MOBILE_NUMBER_FINDER + "("
				+ "mobilenumber INTEGER PRIMARY KEY,operatorname TEXT,"
				+ "statename TEXT,iconval INTEGER, lat TEXT,lang TEXT" + ")";
		db.execSQL(CREATE_MOBILE_NUMBER_TABLE);

		// Neither code table has a key or constraint, so duplicate pairs are accepted.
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

		// Dropping all three tables loses every stored row, including rows added at runtime.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_STD_CODES);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ISD_CODES);

		// Create tables again
		onCreate(db);
	}

}
