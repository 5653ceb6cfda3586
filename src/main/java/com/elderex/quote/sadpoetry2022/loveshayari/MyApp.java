/*
 * Sets up the ad state for the whole process when it starts: it initializes the SDK and begins
 * loading the first interstitial. The loaded ad is kept in the static mInterstitialAd. AdManager
 * and the show methods here read it, clear it once it is shown, and reload it after dismissal. The
 * static adcount is raised by each MainActivity tile and reset by AdManager, so every screen reads
 * the same counter.
 */
package com.elderex.quote.sadpoetry2022.loveshayari;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MyApp extends Application {

    /**
     * Null before the first load completes, after a failed load, and once an ad has shown or
     * failed to show; every show path checks for null first.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Raised by each MainActivity tile and set to 0 by AdManager after an interstitial is
     * dismissed or fails to show.
     */
    public static int adcount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both calls run at process start, so an ad may already be loaded by the time the first
        // tile is tapped.
        AdManager.initAd(this);
        loadInterAd(this);
    }

    public static void loadInterAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the field keeps its old value until a callback fires, then
        // holds the new ad or null.
        InterstitialAd.load(context, context.getString(R.string.admob_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;

                    }
                });
    }

    /**
     * An ungated form of AdManager.showInterAd: it shows whenever an ad is loaded, with no counter
     * check.
     */
    public static void showInterAd(Activity context, Intent intent, int requstCode) {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    loadInterAd(context);
                    startActivity(context, intent, requstCode);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mInterstitialAd = null;

                }
            });
            mInterstitialAd.show(context);
        } else {
            startActivity(context, intent, requstCode);
        }
    }


    /**
     * On dismissal or a failure to show, this only reloads and never starts the intent; the intent
     * runs only when no ad was loaded.
     */
    public static void showInterAdNoIntent(Activity context, Intent intent, int requstCode) {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    loadInterAd(context);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mInterstitialAd = null;

                }
            });
            mInterstitialAd.show(context);
        } else {
            startActivity(context, intent, requstCode);
        }
    }


    /**
     * A null intent is ignored, so a call with no target does nothing.
     */
    static void startActivity(Activity activity, Intent intent, int requstCode) {
        if (intent != null)
            activity.startActivityForResult(intent, requstCode);
    }
}
