package com.ralvanex.bhabhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: opens ShayriList with the titles under "c" and their pages under "m", then
 * finishes, so Back from the list leaves the app.
 */
public class Start extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent i=new Intent(this,ShayriList.class);
		i.putExtra("c", getResources().getStringArray(R.array.titles));
		i.putExtra("m", getResources().getStringArray(R.array.pages));
		startActivity(i);
		finish();
	}
}
