/*
 * Exercises Elderex_Activity as it is reached from the home screen. setUp clicks the rain tile on
 * a real MainActivity and builds the category screen from the intent that click started, so the
 * extras are the ones the app really sends. Each test then works on the first list row and its
 * text. MyApp.adcount is static, so it is reset before the click.
 */
package com.elderex.quote.sadpoetry2022.loveshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.quote.sadpoetry2022.loveshayari.Database.DatabaseAccess;
import com.elderex.quote.sadpoetry2022.loveshayari.UI.TextOnImage_Activity;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

/** The category screen that a home tile opens: its list, its banner and the actions of a row. */
@RunWith(RobolectricTestRunner.class)
public class ElderexActivityTest {

    private Elderex_Activity activity;
    private View row;
    private String text;

    @Before
    public void setUp() {
        MyApp.adcount = 0;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rain_img).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        activity = Robolectric.buildActivity(Elderex_Activity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // The row exists only because setup() ran layout, and its text is what every row action
        // must carry.
        row = list.getChildAt(0);
        text = ((TextView) row.findViewById(R.id.elderex_name)).getText().toString();
    }

    @Test
    public void listsEveryTextOfTheCategoryUnderItsName() {
        assertEquals("Rain", ((TextView) activity.findViewById(R.id.toptext)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv);
        // The shipped rain table holds four texts.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(activity.mylist.get(0), text);
        assertTrue(activity.mylist.contains("The rain writes your name on my window."));
        // The comparison is by set, so the screen may order the texts differently, but it must
        // hold exactly the table's texts.
        assertEquals(new HashSet<>(DatabaseAccess.getInstance(activity).getnames("rain")), new HashSet<>(activity.mylist));

        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        activity.findViewById(R.id.backbtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast repeats the copied text after a fixed prefix and a newline.
        assertEquals("Copied Text : \n" + text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsappSendsTheText() {
        row.findViewById(R.id.whatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The send intent names one target package, so only that app can receive it.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(text, sent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        // With activity checking on, an intent that nothing resolves fails as it would on a device
        // without that app. The screen must then answer with a toast rather than crash.
        shadowOf(activity.getApplication()).checkActivities(true);
        row.findViewById(R.id.whatsapp).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheChooserWithTheText() {
        row.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the plain send intent, which holds the text.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void imageButtonOpensTheTextOnImageScreen() {
        row.findViewById(R.id.onimage).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextOnImage_Activity.class.getName(), opened.getComponent().getClassName());
        // elderex is the extra key that TextOnImage_Activity reads.
        assertEquals(text, opened.getStringExtra("elderex"));
    }

    @Test
    public void adaptiveBannerAddsAnAdView() {
        LinearLayout layout = new LinearLayout(activity);
        // The banner helper is called directly on a bare layout, apart from the screen's own
        // banner.
        AdManager.adptiveBannerAd(activity, layout);
        assertTrue(layout.getChildAt(0) instanceof AdView);
    }
}
