/*
 * Runs AdsNetworkAPI.startRequest against a local config server that answers from one JSON file
 * under target/adsconfig-test. Each test serves a settings object copied from the shipped
 * stubs/adsconfig file and runs a fetch. It waits for the AsyncTask work, then reads back what was
 * stored through the getters, CodeData and the AdsNetworkAPI preferences.
 */
package com.syneno.photocollage.app.cauhinhapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsFetchTest {
    private static final Path DIR = Path.of("target", "adsconfig-test");
    /**
     * The server reads DIR/<packetname>.json, so this name must match the packetname the app
     * posts.
     */
    private static final Path SETTINGS = DIR.resolve("com.syneno.photocollage.app.json");

    @Rule
    public final ConfigServerRule config = new ConfigServerRule(DIR);
    private final Context context = RuntimeEnvironment.getApplication();

    /** The shipped settings, for a test to change before it serves them. */
    private static JSONObject shipped() throws Exception {
        // The file is parsed again on each call, so a test may change its copy freely. The file
        // holds a one-element array.
        return new JSONArray(Files.readString(Path.of("stubs/adsconfig/com.syneno.photocollage.app.json"))).getJSONObject(0);
    }

    private static void serve(JSONObject settings) throws Exception {
        Files.createDirectories(DIR);
        Files.writeString(SETTINGS, new JSONArray().put(settings).toString());
    }

    private void fetch() throws Exception {
        new AdsNetworkAPI(context).startRequest();
        // The request runs on AsyncTask's serial executor. Waiting keeps the asserts from reading
        // settings before the reply is handled.
        ConfigServerRule.awaitFetch();
    }

    private int firstInstall() {
        // FirstInstall counts the fetches whose settings were stored: 0 before any, 1 after the
        // first and 2 after the second.
        return context.getSharedPreferences("AdsNetworkAPI", 0).getInt("FirstInstall", 0);
    }

    @Test
    public void fetchStoresServerSettings() throws Exception {
        JSONObject s = shipped();
        serve(s);
        fetch();

        assertEquals("com.syneno.photocollage.app", config.server.lastForm.get("packetname"));
        // INSTALL is 0 on the first fetch and 1 once settings have been stored, even when a later
        // fetch fails.
        assertEquals("0", config.server.lastForm.get("INSTALL"));
        assertEquals("" + Build.VERSION.SDK_INT, config.server.lastForm.get("API"));
        assertEquals(s.getString("banner"), AdsNetworkAPI.getAdsBanner(context));
        assertEquals(s.getString("naviteAdmob"), AdsNetworkAPI.getAdsNaviteAdmob(context));
        assertEquals(s.getString("reword"), AdsNetworkAPI.getAdsReword(context));
        assertEquals(s.getString("app_id_startapp"), AdsNetworkAPI.getAdsIdStartApp(context));
        assertEquals(s.getString("id_appnext"), AdsNetworkAPI.getAdsAppNext(context));
        assertEquals(s.getString("networkBanner"), AdsNetworkAPI.getNetworkBanner(context));
        assertEquals(s.getString("networkInteral"), AdsNetworkAPI.getNetworkInteral(context));
        assertEquals(s.getString("namePubDev"), AdsNetworkAPI.getNamePubDev(context));
        assertEquals(s.getInt("isShowAdsLocalInteral"), AdsNetworkAPI.getIsShowAdsLocalInteral(context));
        assertEquals(s.getInt("solanduocshowads"), AdsNetworkAPI.getTimeShowAds(context));
        // Expects the shipped file to give ShowAds and ReturnAd_StartApp as true and
        // DisableSplash_StartApp as false.
        assertTrue(AdsNetworkAPI.getShowAds(context));
        assertTrue(AdsNetworkAPI.getReturnAd_StartApp(context));
        assertFalse(AdsNetworkAPI.getDisableSplash_StartApp(context));
        assertTrue(AdsNetworkAPI.isShowNotification);
        assertEquals(s.getString("content_notifi"), AdsNetworkAPI.CONTENT_NOTIFICATION);
        assertEquals(s.getString("packet_notifi"), AdsNetworkAPI.PACKET_NOTIFICATION);
        assertEquals(1, firstInstall());

        // A second good fetch posts INSTALL=1 and moves FirstInstall from 1 to 2.
        fetch();
        assertEquals("1", config.server.lastForm.get("INSTALL"));
        assertEquals(2, firstInstall());
    }

    @Test
    public void fetchKeepsServerAdsListUntilAnEmptyOne() throws Exception {
        JSONObject s = shipped();
        serve(s);
        fetch();

        ArrayList<ObjectAdsSever> ads = CodeData.getArrAdsData();
        // The server sends arr_data_ads as a string that holds a JSON array, so it is parsed a
        // second time here.
        JSONArray expected = new JSONArray(s.getString("arr_data_ads"));
        assertEquals(2, ads.size());
        for (int i = 0; i < 2; i++) {
            JSONObject item = expected.getJSONObject(i);
            ObjectAdsSever ad = ads.get(i);
            assertEquals(item.getString("id"), ad.getId());
            assertEquals(item.getString("title"), ad.getTitle());
            assertEquals(item.getString("desapp"), ad.getDesapp());
            assertEquals(item.getString("logoapp"), ad.getLogoapp());
            assertEquals(item.getString("nameapp"), ad.getNameapp());
            assertEquals(item.getString("packetapp"), ad.getPacketapp());
            assertEquals(item.getString("subtitle"), ad.getSubtitle());
            assertEquals(item.getString("other"), ad.getOther());
        }

        ObjectAdsSever first = ads.get(0);
        // put changes s in place. An empty list still counts as stored, since FirstInstall reaches
        // 2, yet the earlier list stays, down to the very same first object.
        serve(s.put("arr_data_ads", "[]"));
        fetch();
        assertEquals(2, firstInstall());
        assertEquals(2, CodeData.getArrAdsData().size());
        assertSame(first, CodeData.getArrAdsData().get(0));
    }

    @Test
    public void debugStoresTestAdmobIds() throws Exception {
        // With debug set to the string 1, the fetch is expected to store fixed Admob IDs instead
        // of the served ones. Reword and the StartApp id still come from the file.
        JSONObject s = shipped().put("debug", "1");
        serve(s);
        fetch();

        assertEquals("ca-app-pub-3940256099942544/6300978111", AdsNetworkAPI.getAdsBanner(context));
        assertEquals("ca-app-pub-3940256099942544/1033173712", AdsNetworkAPI.getAdsInteral(context));
        assertEquals("ca-app-pub-3940256099942544/1033173712", AdsNetworkAPI.getAdsInteralInapp(context));
        assertEquals("ca-app-pub-3940256099942544/2247696110", AdsNetworkAPI.getAdsNaviteAdmob(context));
        assertEquals(s.getString("reword"), AdsNetworkAPI.getAdsReword(context));
        assertEquals(s.getString("app_id_startapp"), AdsNetworkAPI.getAdsIdStartApp(context));
    }

    @Test
    public void failedFetchStoresNothingNew() throws Exception {
        JSONObject s = shipped();
        serve(s);
        fetch();

        // Without banner the whole reply is expected to be dropped: the new StartApp id is not
        // stored and FirstInstall stays 1.
        JSONObject noBanner = shipped().put("app_id_startapp", "999999999");
        noBanner.remove("banner");
        serve(noBanner);
        fetch();
        assertEquals(s.getString("app_id_startapp"), AdsNetworkAPI.getAdsIdStartApp(context));
        assertEquals(1, firstInstall());

        // With no settings file the server replies with code 404 and an empty list. The posted
        // INSTALL stays 1 and the earlier id is kept.
        Files.delete(SETTINGS);
        fetch();
        assertEquals("1", config.server.lastForm.get("INSTALL"));
        assertEquals(s.getString("app_id_startapp"), AdsNetworkAPI.getAdsIdStartApp(context));
        assertEquals(1, firstInstall());
    }
}
