/*
 * Creates and opens the SQLite cigars table and performs the row operations the activities call:
 * insert, update by id, fetch by id and delete by id. Each method opens the database itself
 * through SQLiteOpenHelper, which creates the table on first open and rebuilds it when the version
 * in Constants rises. For update, the id of the passed Cigar selects the row. Insert ignores that
 * id and lets the table assign one.
 */
package com.dallavel.mycigarbook;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
	
	public DBHelper(Context context) {
		super(context, Constants.DATABASE_NAME, null, Constants.DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column order here fixes the indexes getCigarById reads after SELECT *: _id 0, name 1,
		// size 2, wrapper 3, rating 4, price 5, country 6, comments 7.
		String sql = "CREATE TABLE " + Constants.TABLE_CIGARS + " ( " +
				Constants._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Constants.COL_NAME + " TEXT, " +
                Constants.COL_SIZE + " INTEGER, " + Constants.COL_WRAPPER + " INTEGER, " + Constants.COL_RATING + " INTEGER, " + 				    
                Constants.COL_PRICE + " TEXT, " + Constants.COL_COUNTRY + " INTEGER, " + Constants.COL_COMMENTS + " TEXT" + 				    
				" );";

		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrade policy is to simply to discard the data and start over
		if (oldVersion < newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + Constants.TABLE_CIGARS);
			onCreate(db);
		}
	}

    //---add a cigar---
    public void addCigar(Cigar cigar) {
        // Each call goes through the helper, which returns the same cached database once it has
        // been opened.
        SQLiteDatabase db = this.getWritableDatabase();
                             
        ContentValues values = new ContentValues();
        values.put(Constants.COL_NAME, cigar.name);
        values.put(Constants.COL_SIZE, cigar.size);
        values.put(Constants.COL_WRAPPER, cigar.wrapper);
        values.put(Constants.COL_RATING, cigar.rating);
        values.put(Constants.COL_PRICE, cigar.price);
        values.put(Constants.COL_COUNTRY, cigar.country);
        values.put(Constants.COL_COMMENTS, cigar.comments);
                                 
        //---insert a row into the database---
        db.insertOrThrow(Constants.TABLE_CIGARS, null, values);                         
    }

    //---update a cigar---
    public void updateCigar(Cigar cigar)
    {
      //---open the database---
      SQLiteDatabase db = this.getReadableDatabase();
                          
      String str = "UPDATE " + 
                   Constants.TABLE_CIGARS + " SET " +
                   Constants.COL_NAME + " = ?, " +
	               Constants.COL_SIZE + " = ?, " +
	               Constants.COL_WRAPPER + " = ?, " +
	               Constants.COL_RATING + " = ?, " +
		           Constants.COL_PRICE + " = ?, " +
		           Constants.COL_COUNTRY + " = ?, " +
                   Constants.COL_COMMENTS + " = ? " +
                   "WHERE " +
                   Constants._ID + " = ? ";

      // Argument order must follow the placeholders, with the id last for the WHERE clause; an id
      // that matches no row updates nothing and raises no error.
      Object[] args = {cigar.name, cigar.size, cigar.wrapper, cigar.rating, cigar.price, cigar.country, cigar.comments, cigar.id};
                         
      db.execSQL(str, args);
    }

    //---returns a cigar---
    public Cigar getCigarById(int _id)
    {
      Cigar cigar = new Cigar(_id);
                          
      //---open the database---
      SQLiteDatabase db = this.getReadableDatabase();
      
      Cursor cursor = db.rawQuery("SELECT * FROM " + 
                                  Constants.TABLE_CIGARS +
                                  " WHERE " + Constants._ID + " = " + _id, null);

      cursor.moveToFirst();
                                    
      // With no matching row the Cigar keeps its constructor defaults, so an unknown id returns a
      // blank cigar that still carries that id.
      if (cursor.isAfterLast() == false) {
        //---populate the cigar---  
        cigar.name = cursor.getString(1);
        cigar.size = cursor.getInt(2);
        cigar.wrapper = cursor.getInt(3);
        cigar.rating = cursor.getString(4);
        cigar.price = cursor.getString(5);
        cigar.country = cursor.getInt(6);
        cigar.comments = cursor.getString(7);
      }
                          
      if (cursor != null && cursor.isClosed() == false) {
        cursor.close();
      }
                          
      return cigar;
    }

  //---deletes a particular cigar---
  public void deleteCigar(int id)
  {
    // Ids start at 1 under AUTOINCREMENT, so 0 (the new-form marker) and negative ids skip the
    // delete.
    if (id > 0)
    {
      SQLiteDatabase db = this.getReadableDatabase();
      
      String str = "DELETE FROM " + 
                   Constants.TABLE_CIGARS +
                   " WHERE " + 
                   Constants._ID + " = ? ";

      Object[] args = new Object[]{id};
                         
      db.execSQL(str, args);
    }

}  
}
