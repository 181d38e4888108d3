// Stand-in for the StartApp ad SDK, which is not served here: it shows no ads and only logs
// the call, under the tag "StartAppSDK".
package com.startapp.android.publish.adsCommon;

import android.util.Log;

public class StartAppAd {

	public static void disableSplash() {
		Log.i(StartAppSDK.TAG, "disableSplash");
	}
}
