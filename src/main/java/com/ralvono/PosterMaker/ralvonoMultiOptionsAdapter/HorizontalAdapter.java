package com.ralvono.PosterMaker.ralvonoMultiOptionsAdapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoButtonClickEvents.TextEditorButtons;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * One row of logos on the offline categories screen. A tapped logo goes onto the poster as a
 * drawable sticker, and the screen closes back to the editor's action menu.
 */
public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.LogoHolder> {

    Context context;
    int[] logos;

    public HorizontalAdapter(Context context, int[] logos) {
        this.context = context;
        this.logos = logos;
    }

    @Override
    public LogoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        v.findViewById(R.id.text).setVisibility(View.GONE);
        return new LogoHolder(v);
    }

    @Override
    public void onBindViewHolder(LogoHolder holder, int position) {
        holder.imageView.setImageResource(logos[position]);
    }

    @Override
    public int getItemCount() {
        return logos.length;
    }

    class LogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        LogoHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only a picker opened from the editor has a poster to put the logo on.
            if (TextEditorButtons.stickerBoolean) {
                Editor_Activity.stickerView.addSticker(new DrawableSticker(
                        ContextCompat.getDrawable(context, logos[getAdapterPosition()])));
                Editor_Activity.actionMenu.setVisibility(View.VISIBLE);
                ((Activity) context).finish();
            }
        }
    }
}
