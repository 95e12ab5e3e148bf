/*
 * Tests the cigar list and the menus it shares with the form, and holds the helpers the other test
 * classes import. Rows are seeded straight through DBHelper, the list is started from the
 * manifest's launcher intent, and menu items are fired by inflating the activity's own options
 * menu. Each activity that another one started is built from the intent queued for it.
 */
package com.dallavel.mycigarbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class CigarListActivityTest {

	//---stores a cigar as the form would---
	static void store(Cigar cigar) {
		DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());
		dbHelper.addCigar(cigar);
		dbHelper.close();
	}

	/**
	 * Only the name is set; the other fields keep whatever a new Cigar(0) holds.
	 */
	static void store(String name) {
		Cigar cigar = new Cigar(0);
		cigar.name = name;
		store(cigar);
	}

	//---starts the launcher activity that the manifest names---
	static ActivityController<CigarListActivity> launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dallavel.mycigarbook");
		// Fails if the manifest's launcher entry stops pointing at the list; setup() then runs the
		// activity through create, start and resume.
		assertEquals(CigarListActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(CigarListActivity.class, intent).setup();
	}

	//---picks an item of the activity's own options menu---
	static boolean clickMenu(Activity activity, int id) {
		// onCreateOptionsMenu inflates the real menu into a RoboMenu; an id that is not in that
		// menu gives a null item.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return activity.onOptionsItemSelected(menu.findItem(id));
	}

	//---builds the activity that from started last, from its intent---
	static <T extends Activity> T startNext(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent from the queue, so each started activity can
		// be built only once; use peekNextStartedActivity to look at it first.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	//---the text that row i of the list shows in view id---
	static String rowText(CigarListActivity activity, int i, int id) {
		ListView listView = activity.getListView();
		ListAdapter adapter = listView.getAdapter();
		// A null convertView makes the adapter build a fresh row for position i.
		return ((TextView) adapter.getView(i, null, listView).findViewById(id)).getText().toString();
	}

	@Test
	public void startListsEveryCigarSortedByName() {
		// Stored out of name order, so the row order below comes from the list's sort; Cohiba,
		// stored second with id 2, shows "2" in its selection column.
		store("Partagas");
		store("Cohiba");
		store("Montecristo");
		CigarListActivity activity = launch().get();

		assertEquals(3, activity.getListView().getAdapter().getCount());
		assertEquals("Cohiba", rowText(activity, 0, R.id.name));
		assertEquals("Montecristo", rowText(activity, 1, R.id.name));
		assertEquals("Partagas", rowText(activity, 2, R.id.name));
		assertEquals("2", rowText(activity, 0, R.id.selection));
	}

	@Test
	public void aboutAndCloseOnTheListAndOnTheForm() {
		CigarListActivity list = launch().get();
		assertTrue(clickMenu(list, R.id.MyCigarBook_Add_Menu));
		CigarItemActivity form = startNext(list, CigarItemActivity.class);

		for (Activity activity : new Activity[] { list, form }) {
			assertTrue(clickMenu(activity, R.id.MyCigarBook_About_Menu));
			AboutActivity about = startNext(activity, AboutActivity.class);
			// The about layout is the first child of the content frame, and that layout's first
			// child holds the app name.
			ViewGroup layout = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals("My Cigar Book", ((TextView) layout.getChildAt(0)).getText().toString());

			assertTrue(clickMenu(activity, R.id.MyCigarBook_Close_Menu));
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void listComingBackShowsACigarStoredMeanwhile() {
		ActivityController<CigarListActivity> controller = launch();
		assertEquals(0, controller.get().getListView().getAdapter().getCount());

		store("Cohiba");
		// The same activity instance goes through stop and restart, so the new row must reach it
		// without a relaunch.
		controller.pause().stop().restart().start().resume().windowFocusChanged(true);

		assertEquals(1, controller.get().getListView().getAdapter().getCount());
		assertEquals("Cohiba", rowText(controller.get(), 0, R.id.name));
	}
}
