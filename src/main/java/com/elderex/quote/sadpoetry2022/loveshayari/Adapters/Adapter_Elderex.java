/*
 * Binds a list of strings into rows inflated from elderex_layout and wires four buttons on each
 * row to act on that row's displayed text. Each click handler reads the text back from the row's
 * TextView rather than from the list. Copy puts it on the system clipboard. The WhatsApp button
 * sends an ACTION_SEND intent limited to that package. Share opens a chooser built from the stored
 * Activity. The image button starts TextOnImage_Activity with the text as an extra.
 */
package com.elderex.quote.sadpoetry2022.loveshayari.Adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.quote.sadpoetry2022.loveshayari.R;
import com.elderex.quote.sadpoetry2022.loveshayari.UI.TextOnImage_Activity;

import java.util.ArrayList;

/**
 * RecyclerView adapter that shows one elderex string per row, with buttons to copy it, send it to
 * WhatsApp, share it through a chooser, or open it on an image.
 */
public class Adapter_Elderex extends RecyclerView.Adapter<Adapter_Elderex.ViewHolder> {

    /**
     * Used for the clipboard service, toasts and starting activities; the share button uses
     * activity instead, because ShareCompat's builder is created from an Activity.
     */
    Context context;
    /**
     * Backing list; both the row count and each row's text come from it.
     */
    ArrayList<String> mlist;
    Activity activity;

    public Adapter_Elderex(Context context, ArrayList<String> mlist, Activity activity) {
        this.context=context;
        this.mlist=mlist;
        this.activity=activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.elderex_layout,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Listeners are set again on every bind and replace those from the holder's previous
        // position, so a recycled row acts on its new text.
        holder.elderex_name.setText(mlist.get(position));

        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label string only describes the clip; what gets pasted is the row's text.
                ClipData clip = ClipData.newPlainText("label", holder.elderex_name.getText().toString());
                Toast.makeText(context, "Copied Text : "+"\n"+holder.elderex_name.getText(), Toast.LENGTH_SHORT).show();


                clipboard.setPrimaryClip(clip);
            }
        });

        holder.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The CharSequence from getText is put in as it is, so any spans it carries go
                // along with the text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.elderex_name.getText());
                sendIntent.setType("text/plain");
                // Restricting the intent to the WhatsApp package means startActivity throws
                // ActivityNotFoundException when that app is not installed; the user is told so.
                sendIntent.setPackage("com.whatsapp");
                try {
                    context.startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startChooser builds an ACTION_SEND intent of type text/plain and shows the
                // system picker with the given title, so any app that accepts plain text can be
                // picked.
                ShareCompat.IntentBuilder.from(activity)
                        .setType("text/plain")
                        .setChooserTitle("Chooser title")
                        .setText(holder.elderex_name.getText().toString())
                        .startChooser();
            }
        });

        holder.onimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, TextOnImage_Activity.class);
                // trim() already removes trailing whitespace, so the replaceAll step only strips
                // anything trim leaves behind. The extra key "elderex" must match what
                // TextOnImage_Activity reads.
                intent.putExtra("elderex",holder.elderex_name.getText().toString().trim().replaceAll("\\s+$", ""));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, so after changing mlist the caller must notify the
        // adapter for the rows to update.
        return mlist.size();
    }

    /**
     * Looks up the text view and the four button containers once per inflated row, so binding does
     * not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView elderex_name;
        LinearLayout copy,whatsapp,share,onimage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            elderex_name=itemView.findViewById(R.id.elderex_name);
            copy=itemView.findViewById(R.id.copy);
            whatsapp=itemView.findViewById(R.id.whatsapp);
            share=itemView.findViewById(R.id.share);
            onimage=itemView.findViewById(R.id.onimage);
        }
    }
}
