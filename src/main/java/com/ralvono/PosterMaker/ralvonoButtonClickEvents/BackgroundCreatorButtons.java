/*
 * Wires the editor's background-panel buttons. Each handler switches which of three sub-panels
 * (border seek bar, option list rv_Layout, bgCSeekBarLayout) is visible and sets the three mode
 * flags in Booleans so that at most one of color, background image or border is on. Colors and
 * border fill the option list with the same color items built by clrs(), so the flags are what
 * tells them apart. All views are static fields of Editor_Activity, so bgEditorButtonsWorking must
 * run after those fields are assigned.
 */
package com.ralvono.PosterMaker.ralvonoButtonClickEvents;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.Items;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.OptionCustomeGridView;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoHelping_Materials.Booleans;
import com.ralvono.PosterMaker.ralvonoSeekBarWorkings.SeekBars;
import com.ralvono.PosterMaker.ralvonoStickersANDBackgrounds.Sub_Backgrounds;

import java.util.ArrayList;

public class BackgroundCreatorButtons {

    Context context;
    /**
     * Receives every id added by clrs(); it is not cleared between calls, so each color or border
     * tap appends the whole array again.
     */
    ArrayList<Integer> colr = new ArrayList<>();
    SeekBars bars;

    public BackgroundCreatorButtons(Context context) {
        bars = new SeekBars(context);
        this.context = context;

    }

    public void bgEditorButtonsWorking() {

        Editor_Activity.bg_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundWorkings();
            }
            // Shows only the bgCSeekBarLayout panel and clears all three mode flags, so no
            // option-list mode is active while the seek bar is up.
            private void roundWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.VISIBLE);
                falseBoolean();
            }
        });
        Editor_Activity.bg_Colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorWorkings();
            }
            // Color mode: hides both seek-bar panels, shows the option list and fills it with a
            // fresh adapter over clrs().
            private void colorWorkings() {
                Booleans.bg_BacksBoolean = false;
                Booleans.bg_BorderBoolean = false;
                Booleans.edit_layoutColorBoolean = true;
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                OptionCustomeGridView customAdapter = new OptionCustomeGridView(clrs(), context, 2);
                Editor_Activity.options.setAdapter(customAdapter);
            }
        });
        Editor_Activity.bg_Backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgBacksWorkings();
            }
            // Background-image mode; Sub_Backgrounds is given the context and fills the option
            // list itself.
            private void bgBacksWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = true;
                Booleans.bg_BorderBoolean = false;
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Sub_Backgrounds back_grounds = new Sub_Backgrounds(context);
                back_grounds.subBackgrounds();

            }
        });
        Editor_Activity.bg_Border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgBorderWorkings();
            }
            // Border mode keeps the border seek bar and the color list visible together so both
            // width and color can be chosen.
            private void bgBorderWorkings() {
                Booleans.bg_BorderBoolean = true;
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = false;
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.VISIBLE);
                OptionCustomeGridView customAdapter = new OptionCustomeGridView(clrs(), context, 2);
                Editor_Activity.options.setAdapter(customAdapter);
            }
        });
        //bg_Done
        Editor_Activity.bg_Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneWorkings();

            }

            // Closes every background sub-panel, the background panel and the text creator,
            // returns to actionMenu and clears the mode flags.
            private void doneWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.bgEditorLayout.setVisibility(View.GONE);
                Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
                Editor_Activity.actionMenu.setVisibility(View.VISIBLE);
                falseBoolean();
            }
        });
    }

    /**
     * Reads R.array.androidcolors twice: the string-array length sets the item count and the typed
     * array yields the resource id at each index (0 if an entry is not a resource). Each item
     * carries that id as its image and an empty text, so an array of 5 colors gives 5 items.
     */
    ArrayList<Items> clrs() {
        ArrayList<Items> list = new ArrayList<>();
        String[] TitlesArray = context.getResources().getStringArray(R.array.androidcolors);
        TypedArray colors = context.getResources().obtainTypedArray(R.array.androidcolors);
        for (int i = 0; i < TitlesArray.length; i++) {

            int TempColor = colors.getResourceId(i, 0);

            colr.add(TempColor);
            Items objItem = new Items();
            objItem.setImage(TempColor);
            objItem.settext("");
            list.add(objItem);
        }
        // Returns the TypedArray to the system pool; it must not be read after this.
        colors.recycle();
        return list;

    }

    /**
     * Turns off color, background and border modes together.
     */
    private void falseBoolean() {
        Booleans.edit_layoutColorBoolean = false;
        Booleans.bg_BacksBoolean = false;
        Booleans.bg_BorderBoolean = false;
    }

}
