/*
 * Binds eleven category image tiles and gives each a click listener that raises the shared
 * MyApp.adcount before navigating. Six tiles (break up, funny, love, rain, sad, happy) go through
 * startActivityes, which hands the intent to AdManager so an interstitial may come first. The
 * other five start the screen directly with no ad check. The back key no longer closes the screen;
 * it opens a bottom-sheet dialog that offers a store rating or an exit.
 */
package com.elderex.quote.sadpoetry2022.loveshayari;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

/**
 * Home screen of category tiles. Each tile opens Elderex_Activity with a "which" key and a "name"
 * label as extras.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Tile views, bound in onCreate, where each one gets a single click listener.
     */
    ImageView funny_img, break_image, sad_img, rain_img, life_img, romantic_img, forgive_img, politics_img, valen_img;
    ImageView love_img, happy_img;

    private boolean doubleBackToExitPressedOnce = false;

    /**
     * Passes request code 0 to AdManager's Activity overload, which may show an interstitial first
     * and start the activity only after that ad closes.
     */
    void startActivityes(Intent intent) {
        AdManager.showInterAd(this, intent, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // These lookups must follow setContentView; before it the layout is not inflated, each
        // lookup returns null, and the setOnClickListener calls below would throw.
        break_image = findViewById(R.id.break_image);
        forgive_img = findViewById(R.id.forgive_img);
        funny_img = findViewById(R.id.funny_img);
        life_img = findViewById(R.id.life_img);
        love_img = findViewById(R.id.love_img);
        politics_img = findViewById(R.id.politics_img);
        rain_img = findViewById(R.id.rain_img);
        romantic_img = findViewById(R.id.romantic_img);
        sad_img = findViewById(R.id.sad_img);
        valen_img = findViewById(R.id.valen_img);
        happy_img = findViewById(R.id.happy_img);

        // Each tile raises MyApp.adcount before navigating. AdManager shows the ad once the count
        // is at least 1, so any tile routed through startActivityes can get an interstitial on its
        // first tap when one is loaded.
        break_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;

                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "BreakupPoetry");
                intent.putExtra("name", "Break Up");
                startActivityes(intent);

            }
        });
        // This tile calls the activity's own startActivity, so no interstitial is considered and
        // no request code is used. The count it raised stays until an ad is dismissed or fails to
        // show through another tile.
        forgive_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "forgiveness");
                intent.putExtra("name", "Forgiveness");
                startActivity(intent);
            }
        });
        // Goes through startActivityes, so this tap may show an interstitial.
        funny_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "funny");
                intent.putExtra("name", "Funny");
                startActivityes(intent);
            }
        });

        // The same direct route as forgiveness: the count rises but no ad is checked.
        life_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "life");
                intent.putExtra("name", "Life");
                startActivity(intent);
            }
        });

        // Goes through startActivityes; the ad, if shown, resets the count after it closes.
        love_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "lovepoetry");
                intent.putExtra("name", "Love");
                startActivityes(intent);
            }
        });
        // The direct route: the count rises, and the screen opens with no ad check.
        politics_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "political");
                intent.putExtra("name", "Political");
                startActivity(intent);
            }
        });
        // Goes through startActivityes and may show an interstitial first.
        rain_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "rain");
                intent.putExtra("name", "Rain");
                startActivityes(intent);
            }
        });
        // The direct route, with no ad check.
        romantic_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "romantic");
                intent.putExtra("name", "Romantic");
                startActivity(intent);
            }
        });
        // Goes through startActivityes and may show an interstitial first.
        sad_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "sadpoetry");
                intent.putExtra("name", "Sad");
                startActivityes(intent);
            }
        });
        // The direct route, with no ad check.
        valen_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "valentineday");
                intent.putExtra("name", "Valentine");
                startActivity(intent);
            }
        });
        // Goes through startActivityes and may show an interstitial first.
        happy_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.adcount++;
                Intent intent = new Intent(MainActivity.this, Elderex_Activity.class);
                intent.putExtra("which", "happy");
                intent.putExtra("name", "Happy");
                startActivityes(intent);
            }
        });
    }


    /**
     * Replaces the default back behaviour, so only the dialog's Exit button finishes the activity.
     * Cancelling the sheet, which setCancelable(true) allows, leaves the user on this screen.
     */
    @Override
    public void onBackPressed() {
        new BottomSheetMaterialDialog.Builder(this)
                .setTitle("Exit?")
                .setMessage("Would You like to rate us before you exit?")
                .setCancelable(true)
                .setPositiveButton("Rate Us", R.drawable.ic_baseline_star_24, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Opens the store page for this package through the market: scheme. When no
                        // app handles that scheme, the user is told so.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(MainActivity.this, "No app store is installed", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("Exit", R.drawable.ic_baseline_exit_to_app_24, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Closes the sheet and then the activity. The Rate Us button, by contrast,
                        // keeps this screen open behind the store page.
                        dialogInterface.dismiss();
                        finish();
                    }
                })
                .build().show();
    }
}
