/*
 * Wraps the Google Mobile Ads SDK: it starts the SDK, puts banner ads into a given LinearLayout,
 * and makes screen changes wait on an interstitial. For banners, loadBannerAd creates a view and
 * keeps it in the static gadView, and loadBanner then sizes it to the screen width and loads it.
 * The interstitial itself lives in MyApp.mInterstitialAd. Each showInterAd overload shows that ad
 * when its counter test passes and starts the target only once the ad closes or fails. Otherwise
 * it starts the target right away. The Activity overload is gated by MyApp.adcount and the
 * Fragment overload by adCounter against adDisplayCounter.
 */
package com.elderex.quote.sadpoetry2022.loveshayari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdManager {

    /**
     * adCounter and adDisplayCounter gate only the Fragment overload of showInterAd. The ad shows
     * when the two are equal, and adCounter goes back to 1 whenever they match. With the starting
     * values 1 and 2, the test fails until something raises adCounter to 2.
     */
    public static int adCounter = 1;
    public static int adDisplayforCam = 1;
    public static int adcounterforCam = 1;
    public static int adDisplayCounter = 2;
    public static boolean isloadFbAd = false;
    /**
     * Shared by loadBannerAd and loadBanner, so loadBanner has to run after loadBannerAd has set
     * it. A second loadBannerAd call replaces the reference with a new view.
     */
    static AdView gadView;

    /**
     * The completion callback is empty, so nothing waits for initialization to finish; MyApp
     * starts an interstitial load right after calling this.
     */
    public static void initAd(Context context) {
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * The view is added to the layout before it has a size or a request; loadBanner supplies both.
     */
    public static void loadBannerAd(Context context, LinearLayout add_banner) {

        gadView = new AdView(context);
        gadView.setAdUnitId(context.getString(R.string.admob_banner_id));
        add_banner.addView(gadView);
        loadBanner(context);

    }

    static void loadBanner(Context context) {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Because of this cast, the context given to loadBannerAd must be an Activity, or a
        // ClassCastException is thrown here.
        AdSize adSize = getAdSize((Activity) context);
        // Set the adaptive ad size on the ad view.
        gadView.setAdSize(adSize);


        // Start loading the ad.
        gadView.loadAd(adRequest);

    }

    static AdSize getAdSize(Activity activity) {
        // Use the full screen width in dp as the ad width.

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, and the int cast truncates, e.g. 1080 px at density
        // 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

    }

    /**
     * Uses its own local view rather than the shared field and a fixed LARGE_BANNER size. The
     * request starts before the view is added to the layout.
     */
    public static void adptiveBannerAd(Context context, LinearLayout add_banner) {
        AdView gadView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        gadView.setAdSize(AdSize.LARGE_BANNER);
        gadView.setAdUnitId(context.getString(R.string.admob_banner_id));
        gadView.loadAd(adRequest);
        add_banner.addView(gadView);
    }


    /**
     * Shows the interstitial once MyApp.adcount reaches at least 1, which the tiles in
     * MainActivity guarantee by incrementing before calling. With no ad loaded, navigation happens
     * immediately. With an ad, navigation waits until the ad is dismissed or fails to show.
     */
    public static void showInterAd(Activity context, Intent intent, int requstCode) {
        if (MyApp.adcount >= 1 && MyApp.mInterstitialAd != null) {
            // The callback is set on the shared ad just before show and replaces any earlier one,
            // so the intent and request code captured here are the ones used on dismissal.
            MyApp.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    MyApp.loadInterAd(context);
                    startActivity(context, intent, requstCode);
                    // The counter is reset only after the ad has been shown or has failed to show.
                    // A failure drops the ad, reloads and starts the activity as a dismissal does.
                    MyApp.adcount = 0;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    MyApp.mInterstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the reference once the ad shows keeps the same ad object from being
                    // shown twice; the next one comes from the load started on dismissal.
                    MyApp.mInterstitialAd = null;

                }
            });
            MyApp.mInterstitialAd.show(context);
        } else {
            startActivity(context, intent, requstCode);
        }
    }

    public static void showInterAd(Fragment context, Intent intent, int requstCode) {
        // adCounter is reset before showing, so no later call shows an ad until adCounter rises
        // back to adDisplayCounter. Unlike the Activity overload, this path never touches
        // MyApp.adcount.
        if (adCounter == adDisplayCounter && MyApp.mInterstitialAd != null) {
            adCounter = 1;
            MyApp.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    MyApp.loadInterAd(context.getActivity());

                    startActivity(context, intent, requstCode);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    MyApp.mInterstitialAd = null;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    MyApp.mInterstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
            MyApp.mInterstitialAd.show(context.getActivity());
        } else {
            // Resetting here as well means a match with no loaded ad uses up the turn instead of
            // retrying on the next call.
            if (adCounter == adDisplayCounter) {
                adCounter = 1;
            }
            startActivity(context, intent, requstCode);
        }
    }


    /**
     * A null intent is ignored, so the ad callbacks can run without any navigation.
     */
    static void startActivity(Activity activity, Intent intent, int requstCode) {
        if (intent != null)
            activity.startActivityForResult(intent, requstCode);
    }

    static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network. getActiveNetworkInfo is called twice:
        // once for the null check and once for the connection state.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * The Fragment variant, so the result is delivered to the fragment rather than to its
     * activity.
     */
    static void startActivity(Fragment fragment, Intent intent, int requstCode) {
        if (intent != null)
            fragment.startActivityForResult(intent, requstCode);
    }

}
