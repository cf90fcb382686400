/*
 * Loads one full-screen interstitial ad through the Google Mobile Ads SDK and shows it on request,
 * using one lazily created shared instance. initSmartFS starts an asynchronous load, and the load
 * callback stores the ad in a static field. show displays that stored ad only if one is present.
 * The content callbacks clear the field once the ad is shown, dismissed or fails to show, so each
 * loaded ad is used at most once and initSmartFS must be called again to get another.
 */
package com.belrerix.puertoricoRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartFS {

    private final String TAG = "SmartFS";
    /**
     * Created on the first getInstance call and then reused.
     */
    private static SmartFS instance = null;
    /**
     * Static, so it is shared by every caller; null means no ad is ready.
     */
    public static InterstitialAd mInterstitialAd;

    private SmartFS() {

    }

    public static SmartFS getInstance() {

        if (instance == null) {
            instance = new SmartFS();
        }
        return instance;
    }

    /**
     * Does nothing if the load has not finished, has failed, or the ad was already shown.
     */
    public void show(Activity activity) {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        }
    }

    public void initSmartFS(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Returns at once; mInterstitialAd is set later, in onAdLoaded.
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.e(TAG, "onAdLoaded: ");
                        mInterstitialAd = interstitialAd;
                        // Registered before the ad can be shown, so the clearing callbacks below
                        // are always attached.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.e(TAG, "The ad was dismissed.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.e(TAG, "The ad failed to show: " + adError.getMessage());
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                Log.e(TAG, "The ad was shown.");
                                // Clearing on show means a second show call does nothing until a
                                // new load completes.
                                mInterstitialAd = null;

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry is made here; show stays a no-op until initSmartFS is called
                        // again.
                        mInterstitialAd = null;
                        Log.e(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });


    }
}
