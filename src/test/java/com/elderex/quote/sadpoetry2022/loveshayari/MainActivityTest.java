/*
 * Drives MainActivity and the interstitial helpers in MyApp and AdManager under Robolectric. Tests
 * hand in ad objects by writing MyApp.mInterstitialAd directly. These record the callback the app
 * installs and let the test fire it, so showing, failing and dismissing happen exactly when the
 * test chooses. getNextStartedActivity removes each intent it returns, so a null result proves
 * nothing started since the last read. The counters are static and outlive a test, which is why
 * setUp resets them.
 */
package com.elderex.quote.sadpoetry2022.loveshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen: its tiles, the interstitial gate in front of five of them, and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** An ad handed in by the test, as a served one would be after a successful load. */
    static class HandedInAd extends InterstitialAd {
        /**
         * This keeps the callback that the app installs, so the test can fire dismissal later.
         */
        FullScreenContentCallback callback;
        /**
         * This counts how many times the app asked this ad to show.
         */
        int shown;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown++;
            // Display is reported at once, while dismissal waits for the test.
            callback.onAdShowedFullScreenContent();
        }
    }

    private MainActivity activity;

    @Before
    public void setUp() {
        MyApp.adcount = 0;
        AdManager.adCounter = 1;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachTileOpensItsCategory() {
        // Each row holds the tile's view id, the which extra (the table name) and the name extra
        // (the screen title).
        Object[][] tiles = {
                {R.id.break_image, "BreakupPoetry", "Break Up"}, {R.id.forgive_img, "forgiveness", "Forgiveness"},
                {R.id.funny_img, "funny", "Funny"}, {R.id.life_img, "life", "Life"},
                {R.id.love_img, "lovepoetry", "Love"}, {R.id.politics_img, "political", "Political"},
                {R.id.rain_img, "rain", "Rain"}, {R.id.romantic_img, "romantic", "Romantic"},
                {R.id.sad_img, "sadpoetry", "Sad"}, {R.id.valen_img, "valentineday", "Valentine"},
                {R.id.happy_img, "happy", "Happy"}};
        for (Object[] tile : tiles) {
            activity.findViewById((Integer) tile[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Elderex_Activity.class.getName(), started.getComponent().getClassName());
            assertEquals(tile[1], started.getStringExtra("which"));
            assertEquals(tile[2], started.getStringExtra("name"));
        }
        // No ad is ever loaded here, so every tile must have navigated without one.
        assertNull("the stand-in serves no ad", MyApp.mInterstitialAd);
    }

    @Test
    public void gatedTileShowsTheAdAndOpensOnlyAfterItIsDismissed() {
        HandedInAd ad = new HandedInAd();
        MyApp.mInterstitialAd = ad;

        // The first click goes straight through and leaves the loaded ad unused.
        activity.findViewById(R.id.life_img).performClick();
        assertEquals("life", shadowOf(activity).getNextStartedActivity().getStringExtra("which"));
        assertEquals(0, ad.shown);

        activity.findViewById(R.id.rain_img).performClick();
        // The second click shows the ad, and the app releases its reference. Nothing starts until
        // the ad is dismissed.
        assertEquals(1, ad.shown);
        assertNull(MyApp.mInterstitialAd);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Firing dismissal is what starts the pending screen, and the click counter ends at 0.
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals("rain", shadowOf(activity).getNextStartedActivity().getStringExtra("which"));
        assertEquals(0, MyApp.adcount);
    }

    /** An ad that the SDK fails to show. */
    static class FailingAd extends HandedInAd {
        @Override
        public void show(Activity activity) {
            // The error passed is null, so the failure handler must work without an error object.
            callback.onAdFailedToShowFullScreenContent(null);
        }
    }

    @Test
    public void adThatFailsToShowStillOpensAndIsDropped() {
        MyApp.mInterstitialAd = new FailingAd();
        activity.findViewById(R.id.sad_img).performClick();
        assertEquals("sadpoetry", shadowOf(activity).getNextStartedActivity().getStringExtra("which"));
        assertNull(MyApp.mInterstitialAd);
        assertEquals(0, MyApp.adcount);

        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        Intent intent = new Intent(activity, Elderex_Activity.class);
        MyApp.mInterstitialAd = new FailingAd();
        // Setting the counter to adDisplayCounter makes the fragment helper take its ad-showing
        // branch.
        AdManager.adCounter = AdManager.adDisplayCounter;
        AdManager.showInterAd(fragment, intent, 0);
        // filterEquals compares action, data, type, component and categories, but not extras.
        assertTrue(shadowOf(activity).getNextStartedActivity().filterEquals(intent));
        assertNull(MyApp.mInterstitialAd);

        MyApp.mInterstitialAd = new FailingAd();
        // The Activity-based helper must behave the same way: a failed show still navigates and
        // clears the ad.
        MyApp.showInterAd(activity, intent, 0);
        assertTrue(shadowOf(activity).getNextStartedActivity().filterEquals(intent));
        assertNull(MyApp.mInterstitialAd);
    }

    @Test
    public void otherGatesOfTheInterstitial() {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        Intent intent = new Intent(activity, Elderex_Activity.class);

        // Fragment gate: shows the ad only on the adDisplayCounter-th call.
        HandedInAd ad = new HandedInAd();
        MyApp.mInterstitialAd = ad;
        AdManager.showInterAd(fragment, intent, 0);
        assertEquals(0, ad.shown);
        assertTrue(shadowOf(activity).getNextStartedActivity().filterEquals(intent));
        AdManager.adCounter = AdManager.adDisplayCounter;
        AdManager.showInterAd(fragment, intent, 0);
        assertEquals(1, ad.shown);
        // After showing an ad, the fragment counter restarts at 1.
        assertEquals(1, AdManager.adCounter);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(shadowOf(activity).getNextStartedActivity().filterEquals(intent));

        // No gate: an ad shows whenever one is loaded; the NoIntent variant then never navigates.
        HandedInAd second = new HandedInAd();
        MyApp.mInterstitialAd = second;
        MyApp.showInterAd(activity, intent, 0);
        second.callback.onAdDismissedFullScreenContent();
        assertTrue(shadowOf(activity).getNextStartedActivity().filterEquals(intent));
        HandedInAd third = new HandedInAd();
        MyApp.mInterstitialAd = third;
        MyApp.showInterAdNoIntent(activity, intent, 0);
        third.callback.onAdDismissedFullScreenContent();
        assertEquals(1, third.shown);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With no new ad handed in, this call starts the intent straight away.
        MyApp.showInterAdNoIntent(activity, intent, 0);
        assertTrue(shadowOf(activity).getNextStartedActivity().filterEquals(intent));
    }

    @Test
    public void backShowsTheExitDialog() {
        // Back must show the dialog and not finish the screen.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertTrue(dialog.isShowing());
        assertTrue(find(root, "Exit?") != null);
        assertFalse(activity.isFinishing());

        find(root, "Rate Us").performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        // From here on, intents that nothing resolves fail, so the next Rate Us click covers the
        // path with no app store installed.
        shadowOf(activity.getApplication()).checkActivities(true);
        find(root, "Rate Us").performClick();
        assertEquals("No app store is installed", ShadowToast.getTextOfLatestToast());

        find(root, "Exit").performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Searches depth-first, in child order, for the first TextView whose text equals text exactly;
     * contentEquals also accepts styled text. Returns null if no view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
