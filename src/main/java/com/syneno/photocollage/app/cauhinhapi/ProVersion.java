package com.syneno.photocollage.app.cauhinhapi;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase check: Pro is active only when the purchase flag is stored, and nothing in this
 * project stores it.
 */
public class ProVersion {
	private static final String prefname = "ProVersion";

	public static boolean isActivePro(Context context) {
		SharedPreferences settings = context.getSharedPreferences(prefname, 0);
		return settings.getBoolean("isActivePro", false);
	}
}
