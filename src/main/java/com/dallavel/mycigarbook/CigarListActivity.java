/*
 * Lists every cigar row, sorted by name, through a SimpleCursorAdapter whose cursor the activity
 * manages. Tapping a row opens the edit form with that row's id as the "pos" extra. The add menu
 * opens the form with no extra, so the form creates a new row. The adapter is notified whenever
 * window focus changes, such as on return from the form.
 */
package com.dallavel.mycigarbook;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class CigarListActivity extends ListActivity {
	
	DBHelper dbHelper = new DBHelper(this); 
	SimpleCursorAdapter adapter;
	
	Intent aboutIntent;
	Intent listIntent;
	Intent addIntent;
	TextView selection_text;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cigarlist);
		
		dbHelper = new DBHelper(this);
		
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query(Constants.TABLE_CIGARS,
								 new String[] { Constants._ID, Constants.COL_NAME },
								 null, null, null, null,
								 Constants.COL_NAME);
		
		if (cursor != null) {
			// Handing the cursor to the activity ties its deactivation and requery to the activity
			// lifecycle.
			startManagingCursor(cursor);
			
			// Bind all fields of interest into a simpleCursorAdapter
			String[] from = new String[] { Constants._ID, Constants.COL_NAME};
			
			try {
				// Each row's _id fills the selection view and its name fills the name view,
				// matched by array order; the adapter needs the cursor to include _id.
				adapter = new SimpleCursorAdapter(this, R.layout.row, cursor,
												  from, new int[] {R.id.selection, R.id.name});
				setListAdapter(adapter);
				getListView().setTextFilterEnabled(true);
			} catch (Exception ex) {
				System.out.print(ex.getMessage());
			}
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs both when focus is gained and when it is lost, telling the list to redraw from its
		// cursor.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onListItemClick(ListView lv, View v, int position, long id) {
		super.onListItemClick(lv, v, position, id);
		selection_text = findViewById(R.id.selection); 
		// The adapter supplies the row's _id as id, so the form receives the database key, not the
		// list position; the third row with _id 7 passes 7.
		int pos = (int)(id);
		listIntent = new Intent(CigarListActivity.this, CigarItemActivity.class);
		listIntent.putExtra("pos", pos);
		startActivity(listIntent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.listmenu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		boolean result = true;

		switch (item.getItemId()) {
    	case R.id.MyCigarBook_About_Menu:			
    		aboutIntent = new Intent(CigarListActivity.this, AboutActivity.class);
			startActivity(aboutIntent);
			break;
		case R.id.MyCigarBook_Close_Menu:
			finish();
			break;
		case R.id.MyCigarBook_Add_Menu:
			addIntent = new Intent(CigarListActivity.this, CigarItemActivity.class);
			startActivity(addIntent);
			break;
		default:
			result = false;
			break;
		}
		
		return result;
	}		

	@Override public void onDestroy() { 
		super.onDestroy();
		dbHelper.close();
	}   
}
