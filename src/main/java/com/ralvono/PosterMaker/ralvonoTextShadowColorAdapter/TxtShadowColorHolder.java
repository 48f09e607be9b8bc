package com.ralvono.PosterMaker.ralvonoTextShadowColorAdapter;

import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TxtShadowColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    ImageView textColors;
    /**
     * These hold the shadow radius and offsets shared with the seek bars. Each editor's shadow bar
     * sets r to its start, 5, so a colour picked first shows a shadow; its offsets bar sets x and
     * y back to 0, so a new editor's shadow does not carry the last editor's offsets.
     */
    public static int r,x,y=0;
    public TxtShadowColorHolder (View itemView) {
        super(itemView);

        textColors=itemView.findViewById(R.id.textColors);

        textColors.setOnClickListener(this);
    }
    /**
     * This stays 0 until a swatch is tapped, and the seek bars reuse it.
     */
    static public int bgColor;

    @Override
    public void onClick(View v) {

        if (v == textColors)
        {
        if (Editor_Activity.stickerView.getCurrentSticker()instanceof TextSticker)
          {

            Editor_Activity.textSticker=(TextSticker) Editor_Activity.stickerView.getCurrentSticker();
            // A position with no entry in the array falls back to 0.
            TypedArray colors = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            bgColor = colors.getColor(this.getAdapterPosition(),0);
            colors.recycle();
            Editor_Activity.textSticker.textPaint.setShadowLayer(r, x, y, bgColor);
            Editor_Activity.stickerView.invalidate();
          }

            else
            {
                Toast.makeText(v.getContext(),"Cant Apply shadow on Drawable",Toast.LENGTH_LONG).show();
            }

        }
    }
}
