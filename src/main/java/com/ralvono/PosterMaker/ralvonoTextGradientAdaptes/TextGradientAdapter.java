/*
 * Feeds a RecyclerView with gradient swatches, inflating text_gradient_holder for each row and
 * setting its background from the item's drawable resource. The list is kept in a static field, so
 * TextGradientHolder can look up the tapped item's resource by adapter position.
 */
package com.ralvono.PosterMaker.ralvonoTextGradientAdaptes;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvono.PosterMaker.R;

import java.util.ArrayList;

public class TextGradientAdapter extends RecyclerView.Adapter<TextGradientHolder>{

    /**
     * Each new adapter replaces this shared list, so holders read the list of the adapter built
     * most recently.
     */
    public static ArrayList<gradientItems> gradientItemsList = new ArrayList<gradientItems>();
    Context context;
    public TextGradientAdapter(ArrayList<gradientItems> list, Context context) {
        this.gradientItemsList = list;
        this.context=context;
    }

    @Override
    public TextGradientHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.text_gradient_holder,parent,false);
        return new TextGradientHolder(v);
    }

    @Override
    public void onBindViewHolder(TextGradientHolder holder, int position) {

        // The item's resource is used both as this swatch's background and, when tapped, as the
        // text shader.
        holder.imageView.setBackgroundResource(gradientItemsList.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return gradientItemsList.size();
    }
}
