/*
 * Names the SQLite database, its version, the cigars table and its columns; implementing
 * BaseColumns supplies the _ID key column name used by the queries.
 */
package com.dallavel.mycigarbook;

import android.net.Uri;
import android.provider.BaseColumns;

public class Constants implements BaseColumns {
	
	public static final Uri CONTENT_URI = Uri.parse("content://com.dallavel.mycigarbook/cigars");

	/**
	 * Raising this makes DBHelper.onUpgrade drop and recreate the table, losing the stored rows.
	 */
	public static final int DATABASE_VERSION = 1;

	public static final String DATABASE_NAME = "cigars.db";
	
	public static final String TABLE_CIGARS = "cigars";

	public static final String COL_NAME = "name";
	public static final String COL_SIZE= "size";
	public static final String COL_WRAPPER = "wrapper";
	public static final String COL_RATING = "rating";
	public static final String COL_PRICE = "price";
	public static final String COL_COUNTRY = "country";
	public static final String COL_COMMENTS = "comments";
		
	public static final int CIGARS = 1;
}
