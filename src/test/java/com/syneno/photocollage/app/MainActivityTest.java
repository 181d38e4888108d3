/*
 * Launches MainActivity twice against a local config server that serves the settings in
 * stubs/adsconfig. After the first launch it checks the screen size CameraScreen recorded, the
 * values the fetch stored, and that StartApp got no call. After the second launch it checks that
 * StartApp was initialised exactly once with the stored id.
 */
package com.syneno.photocollage.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.syneno.photocollage.app.cauhinhapi.AdsNetworkAPI;
import com.syneno.photocollage.app.cauhinhapi.CameraScreen;
import com.syneno.photocollage.app.cauhinhapi.ConfigServerRule;

import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Launches the app against the stand-in config server with the shipped settings. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final ConfigServerRule config = new ConfigServerRule(Path.of("stubs", "adsconfig"));

    @Test
    public void launchMeasuresScreenFetchesAndAppliesSettingsOnNextStart() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fetch runs on AsyncTask's serial executor, so setup can return before the settings
        // are stored; this waits for that work.
        ConfigServerRule.awaitFetch();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, CameraScreen.CAMERA_WIDTH);
        assertTrue(CameraScreen.CAMERA_HEIGHT > 0 && CameraScreen.CAMERA_HEIGHT < metrics.heightPixels);
        assertEquals("205123456", AdsNetworkAPI.getAdsIdStartApp(activity));
        assertTrue(AdsNetworkAPI.getShowAds(activity));
        // No StartApp call is expected yet, because the first AdsNetworkAPI was built before the
        // fetch stored an id.
        assertTrue(ShadowLog.getLogsForTag("StartAppSDK").isEmpty());

        Robolectric.buildActivity(MainActivity.class).setup();
        ConfigServerRule.awaitFetch();
        assertEquals(1, ShadowLog.getLogsForTag("StartAppSDK").stream()
                .filter(item -> item.msg.equals("init 205123456 true")).count());
    }
}
