/*
 * Edit form for one cigar. Opened with a "pos" extra, it loads that row into its fields; opened
 * without one, it starts blank. Saving reads the fields back and strips certain characters from
 * the text. It then inserts a row when pos is 0, or otherwise updates the row with that id, and
 * returns to the list. The delete menu removes row pos. The DBHelper lives as long as the activity
 * and is closed in onDestroy.
 */
package com.dallavel.mycigarbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class CigarItemActivity extends Activity implements View.OnClickListener {

	DBHelper dbHelper = new DBHelper(this); 
	/**
	 * Row id being edited; 0 marks a new cigar, which saveCigar inserts and deleteCigar ignores.
	 */
	int pos = 0;
	Intent saveIntent;

	TextView name_text;
	Spinner size_spinner;
	Spinner wrapper_spinner;
	TextView rating_text;
	TextView price_text;
	Spinner country_spinner;
	TextView comments_text;
	Button save_button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cigaritem);

		name_text = findViewById(R.id.name_text); 
		rating_text = findViewById(R.id.rating_text);
		price_text = findViewById(R.id.price_text);
		comments_text = findViewById(R.id.comments_text);
		size_spinner = findViewById(R.id.size_spinner);
		wrapper_spinner = findViewById(R.id.wrapper_spinner);
		country_spinner = findViewById(R.id.country_spinner);
		save_button = findViewById(R.id.save_button);
		save_button.setOnClickListener(this);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// A missing "pos" key gives 0, so the form acts as a new entry while showing the empty
			// defaults from getCigarById.
			pos = extras.getInt("pos");
			Cigar cigar = dbHelper.getCigarById(pos);
			setViewControls(cigar);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.editmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		boolean result = true;
		
		switch (item.getItemId()) {
		case R.id.MyCigarBook_Del_Menu:			
			dbHelper.deleteCigar(pos);
			// With pos 0 the delete call does nothing, so the form simply closes.
			finish();
			break;
		case R.id.MyCigarBook_About_Menu:
			Intent intent = new Intent(this, AboutActivity.class);
			startActivity(intent);
			break;
		case R.id.MyCigarBook_Close_Menu:			
			finish();
			break;
		default:
			result = false;
			break;
		}
		
		return result;
	}

	@Override
	public void onClick(View view) {
		
		switch(view.getId()) {
		case R.id.save_button:
			saveCigar();
			// Brings the list back on top, closing this form and the old list, so back can't reach
			// the form for a second save that would add a duplicate.
			saveIntent = new Intent(CigarItemActivity.this, CigarListActivity.class);
			saveIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(saveIntent);
			break;
		default:
			break;
		}
		
	}
	
	private void setViewControls(Cigar cigar) {
		name_text.setText(cigar.name);
		rating_text.setText(cigar.rating);
		price_text.setText(cigar.price);
		comments_text.setText(cigar.comments);
		
		// The stored integers go back in as selection positions, so a size of 2 selects the third
		// size entry.
		size_spinner.setSelection(cigar.size);
		wrapper_spinner.setSelection(cigar.wrapper);
		country_spinner.setSelection(cigar.country);
	}

	private void saveCigar() {
		Cigar cigar = new Cigar(pos);
		
		cigar.name = Skim(name_text.getText().toString());
		cigar.size = (int)size_spinner.getSelectedItemId();
		cigar.wrapper = (int)wrapper_spinner.getSelectedItemId();
		cigar.rating = Skim(rating_text.getText().toString());
		cigar.price = Skim(price_text.getText().toString());
		cigar.country = (int)country_spinner.getSelectedItemId();
		cigar.comments = Skim(comments_text.getText().toString());
		
		// pos is 0 only for a form opened without an id, so saving it inserts a row with a fresh
		// id; otherwise the row with id pos is overwritten.
		if (pos == 0) {
			dbHelper.addCigar(cigar);
		} else {
			dbHelper.updateCigar(cigar);
		}
	}
	
	private String Skim(String str) {
		// Remove unwanted characters from a string
		String outStr = str;
		
		outStr = outStr.trim();
		// Removes every run of the listed punctuation after trimming, so "  Don't, #1 " becomes
		// "Dont 1".
		outStr = outStr.replaceAll("[,\"'?%~#&@]+", "");
		
		return outStr;		
	}
	
	@Override public void onDestroy() { 
		super.onDestroy();
		dbHelper.close();
	} 
}
