/*
 * Lists border drawables as thumbnails and, when one is tapped, sets that resource on the
 * activity's border ImageView. It reuses the row_backgrounds layout and its img_row_backgrounds
 * view. Unlike the background picker, it applies the change without an animation.
 */
package com.elderex.quote.sadpoetry2022.loveshayari.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.quote.sadpoetry2022.loveshayari.R;
import com.elderex.quote.sadpoetry2022.loveshayari.UI.TextOnImage_Activity;

public class Borders_Adapter extends RecyclerView.Adapter<Borders_Adapter.ViewHolder> {

    Context context;
    /**
     * Border drawable resource ids; the array length sets the row count.
     */
    int[] borders;
    ImageView img_border;

    public Borders_Adapter(TextOnImage_Activity textOnImage_activity, int[] borders, ImageView img_border) {
        this.context=textOnImage_activity;
        this.borders=borders;
        this.img_border=img_border;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.row_backgrounds,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.img_row_backgrounds.setImageResource(borders[position]);

        holder.img_row_backgrounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the resource by the position captured at bind time, the same one the
                // thumbnail shows, and replaces whatever border was set before.
                img_border.setImageResource(borders[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return borders.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

       ImageView img_row_backgrounds;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img_row_backgrounds=itemView.findViewById(R.id.img_row_backgrounds);

        }
    }
}
