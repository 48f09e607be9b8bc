/*
 * Handles the editor's main actions: adding text, opening the logo and sticker categories, opening
 * the background panel and saving. Each action exists both as a public method and as a click
 * listener attached in text_Editor_Buttons; the versions match except that the listener for adding
 * text also hides actionMenu. The static stickerBoolean is true only after the categories screen
 * was opened, and every other action resets it. Saving drops the sticker view's selection and
 * turns off its border and icon flags before Save snapshots editableLayout.
 */
package com.ralvono.PosterMaker.ralvonoButtonClickEvents;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralvono.PosterMaker.Save;
import com.ralvono.PosterMaker.ralvonoDialogs.ShowDialog;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoMultiOptionsAdapter.Activities.OfflineCategories;

import java.util.ArrayList;

public class TextEditorButtons {
    Context context;
    /**
     * Public and static: set true only by the logo action, and false by the text and save actions.
     */
    public static boolean stickerBoolean;
    ArrayList<Integer> clr = new ArrayList<>();

    public TextEditorButtons(Context context) {
        this.context = context;
    }

    public void addText() {
        // The text dialog is shown first, then the option list and opacity panel are hidden.
        new ShowDialog(context).showDialog();
        stickerBoolean = false;
        Editor_Activity.rv_Layout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
    }

    public void logoItems() {
        stickerBoolean = true;
        context.startActivity(new Intent(context, OfflineCategories.class));
        Editor_Activity.actionMenu.setVisibility(View.GONE);
    }


    public void backgroundWorkings() {
        Editor_Activity.bgEditorLayout.setVisibility(View.VISIBLE);
        Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
        Editor_Activity.actionMenu.setVisibility(View.GONE);
    }

    public void saveWorkings() {
        stickerBoolean = false;
        // Must precede new Save, because its constructor captures the drawing cache immediately.
        Editor_Activity.stickerView.handlingSticker = null;
        Editor_Activity.stickerView.showBorder = false;
        Editor_Activity.stickerView.showIcons = false;
        Editor_Activity.rv_Layout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
        // Save finishes the activity behind context when done, so context must be an Activity.
        new Save(Editor_Activity.editableLayout, context).execute();
    }

    /**
     * Attaches one listener per button; call once after Editor_Activity's static views are
     * assigned.
     */
    public void text_Editor_Buttons(){

        Editor_Activity.txt_addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adTextWorkings();
            }
            private void adTextWorkings (){
                new ShowDialog(context).showDialog();
                stickerBoolean = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                // Unlike addText, this path also hides actionMenu while the dialog is open.
                Editor_Activity.actionMenu.setVisibility(View.GONE);
            }

        });
        Editor_Activity.btn_logoItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerBoolean = true;
                context.startActivity(new Intent(context, OfflineCategories.class));
                Editor_Activity.actionMenu.setVisibility(View.GONE);
            }
        });
        Editor_Activity.btn_backgroundWorkings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editor_Activity.bgEditorLayout.setVisibility(View.VISIBLE);
                Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Editor_Activity.actionMenu.setVisibility(View.GONE);

            }
        });
        Editor_Activity.save_Items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerBoolean = false;
                Editor_Activity.stickerView.handlingSticker = null;
                Editor_Activity.stickerView.showBorder = false;
                Editor_Activity.stickerView.showIcons = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                // Same order as saveWorkings: the selection state is cleared before the snapshot
                // is taken.
                new Save(Editor_Activity.editableLayout, context).execute();
            }
        });
    }
}
