/*
 * Checks that building CameraScreen from a plain activity sets CAMERA_WIDTH to the display width.
 * It also checks that CAMERA_HEIGHT is the display height less the system status bar height.
 */
package com.syneno.photocollage.app.cauhinhapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {

    @Test
    public void measuresDisplayLessStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new CameraScreen(activity);

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Resources res = activity.getResources();
        int bar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
        // A zero bar would let the height check pass without proving that the bar is subtracted.
        assertTrue(bar > 0);
        assertEquals(metrics.widthPixels, CameraScreen.CAMERA_WIDTH);
        assertEquals(metrics.heightPixels - bar, CameraScreen.CAMERA_HEIGHT);
    }
}
