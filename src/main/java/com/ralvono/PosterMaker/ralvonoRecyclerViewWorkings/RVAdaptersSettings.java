/*
 * Fills the editor's static option rows with horizontal layouts and adapters. rvAdaptersSettings
 * reads Editor_Activity's RecyclerView fields and gives four of them an adapter built from clrs,
 * optiongendata or gradients, while options only gets a layout manager. Those static fields must
 * be assigned before the call, or setLayoutManager throws on null.
 */
package com.ralvono.PosterMaker.ralvonoRecyclerViewWorkings;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvono.PosterMaker.Data;
import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.Items;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoFontColorAdapters.FontColorAdapter;
import com.ralvono.PosterMaker.ralvonoTextGradientAdaptes.TextGradientAdapter;
import com.ralvono.PosterMaker.ralvonoTextGradientAdaptes.gradientItems;
import com.ralvono.PosterMaker.ralvonoTextShadowColorAdapter.TxtShadowColorAdapter;
import com.ralvono.PosterMaker.artechtxtFontAdapters.TextFontAdapter;

import java.util.ArrayList;

public class RVAdaptersSettings
{

    /**
     * Collects the resource ids read by clrs. Each call appends without clearing, so after
     * rvAdaptersSettings, which calls clrs twice, every color id appears twice.
     */
    ArrayList<Integer> color=new ArrayList<>();
    Context context;

    public RVAdaptersSettings(Context context) {
        this.context = context;
    }

    public void rvAdaptersSettings()
    {
        LinearLayoutManager llm =new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.options.setLayoutManager(llm);

        LinearLayoutManager llm2 =new LinearLayoutManager(context);
        llm2.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_Shadow_Colors.setLayoutManager(llm2);
        // clrs is called separately for the shadow row and the text-color row, so each adapter
        // gets its own list of Items.
        TxtShadowColorAdapter txtShadowColorAdapter=new TxtShadowColorAdapter(clrs(),context,1);
        Editor_Activity.RV_Shadow_Colors.setAdapter(txtShadowColorAdapter);

        LinearLayoutManager llm3 =new LinearLayoutManager(context);
        llm3.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_fonts.setLayoutManager(llm3);
        TextFontAdapter fontAdapter=new TextFontAdapter(context,optiongendata());
        Editor_Activity.RV_fonts.setAdapter(fontAdapter);

        LinearLayoutManager llm4 =new LinearLayoutManager(context);
        llm4.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_TextColors.setLayoutManager(llm4);
        FontColorAdapter adapter=new FontColorAdapter(context,clrs());
        Editor_Activity.RV_TextColors.setAdapter(adapter);


        LinearLayoutManager llm5 =new LinearLayoutManager(context);
        llm5.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.Rv_gradients.setLayoutManager(llm5);
        TextGradientAdapter txtGradientAdaptes=new TextGradientAdapter(gradients(),context);
        Editor_Activity.Rv_gradients.setAdapter(txtGradientAdaptes);

    }

    ArrayList<Items> clrs()
    {
        ArrayList<Items> colorItems=new ArrayList<>();
        // Names and typed values come from the same array resource, and the string array only
        // supplies the loop count. getResourceId falls back to 0 for an entry that is not a
        // resource reference.
        String [] mStrings = context.getResources().getStringArray(R.array.androidcolors);
        TypedArray colors = context.getResources().obtainTypedArray(R.array.androidcolors);
        for (int i = 0; i < mStrings.length; i++)
        {
            int getResourceId = colors.getResourceId(i, 0);
            color.add(getResourceId);

            Items items=new Items();
            items.setImage(getResourceId);
            items.settext("");
            colorItems.add(items);
        }
        // Recycling only after the loop returns the TypedArray for reuse; any read from colors
        // after this call would throw.
        colors.recycle();
        return colorItems;
    }

    ArrayList<Items> optiongendata()
    {
        ArrayList<Items> arrayList=new ArrayList<>();
        // Builds 99 font entries, i from 0 to 98, each styled by a file name such as f5.ttf for i
        // = 5. Every entry shows the sample text LOGO on a light card background.
        for (int i=0;i<99;i++)
        {
            Items items=new Items();
            items.setImage(R.color.cardview_light_background);
            items.setStyle("f"+i+".ttf");
            items.settext("LOGO");
            arrayList.add(items);
        }
        return arrayList;
    }
    public ArrayList<gradientItems> gradients()
    {
        ArrayList<gradientItems> gradientItemsArrayList=new ArrayList<>();
        // Creates one gradientItems per Data.gradients entry, in the same order; an empty array
        // yields an empty list.
        for (int i = 0; i< Data.gradients.length; i++) {

            gradientItemsArrayList.add(new gradientItems(Data.gradients[i]));
        }
        return  gradientItemsArrayList;
    }
}
