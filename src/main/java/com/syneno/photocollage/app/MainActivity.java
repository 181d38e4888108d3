/*
 * On creation, calls the framework onCreate, then builds a CameraScreen from this activity and
 * logs the CAMERA_WIDTH by CAMERA_HEIGHT statics it sets. Last, it builds an AdsNetworkAPI and
 * calls startRequest.
 */
package com.syneno.photocollage.app;

import android.app.Activity;
import android.os.Bundle;

import com.syneno.photocollage.app.cauhinhapi.AdsNetworkAPI;
import com.syneno.photocollage.app.cauhinhapi.CameraScreen;
import com.syneno.photocollage.app.cauhinhapi.Logger;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new CameraScreen(this);
		Logger.e("MainActivity screen " + CameraScreen.CAMERA_WIDTH + "x" + CameraScreen.CAMERA_HEIGHT);
		new AdsNetworkAPI(this).startRequest();
	}
}
