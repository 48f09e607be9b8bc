/*
 * Shows each item's text in that item's own font and sets the tapped row's font on the selected
 * text sticker. Each row uses the shared option layout with its image hidden. Binding loads the
 * Typeface named by the item's style from the app's assets and keeps it in the row's holder, so a
 * tap applies the font that row shows now. Taps work through Editor_Activity's static stickerView,
 * so the editor must have built it before a row is tapped.
 */
package com.ralvono.PosterMaker.artechtxtFontAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.Items;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The text editor's font list: each cell shows its text in the font at getStyle() in assets, and a
 * tap sets that font on the selected text sticker.
 */
public class TextFontAdapter extends RecyclerView.Adapter<TextFontAdapter.FontHolder> {

    Context context;
    ArrayList<Items> items;

    public TextFontAdapter(Context context, ArrayList<Items> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        // The option layout is also used by image grids, so hiding the image leaves only the text.
        v.findViewById(R.id.image).setVisibility(View.GONE);
        return new FontHolder(v);
    }

    @Override
    public void onBindViewHolder(FontHolder holder, int position) {
        // Typeface.createFromAsset throws when no asset has that path, so every item's style must
        // name a font file in assets.
        holder.typeface = Typeface.createFromAsset(context.getAssets(), items.get(position).getStyle());
        holder.textView.setText(items.get(position).gettext());
        holder.textView.setTypeface(holder.typeface);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class FontHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        /**
         * Set again on each bind, so after the row is recycled it holds the font of the item it
         * now shows.
         */
        Typeface typeface;

        FontHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            textView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no sticker selected, or with a sticker of another kind, instanceof is false and
            // the tap does nothing.
            if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // Points the editor's shared textSticker field at the selected sticker before the
                // paint is changed.
                Editor_Activity.textSticker = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
                Editor_Activity.textSticker.textPaint.setTypeface(typeface);
                // The text takes another width in the new font.
                Editor_Activity.textSticker.resizeText();
                // Redraws the poster so the new font shows at once.
                Editor_Activity.stickerView.invalidate();
            }
        }
    }
}
