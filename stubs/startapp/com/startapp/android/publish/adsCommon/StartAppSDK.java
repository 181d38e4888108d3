// Stand-in for the StartApp ad SDK, which is not served here: it shows no ads and only logs
// what it is handed, under the tag "StartAppSDK".
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	static final String TAG = "StartAppSDK";

	public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
		Log.i(TAG, "setUserConsent " + consentType + " " + timestamp + " " + enabled);
	}

	public static void init(Context context, String appId, boolean returnAds) {
		Log.i(TAG, "init " + appId + " " + returnAds);
	}
}
