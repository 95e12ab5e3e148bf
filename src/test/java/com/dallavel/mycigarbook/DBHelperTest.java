/*
 * Checks DBHelper on its own: a lookup by an id with no row, the file the database lives in, and
 * that onUpgrade to a higher version leaves the cigar table empty.
 */
package com.dallavel.mycigarbook;

import static com.dallavel.mycigarbook.CigarItemActivityTest.stored;
import static com.dallavel.mycigarbook.CigarListActivityTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

	@Test
	public void getCigarByIdWithNoRowGivesTheBlankCigar() {
		store("Cohiba");
		// Only id 1 exists, so id 7 has no row; the helper still returns a Cigar carrying 7, with
		// empty strings and zero size.
		Cigar cigar = stored(7);

		assertEquals(7, cigar.id);
		assertEquals("", cigar.name);
		assertEquals(0, cigar.size);
		assertEquals("", cigar.rating);
		assertEquals("", cigar.comments);
	}

	@Test
	public void firstUseCreatesTheTableInCigarsDbAndAHigherVersionEmptiesIt() {
		store("Cohiba");
		DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		assertTrue(db.getPath().endsWith("/" + Constants.DATABASE_NAME));
		assertEquals(1, DatabaseUtils.queryNumEntries(db, Constants.TABLE_CIGARS));

		// Called by hand from the current version to the next one; the row stored above must be
		// gone afterwards.
		dbHelper.onUpgrade(db, Constants.DATABASE_VERSION, Constants.DATABASE_VERSION + 1);
		assertEquals(0, DatabaseUtils.queryNumEntries(db, Constants.TABLE_CIGARS));
		dbHelper.close();
	}
}
