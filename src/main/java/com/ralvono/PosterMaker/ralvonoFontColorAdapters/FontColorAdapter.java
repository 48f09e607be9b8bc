/*
 * Shows one swatch per item and recolours the selected text sticker when a swatch is tapped. The
 * same id in each item's image field is used two ways: binding sets it as the swatch background,
 * and a tap resolves it with ContextCompat.getColor. So every id must be a colour resource. Taps
 * work through Editor_Activity's static stickerView and textSticker fields.
 */
package com.ralvono.PosterMaker.ralvonoFontColorAdapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.Items;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The text editor's colour list: a swatch per colour resource, and a tap colours the selected
 * text sticker.
 */
public class FontColorAdapter extends RecyclerView.Adapter<FontColorAdapter.ColorHolder> {

    Context context;
    ArrayList<Items> items;

    public FontColorAdapter(Context context, ArrayList<Items> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.colors_adpater, parent, false);
        return new ColorHolder(v);
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        // A colour resource set as a background fills the swatch with that colour.
        holder.swatch.setBackgroundResource(items.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView swatch;

        ColorHolder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.textColors);
            swatch.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null or non-text sticker fails the instanceof check, so the tap changes nothing.
            if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                Editor_Activity.textSticker = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
                // A gradient set earlier would be drawn in place of the colour.
                Editor_Activity.textSticker.textPaint.setShader(null);
                // The colour's own alpha would replace the opacity that the text had.
                int alpha = Editor_Activity.textSticker.textPaint.getAlpha();
                // Reads the item at the holder's current adapter position, so a recycled row
                // applies the colour it shows now.
                Editor_Activity.textSticker.textPaint.setColor(
                        ContextCompat.getColor(context, items.get(getAdapterPosition()).getImage()));
                // Puts back the alpha saved before setColor; text at alpha 128 stays half
                // transparent after taking an opaque red.
                Editor_Activity.textSticker.setAlpha(alpha);
                // Redraws the poster so the new colour shows at once.
                Editor_Activity.stickerView.invalidate();
            }
        }
    }
}
