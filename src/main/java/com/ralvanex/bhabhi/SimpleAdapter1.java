package com.ralvanex.bhabhi;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row per string of the array it is given, in the framework's one-line row.
 */
public class SimpleAdapter1 extends ArrayAdapter<String>{

	public SimpleAdapter1(Context context, String[] items) {
		super(context, android.R.layout.simple_list_item_1, items);
	}
}
