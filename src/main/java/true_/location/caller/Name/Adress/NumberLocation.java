/*
 * All the number-to-location screens and receivers share the same path. describe normalises the
 * number, asks a new MobileNumberDatabase for the records of its series, and closes that database
 * in finally, even if the query throws.
 */
package true_.location.caller.Name.Adress;

import android.content.Context;

import java.util.List;

/**
 * Turns a phone number into its mobile series and tells where that series is from. Every screen
 * and call receiver that shows a number's location goes through here.
 */
class NumberLocation {

	/** The number's digits only, at most the last ten, so +91 and a leading 0 drop off. */
	static String lastTen(String number) {
		// A null number becomes an empty string instead of throwing. Every non-digit is stripped:
		// "098100-12345" gives 09810012345, and the last ten of that give 9810012345.
		String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
		return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
	}

	/** The first four of the last ten digits: +91 98100 12345 gives 9810. */
	static String series(String number) {
		String digits = lastTen(number);
		// Input with four digits or fewer is returned whole, so "981" stays "981" and null gives
		// an empty string.
		return digits.length() > 4 ? digits.substring(0, 4) : digits;
	}

	/** "operator, state" of the number's series, or null when the series is not in the database. */
	static String describe(Context context, String number) {
		MobileNumberDatabase database = new MobileNumberDatabase(context);
		try {
			List details = database.getNumberDetails(series(number));
			// An unknown series gives null, which the callers turn into no toast or a not-found
			// text.
			if (details.isEmpty()) {
				return null;
			}
			// Only the first matching record is used, even when the query returns several.
			LocationRecord record = (LocationRecord) details.get(0);
			return record.getOperatorName() + ", " + record.getName();
		} finally {
			database.close();
		}
	}
}
