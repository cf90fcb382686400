/*
 * Robolectric tests of how SmartFS's static mInterstitialAd slot fills and empties. The stub
 * InterstitialAd posts each load result to the main looper, so a load only finishes when
 * ShadowLooper idles it, and the slot stays null until then.
 */
package com.belrerix.puertoricoRadio.wblibs.smartad;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final SmartFS smartFS = SmartFS.getInstance();

    @Test
    public void loadedAdIsShownOnce() {
        smartFS.initSmartFS(activity);
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
        // Runs the posted load callback; with a network active it fills the slot for the next
        // show.
        ShadowLooper.idleMainLooper();
        assertNotNull(SmartFS.mInterstitialAd);
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
    }

    @Test
    public void failedReloadDropsHeldAd() {
        smartFS.initSmartFS(activity);
        ShadowLooper.idleMainLooper();
        assertNotNull(SmartFS.mInterstitialAd);
        // Turns off the default network so the stub's reload fails, which must clear the ad loaded
        // earlier.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        smartFS.initSmartFS(activity);
        ShadowLooper.idleMainLooper();
        assertNull(SmartFS.mInterstitialAd);
    }
}
