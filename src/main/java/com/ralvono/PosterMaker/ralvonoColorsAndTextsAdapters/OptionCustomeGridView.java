/*
 * Binds a list of Items into cells inflated from R.layout.option, and the int type picks how each
 * cell looks: type 1 shows only text in a font loaded from assets, type 2 shows only the image as
 * a background, and types 3 and 4 load the image with Glide and collapse the text. The list is
 * kept in a static field so the click handler in OptionImageItemTeams can read the tapped item by
 * adapter position. Any type other than 1 to 4 leaves a cell's views as they were inflated or
 * recycled.
 */
package com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvono.PosterMaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OptionCustomeGridView extends RecyclerView.Adapter<OptionImageItemTeams> {
    /**
     * Shared by every instance and replaced by each constructor call, so clicks always read the
     * list of the adapter built last.
     */
    public static ArrayList<Items> data;
    public static int possss;
    Bitmap image;
    Context context;
    int type;

    public OptionCustomeGridView(ArrayList<Items> data, Context context, int type) {

        this.context = context;
        OptionCustomeGridView.data = data;
        this.type = type;
    }

    @Override
    public OptionImageItemTeams onCreateViewHolder(ViewGroup parent, int i) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        OptionImageItemTeams holder = new OptionImageItemTeams(v);
        return holder;
    }


    @Override
    public void onBindViewHolder(OptionImageItemTeams holder, int position) {

        // Text-only cell: the image is hidden and shrunk to 20 by 20 pixels, and getStyle is read
        // as a font path under assets.
        if (type == 1) {

            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.imageView.setVisibility(View.GONE);
            holder.textView.setText(data.get(position).gettext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            holder.imageView.setLayoutParams(params);
            // This local Typeface named type lives only inside this block, so the checks below
            // still read the int field.
            Typeface type = Typeface.createFromAsset(context.getAssets(), data.get(position).getStyle());
            holder.textView.setTypeface(type);
        }

        if (type == 2) {

            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.textView.setText(data.get(position).gettext());
            // INVISIBLE still keeps its space, so the 0 by 0 params that follow are what collapse
            // the text.
            holder.textView.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(params);

        }

        if (type == 3) {
            Glide.with(context).load(data.get(position).getImage()).into(holder.imageView);
            holder.imageView.setImageResource(data.get(position).getImage());
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(params);

        }


        if (type == 4) {

            Glide.with(context).load(data.get(position).getImage()).into(holder.imageView);
            // CENTER_CROP fills the cell with the image and crops whatever overflows.
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        // data must be set before the RecyclerView asks for the count; a null list throws here.
        return data.size();
    }
}
