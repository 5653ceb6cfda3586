/*
 * Starts TextOnImage_Activity with a known text and checks the text, back navigation and both
 * pickers. Each picker is tested by clicking a row and reading which drawable resource the image
 * was created from. One RecyclerView serves both modes, so a row position refers to the
 * backgrounds or the frames depending on the last button pressed.
 */
package com.elderex.quote.sadpoetry2022.loveshayari.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.quote.sadpoetry2022.loveshayari.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text-on-image screen: the text over a background inside a frame, and the two pickers. */
@RunWith(RobolectricTestRunner.class)
public class TextOnImageActivityTest {

    private TextOnImage_Activity activity;
    private RecyclerView picker;
    private ImageView background, border;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextOnImage_Activity.class)
                .putExtra("elderex", "Every drop carries a memory of you.");
        activity = Robolectric.buildActivity(TextOnImage_Activity.class, intent).setup().get();
        picker = activity.findViewById(R.id.recyclerview2);
        background = activity.findViewById(R.id.img_background);
        border = activity.findViewById(R.id.img_border);
    }

    @Test
    public void showsTheTextAndBackReturns() {
        assertEquals("Every drop carries a memory of you.",
                ((TextView) activity.findViewById(R.id.sticker_view)).getText().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backgroundPickerChangesTheBackground() {
        // There is no animation before a pick, so the later check shows that picking starts one.
        assertNull(background.getAnimation());
        picker.getChildAt(1).findViewById(R.id.img_row_backgrounds).performClick();
        // Row 1 selects the second background, img2.
        assertEquals(R.drawable.img2, shadowOf(background.getDrawable()).getCreatedFromResId());
        assertNotNull(background.getAnimation());
    }

    @Test
    public void framePickerChangesTheFrame() {
        activity.findViewById(R.id.linearFrames).performClick();
        // Idling the main looper lets the list lay out the new adapter's rows, so the row clicked
        // next belongs to the frames.
        shadowOf(Looper.getMainLooper()).idle();
        picker.getChildAt(2).findViewById(R.id.img_row_backgrounds).performClick();
        // Row 2 of the frames is the third frame, img7.
        assertEquals(R.drawable.img7, shadowOf(border.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.linearChangecolor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.getChildAt(2).findViewById(R.id.img_row_backgrounds).performClick();
        assertEquals(R.drawable.img3, shadowOf(background.getDrawable()).getCreatedFromResId());
        // Choosing a background leaves the chosen frame as it was.
        assertEquals(R.drawable.img7, shadowOf(border.getDrawable()).getCreatedFromResId());
    }
}
