/*
 * Fills a RecyclerView with colour swatches for the text shadow, inflating colors_adpater for each
 * row. Only in mode 1 does a row get its background from its item's image; in other modes the
 * inflated layout's background is left as it is. Taps are handled by TxtShadowColorHolder, which
 * takes the colour from the androidcolors array by position, so the list's order must match that
 * array.
 */
package com.ralvono.PosterMaker.ralvonoTextShadowColorAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.Items;

import java.util.ArrayList;

public class TxtShadowColorAdapter extends RecyclerView.Adapter<TxtShadowColorHolder> {

    Context context;

    ArrayList<Items> list = new ArrayList<Items>();
    /**
     * Chosen once at construction; it decides whether rows are painted from the list.
     */
    int mode;
    public TxtShadowColorAdapter(ArrayList<Items> list, Context context, int mode) {
        this.list = list;
        this.context=context;
        this.mode=mode;
    }

    @Override
    public TxtShadowColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.colors_adpater,parent,false);
        return new TxtShadowColorHolder(v);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(TxtShadowColorHolder holder, int position)
    {

        // Without braces only the next statement is conditional; in any other mode a recycled row
        // keeps its earlier background.
        if (mode==1)
        holder.textColors.setBackgroundResource(list.get(position).getImage());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
