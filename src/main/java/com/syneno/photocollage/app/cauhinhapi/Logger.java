/*
 * Writes each message to Android's error log under the fixed tag Logger.
 */
package com.syneno.photocollage.app.cauhinhapi;

import android.util.Log;

public class Logger {
	private static final String TAG = "Logger";

	public static void e(String message) {
		Log.e(TAG, message);
	}
}
