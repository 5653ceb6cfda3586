/*
 * Shows a row of drawable thumbnails from an int array of resource ids. Tapping one animates the
 * activity's background ImageView and swaps its image to the tapped resource. The activity passes
 * in both the array and the target view, so the adapter changes that view directly instead of
 * reporting the choice back.
 */
package com.elderex.quote.sadpoetry2022.loveshayari.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.quote.sadpoetry2022.loveshayari.R;
import com.elderex.quote.sadpoetry2022.loveshayari.UI.TextOnImage_Activity;

public class Background_Colors_Adapter extends RecyclerView.Adapter<Background_Colors_Adapter.ViewHolder> {

    /**
     * Drawable resource ids; index i is both the thumbnail for row i and the image applied when
     * that row is tapped.
     */
    int[] background_colors;
    Context context;
    ImageView img_background;

    public Background_Colors_Adapter(TextOnImage_Activity textOnImage_activity, int[] background_colors, ImageView img_background) {
        this.context=textOnImage_activity;
        this.background_colors=background_colors;
        this.img_background=img_background;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v= LayoutInflater.from(context).inflate(R.layout.row_backgrounds,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.img_row_backgrounds.setImageResource(background_colors[position]);


        holder.img_row_backgrounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The animation starts before the image is swapped, so the new resource appears
                // while the backgroundcolor animation runs.
                Animation animation = AnimationUtils.loadAnimation(context,R.anim.backgroundcolor);
                img_background.startAnimation(animation);

                // Uses the position captured at bind time; the array is never modified in this
                // class, so that index still names this row's resource.
                img_background.setImageResource(background_colors[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return background_colors.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView img_row_backgrounds;
         public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img_row_backgrounds=itemView.findViewById(R.id.img_row_backgrounds);

        }
    }
}
