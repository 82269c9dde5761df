/*
 * Tests of the three database helpers against the bundled data: MobileNumberDatabase for number
 * series and STD/ISD codes, CallDatabase for the block list and call log, and SymbolDatabase for
 * symbols. The bundled file is copied in before each test, so every test starts from the same
 * rows. The tests check lookup results, how the helpers behave on unknown keys, add/update/delete
 * counts, and that no lookup leaves a cursor open.
 */
package true_.location.caller.Name.Adress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
	Context context = RuntimeEnvironment.getApplication();
	MobileNumberDatabase numbers;

	@Before
	public void copyBundledDatabase() {
		new SymbolDatabase(context).copyDatabaseFromAssets();
		numbers = new MobileNumberDatabase(context);
	}

	/**
	 * The lookup methods return raw Lists, so each element has to be cast.
	 */
	private static LocationRecord first(List records) {
		return (LocationRecord) records.get(0);
	}

	@Test
	public void lookUpsOnBundledData() {
		LocationRecord series = first(numbers.getNumberDetails("9810"));
		assertEquals("Airtel", series.getOperatorName());
		assertEquals("Delhi", series.getName());
		// The lowercase city "mumbai" still matches, and the code comes back as the int 22.
		assertEquals(22, first(numbers.getStdCodesByCity("mumbai")).getCode());
		assertEquals("Mumbai", first(numbers.getCitiesByStdCode("22")).getName());
		assertEquals(91, first(numbers.getIsdCodesByCountry("India")).getCode());
		assertEquals(2, numbers.getCountriesByIsdCode("1").size());
		// An unknown series or city gives an empty list, not null and not an exception.
		assertTrue(numbers.getNumberDetails("1234").isEmpty());
		assertTrue(numbers.getStdCodesByCity("Atlantis").isEmpty());
		// The country and ISD-code arrays have equal length, one code for each country.
		assertEquals(numbers.getAllCountries().length, numbers.getAllIsdCodes().length);
	}

	@Test
	public void lookUpsCloseTheirCursors() {
		// The database is opened before the baseline is taken, so any close-guard entry that
		// opening adds is already counted.
		numbers.getReadableDatabase();
		// ShadowCloseGuard gathers resources that were never closed, so an unchanged count after
		// every lookup means none of them leaked a cursor.
		int open = ShadowCloseGuard.getErrors().size();
		numbers.getAllNumbers();
		numbers.getNumberDetails("9810");
		numbers.getRecord(9810);
		try {
			// A series that does not exist throws, and the cursor count below checks that the
			// failing path also closed its cursor.
			numbers.getRecord(1234);
			fail("no such series");
		} catch (RuntimeException expected) {
		}
		numbers.getAllStdCodes();
		numbers.getStdCodesByCity("Mumbai");
		numbers.getCitiesByStdCode("22");
		numbers.getIsdCodesByCountry("India");
		numbers.getCountriesByIsdCode("1");
		numbers.getAllCities();
		numbers.getAllStdCodeValues();
		numbers.getAllCountries();
		numbers.getAllIsdCodes();
		assertEquals(open, ShadowCloseGuard.getErrors().size());
	}

	@Test
	public void seriesAddUpdateDeleteAndCount() {
		int count = numbers.getRecordCount();
		// Series 7000 is not in the bundled data, so adding it raises the count by exactly one.
		numbers.addRecord(new LocationRecord(7000, "Jio", "Bihar", 6, "25.59", "85.13"));
		assertEquals(count + 1, numbers.getRecordCount());
		assertEquals("Jio", numbers.getRecord(7000).getOperatorName());

		// Returns 1 for the one row changed; the null lat and lng are not written, because the
		// stored lat is still "25.59".
		assertEquals(1, numbers.updateRecord(new LocationRecord(7000, "BSNL", "Bihar", 5, null, null)));
		LocationRecord updated = numbers.getRecord(7000);
		assertEquals("BSNL", updated.getOperatorName());
		assertEquals("25.59", updated.getLat());
		// Updating a series that is not stored changes 0 rows.
		assertEquals(0, numbers.updateRecord(new LocationRecord(7001, "BSNL", "Bihar", 5, null, null)));

		// Only the series number is needed to delete; the other fields are null or 0.
		numbers.deleteRecord(new LocationRecord(7000, null, null, 0, null, null));
		assertEquals(count, numbers.getRecordCount());

		// Here only the name and code are read back; the series 0 and the null operator play no
		// part in the lookups below.
		numbers.addStdCode(new LocationRecord(0, null, "Surat", 261, null, null));
		numbers.addIsdCode(new LocationRecord(0, null, "Kenya", 254, null, null));
		assertEquals(261, first(numbers.getStdCodesByCity("Surat")).getCode());
		assertEquals("Kenya", first(numbers.getCountriesByIsdCode("254")).getName());
	}

	@Test
	public void blockListAndCallLog() {
		// open() returns the helper itself, so the calls can be chained.
		CallDatabase calls = new CallDatabase(context).open();
		long id = calls.insertCallBlock("Ravi", "9810012345");
		calls.insertCallBlock("Asha", "9820012345");
		// The row id returned by insert is passed back as a String.
		calls.deleteCallBlock(String.valueOf(id));
		Cursor blocks = calls.getCallBlocks();
		assertEquals(1, blocks.getCount());
		blocks.moveToFirst();
		// Column 1 of a block row is the name.
		assertEquals("Asha", blocks.getString(1));
		blocks.close();

		calls.insertCallLog("Asha", "9820012345", "10:00");
		Cursor log = calls.getCallLogs();
		assertTrue(log.moveToFirst());
		// Column 1 of a log row is the number, not the name as in the block table.
		assertEquals("9820012345", log.getString(1));
		log.close();
		calls.close();
	}

	@Test
	public void symbolsFromBundledData() {
		SymbolDatabase symbols = new SymbolDatabase(context).open();
		String[] all = symbols.getAllSymbols();
		assertEquals("RELIANCE", all[0]);
		assertEquals("INFY", all[2]);
		// The array has a slot at index 3 that holds null after the symbols.
		assertNull(all[3]);
		symbols.close();
	}
}
