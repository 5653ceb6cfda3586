/*
 * Resolves the launcher entry from the merged manifest through the package manager and starts
 * whichever activity it names, after checking the application class. This way the manifest, not a
 * fixed class, decides what opens. The home screen must then show eleven visible, clickable tiles,
 * and a rendered picture of the window is saved.
 */
package com.elderex.quote.sadpoetry2022.loveshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does: the activity that the manifest names for MAIN/LAUNCHER,
 * in the application that the manifest names, and saves a picture of it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensTheHomeScreenWithItsTiles() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no launcher activity is declared, and the next line
        // then fails.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> start = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        // The tiles are taken as the break-up tile and its siblings.
        ViewGroup tiles = (ViewGroup) activity.findViewById(R.id.break_image).getParent();
        assertEquals(11, tiles.getChildCount());
        for (int i = 0; i < tiles.getChildCount(); i++) {
            assertEquals(View.VISIBLE, tiles.getChildAt(i).getVisibility());
            assertTrue(tiles.getChildAt(i).hasOnClickListeners());
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view has a laid-out size because setup() ran, and native graphics mode makes
        // draw produce real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
