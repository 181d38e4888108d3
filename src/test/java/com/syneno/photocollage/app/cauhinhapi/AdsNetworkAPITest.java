/*
 * Checks the AdsNetworkAPI constructor and getters against preferences written by hand, with no
 * server involved. The StartApp calls are read back from the log tag StartAppSDK and then cleared,
 * so each step of a test sees only its own calls.
 */
package com.syneno.photocollage.app.cauhinhapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsNetworkAPITest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** What the StartApp stand-in was handed since the last call. */
    private List<String> startAppCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppSDK")) {
            calls.add(item.msg);
        }
        ShadowLog.clear();
        return calls;
    }

    /**
     * Writes the four keys the constructor is expected to read. ReturnAd_StartApp is stored as the
     * int 1, which reaches StartApp init as true. The caller must commit.
     */
    private SharedPreferences.Editor store(boolean showAds, String idStartApp, int disableSplash) {
        return context.getSharedPreferences("AdsNetworkAPI", 0).edit()
                .putBoolean("ShowAds", showAds)
                .putString("IdStartApp", idStartApp)
                .putInt("ReturnAd_StartApp", 1)
                .putInt("DisableSplash_StartApp", disableSplash);
    }

    @Test
    public void gettersGiveDefaultsBeforeAnyFetch() {
        assertEquals("", AdsNetworkAPI.getAdsBanner(context));
        assertEquals("", AdsNetworkAPI.getAdsIdStartApp(context));
        assertEquals("", AdsNetworkAPI.getNetworkInteral(context));
        assertEquals(0, AdsNetworkAPI.getHaveAdmobBanner(context));
        assertEquals(3, AdsNetworkAPI.getTimeShowAds(context));
        assertFalse(AdsNetworkAPI.getShowAds(context));
        assertFalse(AdsNetworkAPI.getReturnAd_StartApp(context));
    }

    @Test
    public void constructorAppliesStoredSettingsToStartApp() {
        store(true, "207654321", 0).commit();
        new AdsNetworkAPI(context);
        List<String> calls = startAppCalls();
        // The expected order is consent, then init with the stored id and the ReturnAd flag, then
        // disableSplash because DisableSplash_StartApp is 0. Only the consent prefix is checked;
        // the rest of that message carries the timestamp and the enabled flag.
        assertEquals(3, calls.size());
        assertTrue(calls.get(0).startsWith("setUserConsent pas "));
        assertEquals("init 207654321 true", calls.get(1));
        assertEquals("disableSplash", calls.get(2));
    }

    @Test
    public void constructorSkipsOrKeepsSplashByStoredSettings() {
        store(true, "207654321", 1).commit();
        new AdsNetworkAPI(context);
        // A stored DisableSplash_StartApp of 1 keeps the splash, so disableSplash is not called.
        assertFalse(startAppCalls().contains("disableSplash"));

        // The id abc gives no StartApp call at all, not even consent.
        store(true, "abc", 0).commit();
        new AdsNetworkAPI(context);
        assertEquals(0, startAppCalls().size());

        store(false, "207654321", 0).commit();
        new AdsNetworkAPI(context);
        assertEquals(0, startAppCalls().size());

        store(true, "207654321", 0).commit();
        // With no active network the constructor is expected to make no call. The saved network
        // info is restored for the next step.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        new AdsNetworkAPI(context);
        assertEquals(0, startAppCalls().size());

        shadowOf(cm).setActiveNetworkInfo(online);
        // The Pro flag that ProVersion.isActivePro reads also suppresses every call.
        context.getSharedPreferences("ProVersion", 0).edit().putBoolean("isActivePro", true).commit();
        new AdsNetworkAPI(context);
        assertEquals(0, startAppCalls().size());
    }
}
