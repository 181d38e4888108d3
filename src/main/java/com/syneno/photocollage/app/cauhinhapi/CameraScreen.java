/*
 * Measures the display once and publishes its size in static fields, with the height reduced by
 * the status bar so that it covers only the area below it.
 */
package com.syneno.photocollage.app.cauhinhapi;

import android.app.Activity;
import android.util.DisplayMetrics;

public class CameraScreen {
	public static int CAMERA_HEIGHT;
	public static int CAMERA_WIDTH;

	// Context, System
	private Activity context;

	public CameraScreen() {

	}

	public CameraScreen(Activity context) {
		this.context = context;
		getcamera();
	}

	private void getcamera() {
		DisplayMetrics metrics = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		CAMERA_WIDTH = metrics.widthPixels;
		// For a 1080x1920 display with a 63-pixel status bar, CAMERA_HEIGHT becomes 1857.
		CAMERA_HEIGHT = metrics.heightPixels - getStatusBarHeight();
	}

	public int getStatusBarHeight() {
		int result = 0;
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		// If the resource is not found the result stays 0, leaving the full height.
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

}
