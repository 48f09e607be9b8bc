package com.ralvono.PosterMaker.ralvonoStickersANDBackgrounds;

import android.content.Context;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.Items;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.OptionCustomeGridView;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;

import java.util.ArrayList;

/**
 * Fills the editor's option list with the background images. A tap on one is applied by
 * OptionImageItemTeams while Booleans.bg_BacksBoolean is set.
 */
public class Sub_Backgrounds {

    static int[] backgrounds = {R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5,
            R.drawable.b6};
    Context context;

    public Sub_Backgrounds(Context context) {
        this.context = context;
    }

    public void subBackgrounds() {
        ArrayList<Items> list = new ArrayList<>();
        for (int background : backgrounds) {
            Items items = new Items();
            items.setImage(background);
            items.settext("");
            list.add(items);
        }
        // Type 4 loads each image into its cell, cropped to fill it.
        Editor_Activity.options.setAdapter(new OptionCustomeGridView(list, context, 4));
    }
}
