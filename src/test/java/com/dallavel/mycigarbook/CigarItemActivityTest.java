/*
 * Drives the cigar form end to end under Robolectric. Tests reach the form either through the
 * list's Add menu or by tapping a list row, then fill or change its fields, save or delete, and
 * read the database back with a fresh DBHelper to check what was stored. Each test starts from an
 * empty database, so cigars stored in a test get ids 1, 2 in order. The helpers imported from
 * CigarListActivityTest seed rows, launch the list and build whichever activity was started last.
 */
package com.dallavel.mycigarbook;

import static com.dallavel.mycigarbook.CigarListActivityTest.clickMenu;
import static com.dallavel.mycigarbook.CigarListActivityTest.launch;
import static com.dallavel.mycigarbook.CigarListActivityTest.rowText;
import static com.dallavel.mycigarbook.CigarListActivityTest.startNext;
import static com.dallavel.mycigarbook.CigarListActivityTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CigarItemActivityTest {

	//---opens the form that a tap on row i of the list starts---
	static CigarItemActivity openRow(CigarListActivity list, int i) {
		ListView listView = list.getListView();
		ListAdapter adapter = listView.getAdapter();
		// performItemClick goes through the list's own click handler with the row's id from the
		// adapter, so the form gets the same intent a real tap would send.
		listView.performItemClick(adapter.getView(i, null, listView), i, adapter.getItemId(i));
		return startNext(list, CigarItemActivity.class);
	}

	static TextView text(CigarItemActivity form, int id) {
		return form.findViewById(id);
	}

	static Spinner spinner(CigarItemActivity form, int id) {
		return form.findViewById(id);
	}

	/**
	 * Opens and closes its own helper, so each read sees what the activity committed; per
	 * DBHelperTest, an id with no row gives a blank Cigar with that id, not null.
	 */
	static Cigar stored(int id) {
		DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());
		Cigar cigar = dbHelper.getCigarById(id);
		dbHelper.close();
		return cigar;
	}

	@Test
	public void addStoresOneSkimmedRowAndTheListShowsIt() {
		CigarListActivity list = launch().get();
		assertTrue(clickMenu(list, R.id.MyCigarBook_Add_Menu));
		// peek leaves the intent queued for startNext below; having no extras is what marks the
		// form as a new cigar, unlike a row tap, which carries pos.
		assertNull(shadowOf(list).peekNextStartedActivity().getExtras());
		CigarItemActivity form = startNext(list, CigarItemActivity.class);
		// These counts pin the spinner lists, so selections 9, 9 and 10 below are the last entry
		// of each.
		assertEquals(10, spinner(form, R.id.size_spinner).getCount());
		assertEquals(10, spinner(form, R.id.wrapper_spinner).getCount());
		assertEquals(11, spinner(form, R.id.country_spinner).getCount());

		// Punctuated input checks what saving strips: " Cohiba, #1 " is trimmed and loses the
		// comma and hash to become "Cohiba 1", "9?" becomes "9" and "12%" becomes "12"; in the
		// comments the quotes, the ampersand and "~@" go while the spaces on both sides of the
		// ampersand stay, leaving two.
		text(form, R.id.name_text).setText(" Cohiba, #1 ");
		spinner(form, R.id.size_spinner).setSelection(2);
		spinner(form, R.id.wrapper_spinner).setSelection(9);
		text(form, R.id.rating_text).setText("9?");
		text(form, R.id.price_text).setText("12%");
		spinner(form, R.id.country_spinner).setSelection(10);
		text(form, R.id.comments_text).setText("\"Rich\" & 'creamy'~@");
		form.findViewById(R.id.save_button).performClick();

		Cigar cigar = stored(1);
		assertEquals("Cohiba 1", cigar.name);
		assertEquals(2, cigar.size);
		assertEquals(9, cigar.wrapper);
		assertEquals("9", cigar.rating);
		assertEquals("12", cigar.price);
		assertEquals(10, cigar.country);
		assertEquals("Rich  creamy", cigar.comments);
		// the list below comes back on top, closing this form, so back can't save it again
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(form).peekNextStartedActivity().getFlags());
		CigarListActivity shown = startNext(form, CigarListActivity.class);
		assertEquals(1, shown.getListView().getAdapter().getCount());
		assertEquals("Cohiba 1", rowText(shown, 0, R.id.name));
	}

	@Test
	public void openFillsTheFormAndSaveUpdatesThatRowOnly() {
		// Partagas gets id 1 and Cohiba id 2, but sorted by name Cohiba is row 0, so opening row 0
		// checks that the form is keyed by id, carried as the pos extra, not by row position.
		store("Partagas");
		Cigar cigar = new Cigar(0);
		cigar.name = "Cohiba";
		cigar.size = 3;
		cigar.wrapper = 5;
		cigar.rating = "92";
		cigar.price = "15.50";
		cigar.country = 7;
		cigar.comments = "Smooth";
		store(cigar);

		CigarItemActivity form = openRow(launch().get(), 0);
		assertEquals(2, form.getIntent().getIntExtra("pos", 0));
		assertEquals("Cohiba", text(form, R.id.name_text).getText().toString());
		assertEquals("92", text(form, R.id.rating_text).getText().toString());
		assertEquals("15.50", text(form, R.id.price_text).getText().toString());
		assertEquals("Smooth", text(form, R.id.comments_text).getText().toString());
		assertEquals(3, spinner(form, R.id.size_spinner).getSelectedItemPosition());
		assertEquals(5, spinner(form, R.id.wrapper_spinner).getSelectedItemPosition());
		assertEquals(7, spinner(form, R.id.country_spinner).getSelectedItemPosition());

		text(form, R.id.name_text).setText("Cohiba Siglo");
		spinner(form, R.id.size_spinner).setSelection(4);
		form.findViewById(R.id.save_button).performClick();

		CigarListActivity shown = startNext(form, CigarListActivity.class);
		// Still two rows, so saving an opened cigar updates it in place rather than adding a copy;
		// the selection column of row 0 shows its id, 2.
		assertEquals(2, shown.getListView().getAdapter().getCount());
		assertEquals("2", rowText(shown, 0, R.id.selection));
		assertEquals("Cohiba Siglo", rowText(shown, 0, R.id.name));
		assertEquals(4, stored(2).size);
		assertEquals("Partagas", stored(1).name);
	}

	@Test
	public void deleteRemovesTheRowAndOnAnUnsavedCigarOnlyClosesTheForm() {
		store("Cohiba");
		store("Partagas");
		CigarListActivity list = launch().get();

		// Row 0 is Cohiba with id 1; deleting it must finish the form.
		CigarItemActivity opened = openRow(list, 0);
		assertTrue(clickMenu(opened, R.id.MyCigarBook_Del_Menu));
		assertTrue(opened.isFinishing());

		assertTrue(clickMenu(list, R.id.MyCigarBook_Add_Menu));
		CigarItemActivity blank = startNext(list, CigarItemActivity.class);
		// Delete on a form opened from Add and never saved only finishes it; the relaunched list
		// then holds just Partagas, so nothing else was removed.
		assertTrue(clickMenu(blank, R.id.MyCigarBook_Del_Menu));
		assertTrue(blank.isFinishing());
		CigarListActivity shown = launch().get();
		assertEquals(1, shown.getListView().getAdapter().getCount());
		assertEquals("Partagas", rowText(shown, 0, R.id.name));
	}
}
