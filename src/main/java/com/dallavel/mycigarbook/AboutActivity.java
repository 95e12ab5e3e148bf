package com.dallavel.mycigarbook;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name and a line on what it is; opened from the About menu item of the list and
 * the edit form.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
