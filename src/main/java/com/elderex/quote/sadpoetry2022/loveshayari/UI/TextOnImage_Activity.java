/*
 * Shows a text passed in by intent over a background image inside a frame image, with one
 * horizontal list that offers either backgrounds or frames. The list starts with backgrounds, and
 * the two buttons replace its adapter. Each adapter gets the ImageView for its kind of pick.
 */
package com.elderex.quote.sadpoetry2022.loveshayari.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.quote.sadpoetry2022.loveshayari.Adapters.Background_Colors_Adapter;
import com.elderex.quote.sadpoetry2022.loveshayari.Adapters.Borders_Adapter;
import com.elderex.quote.sadpoetry2022.loveshayari.R;

/**
 * Shows the text of the "elderex" extra over a background inside a frame, with a picker that
 * switches between the backgrounds and the frames.
 */
public class TextOnImage_Activity extends AppCompatActivity {
    ImageView img_background, img_border;
    TextView sticker_view;
    RecyclerView recyclerView;
    LinearLayout linearChangecolor, linearFrames;

    /**
     * These are the drawable ids that the background picker offers, in list order.
     */
    int[] background_colors = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4};
    int[] borders = {R.drawable.img5, R.drawable.img6, R.drawable.img7};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout_screen);

        img_background = findViewById(R.id.img_background);
        img_border = findViewById(R.id.img_border);
        sticker_view = findViewById(R.id.sticker_view);
        // getStringExtra returns null when no text was sent, and the view then shows nothing.
        sticker_view.setText(getIntent().getStringExtra("elderex"));

        recyclerView = findViewById(R.id.recyclerview2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The background picker is installed at creation, so it is visible before either button is
        // pressed.
        recyclerView.setAdapter(new Background_Colors_Adapter(this, background_colors, img_background));

        linearChangecolor = findViewById(R.id.linearChangecolor);
        linearChangecolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setAdapter(new Background_Colors_Adapter(TextOnImage_Activity.this, background_colors, img_background));
            }
        });
        linearFrames = findViewById(R.id.linearFrames);
        linearFrames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh adapter is set on each click. The images already chosen stay as they
                // are, because only the list changes.
                recyclerView.setAdapter(new Borders_Adapter(TextOnImage_Activity.this, borders, img_border));
            }
        });
    }
}
