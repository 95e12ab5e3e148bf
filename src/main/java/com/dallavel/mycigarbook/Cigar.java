/*
 * Holds one cigar row's values in public fields, which start empty or zero so that a row that
 * can't be found still gives usable defaults.
 */
package com.dallavel.mycigarbook;

public class Cigar {
	public int id;
	public String name;
	public int size;
	public int wrapper;
	public String rating;
	public String price;
	public int country;
	public String comments;
	
	public Cigar(int _id) {
		// Constructor	
		this.id = _id;
		
		this.name = "";
		this.size = 0;
		this.wrapper = 0;
		this.rating = "";
		this.price = "";
		this.country = 0;
		this.comments = "";
	}	
}
