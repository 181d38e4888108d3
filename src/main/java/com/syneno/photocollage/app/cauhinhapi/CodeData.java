/*
 * Holds the ads parsed from the server in one static list shared by the whole process.
 */
package com.syneno.photocollage.app.cauhinhapi;

import java.util.ArrayList;

public class CodeData {
	private static ArrayList<ObjectAdsSever> arrAdsData = new ArrayList<>();

	public static ArrayList<ObjectAdsSever> getArrAdsData() {
		return arrAdsData;
	}

	/**
	 * Copies elements into the existing list, so references obtained from getArrAdsData see the
	 * new contents.
	 */
	public static void setArrAdsData(ArrayList<ObjectAdsSever> obs) {
        arrAdsData.clear();
		for (int i = 0; i < obs.size(); i++) {
			arrAdsData.add(obs.get(i));
		}
	}
}
