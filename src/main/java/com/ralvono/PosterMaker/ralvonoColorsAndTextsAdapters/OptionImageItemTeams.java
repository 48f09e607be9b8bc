/*
 * Holds one option cell and, on a tap, applies the tapped position to the editor, with static
 * flags in Booleans deciding what changes: the layout colour flag paints the rounded layout with a
 * colour from R.array.androidcolors and hides the background image, the backgrounds flag shows the
 * item's image from OptionCustomeGridView.data and hides the colour layout, and the border flag
 * redraws the border of rvborderLayout in the picked colour. Each flag is checked on its own, so
 * when several are set their branches all run, in that order.
 */
package com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoHelping_Materials.Booleans;
import com.ralvono.PosterMaker.ralvonoHelping_Materials.RectanglerShape;
import com.ralvono.PosterMaker.ralvonoSeekBarWorkings.SeekBars;

public class OptionImageItemTeams extends RecyclerView.ViewHolder implements View.OnClickListener {
    Context context;
    ImageView imageView;
    TextView textView;
    RectanglerShape shape;
    int acha = 0;


    public static int radiusInt = 5;
    /**
     * Static, so one value is shared by every holder; pos and border_color keep the values of the
     * latest tap.
     */
    public static int pos, border_color, shadowColor;
    public static int dxs = 5, dys = 5;


    public OptionImageItemTeams(View itemView) {

        super(itemView);

        // The cell, its image and its text all get this listener, so a tap anywhere in the cell
        // reaches onClick.
        itemView.setOnClickListener(this);

        imageView = itemView.findViewById(R.id.image);
        textView = itemView.findViewById(R.id.text);
        imageView.setOnClickListener(this);
        textView.setOnClickListener(this);

        shape = new RectanglerShape();

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("Range")
    @Override
    public void onClick(View v) {

        // The same position indexes the colour array in the colour branches and the shared data
        // list in the backgrounds branch.
        pos = getAdapterPosition();

        if (Booleans.edit_layoutColorBoolean) {

            // getColor returns the default 0 when that entry holds no value; the array is recycled
            // right after reading and must not be used after that.
            TypedArray colors = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            Editor_Activity.roundKornerLinearLayout.setBackgroundColor(colors.getColor(pos, 0));
            colors.recycle();
            // These alpha calls swap which of the two stacked layers is visible; the backgrounds
            // branch below does the reverse.
            Editor_Activity.roundedImageView.setAlpha(0);
            Editor_Activity.roundKornerLinearLayout.setAlpha(255);

        }
        if (Booleans.bg_BacksBoolean) {

            // getImage is read as a drawable resource id for the tapped position.
            Editor_Activity.roundedImageView.setImageResource(OptionCustomeGridView.data.get(pos).getImage());

            Editor_Activity.roundedImageView.setAlpha(255);
            Editor_Activity.roundKornerLinearLayout.setAlpha(0);

        }

        if (Booleans.bg_BorderBoolean) {

            TypedArray colors = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            border_color = colors.getColor(pos, 0);
            colors.recycle();

            // Redraws the border with the current seek bar radius and width and the new colour,
            // over a transparent fill.
            shape.RectanglerShape(Editor_Activity.rvborderLayout, SeekBars.border_radius, Color.TRANSPARENT, SeekBars.borderWidth, border_color, Color.TRANSPARENT, GradientDrawable.LINEAR_GRADIENT);

        }

    }
}
