/*
 * Reports whether the context's ConnectivityManager has an active network that is connected.
 */
package com.syneno.photocollage.app.cauhinhapi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkAPI {

	@SuppressWarnings("deprecation")
	public static boolean checkInternet(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// A null result means no active network and short-circuits to false.
		return networkInfo != null && networkInfo.isConnected();
	}
}
