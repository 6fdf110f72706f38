/*
 * Holds static ad settings that both activities read: the ad unit ids and a flag that turns ad
 * loading on or off.
 */
package com.ralvanex.bhabhi;

import android.app.Application;

public class Global extends Application{

	public static String interid="ca-app-pub-0000000000000000/0000000002";
	public static String bannerid="ca-app-pub-0000000000000000/0000000001";
	/**
	 * Checked in each activity's onCreate and onRestart before any ad is requested.
	 */
	public static boolean isAdVisible=true;
	
}
