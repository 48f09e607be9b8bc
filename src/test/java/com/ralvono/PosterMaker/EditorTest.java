/*
 * Drives the poster editor through the real screens, from the splash through PosterTest's helpers.
 * Results are checked by drawing the editable layout into a bitmap and reading its pixels. The
 * tests cover opening from a template or from Create, the colour, image, round and border tools,
 * Done, the action menu and the back and exit dialog. The editor's views and flags are static
 * fields of Editor_Activity, so each test reads them right after the helper that opened the
 * editor.
 */
package com.ralvono.PosterMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.OptionCustomeGridView;
import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.OptionImageItemTeams;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoGrid_View.CustomeGridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class EditorTest extends PosterTest {

    /**
     * Takes the drawable's top-left pixel as its colour, so comparing it with a point of the
     * poster expects that colour to show there.
     */
    static int colourOf(Activity activity, int drawable) {
        return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
    }

    /**
     * Integer division picks the middle pixel; a 1080 by 1920 view is sampled at (540, 960).
     */
    static int centre(View view) {
        return pixel(view, view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void templateBecomesTheBackgroundAndTheMenuShows() {
        createPoster();
        // Position 1 of the grid is the second template, t2.
        Editor_Activity editor = fromTemplate(1);

        // The template tap must have set the flag that makes the editor take its background from
        // the extra.
        assertTrue(CustomeGridView.templateBoolean);
        assertEquals(R.drawable.t2, editor.getIntent().getIntExtra("image", 0));
        assertEquals(colourOf(editor, R.drawable.t2), centre(Editor_Activity.editableLayout));
        assertEquals(View.VISIBLE, Editor_Activity.actionMenu.getVisibility());
        assertEquals(View.GONE, Editor_Activity.bgEditorLayout.getVisibility());
    }

    @Test
    public void createOpensTheBackgroundEditorOnB1() {
        // Runs SaveShareTest's save flow first, so Create is checked after a poster has been
        // saved.
        SaveShareTest.savePoster();
        Editor_Activity editor = createPoster();

        assertEquals(View.VISIBLE, Editor_Activity.bgEditorLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.textCreatorLayout.getVisibility());
        assertEquals(colourOf(editor, R.drawable.b1), centre(Editor_Activity.editableLayout));
    }

    @Test
    public void colourTapMakesThePlainColourTheBackground() {
        Editor_Activity editor = createPoster();
        tap(editor, R.id.bgColor);
        // Cell 2 of the colour list must be red, as the assertion below expects.
        tapCell(Editor_Activity.options, 2, R.id.image);

        assertEquals(ContextCompat.getColor(editor, R.color.red), centre(Editor_Activity.editableLayout));
    }

    @Test
    public void imageTapShowsThatBackground() {
        Editor_Activity editor = createPoster();
        tap(editor, R.id.bgColor);
        tapCell(Editor_Activity.options, 2, R.id.image);
        // Picking an image after a colour checks that the image replaces the colour.
        tap(editor, R.id.bgBacks);
        // Cell 3 is the fourth background, b4.
        tapCell(Editor_Activity.options, 3, R.id.image);

        assertEquals(colourOf(editor, R.drawable.b4), centre(Editor_Activity.editableLayout));

        // A type 3 grid of the same items binds without throwing and its cell shows the image.
        OptionCustomeGridView grid = new OptionCustomeGridView(OptionCustomeGridView.data, editor, 3);
        // Calling the adapter methods directly skips the RecyclerView's own binding, and settle
        // lets work posted to the main looper finish before the drawable is read.
        OptionImageItemTeams cell = grid.onCreateViewHolder(Editor_Activity.options, 0);
        grid.onBindViewHolder(cell, 3);
        settle();
        assertNotNull(((ImageView) cell.itemView.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void roundBarRoundsTheImageAndTheColourLayout() {
        Editor_Activity editor = createPoster();
        tap(editor, R.id.bgRound);
        assertEquals(View.VISIBLE, Editor_Activity.bgCSeekBarLayout.getVisibility());
        // The round seek bar runs from 0 to 500.
        assertEquals(500, Editor_Activity.bgCreatorRoundSB.getMax());

        // With a radius of 60 the pixel at (2, 2) lies outside the rounded corner, so nothing is
        // drawn there and its alpha is 0, while the centre still shows b1.
        Editor_Activity.bgCreatorRoundSB.setProgress(60);
        assertEquals(0, Color.alpha(pixel(Editor_Activity.editableLayout, 2, 2)));
        assertEquals(colourOf(editor, R.drawable.b1), centre(Editor_Activity.editableLayout));

        // Switching to a plain colour must keep the rounding.
        tap(editor, R.id.bgColor);
        tapCell(Editor_Activity.options, 2, R.id.image);
        assertEquals(0, Color.alpha(pixel(Editor_Activity.editableLayout, 2, 2)));
    }

    @Test
    public void borderTakesTheChosenColourAndWidth() {
        createPoster();
        Editor_Activity.border_SeekBar.setProgress(40);
        Editor_Activity.bgCreatorRoundSB.setProgress(96);
        // Width 40 and radius 96 were set on the first editor, and this second one must not take
        // them over: picking a colour alone leaves x = 4 showing b1.
        Editor_Activity editor = createPoster();
        tap(editor, R.id.bgBorder);
        assertEquals(View.VISIBLE, Editor_Activity.bg_borderSeekBarLayout.getVisibility());
        tapCell(Editor_Activity.options, 6, R.id.image);
        View poster = Editor_Activity.editableLayout;
        assertEquals(colourOf(editor, R.drawable.b1), pixel(poster, 4, poster.getHeight() / 2));
        // A width of 10 paints x = 4 and the corner pixel (2, 2) blue, while the centre keeps b1.
        Editor_Activity.border_SeekBar.setProgress(10);

        int blue = ContextCompat.getColor(editor, R.color.blue);
        // The border seek bar runs from 0 to 100.
        assertEquals(100, Editor_Activity.border_SeekBar.getMax());
        assertEquals(blue, pixel(poster, 4, poster.getHeight() / 2));
        assertEquals(blue, pixel(poster, 2, 2));
        assertEquals(colourOf(editor, R.drawable.b1), centre(poster));
    }

    @Test
    public void doneClosesThePanelsAndShowsTheMenu() {
        Editor_Activity editor = createPoster();
        tap(editor, R.id.bgDone);

        assertEquals(View.GONE, Editor_Activity.bgEditorLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.textCreatorLayout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.actionMenu.getVisibility());
    }

    @Test
    public void menuItemThreeOpensTheBackgroundEditor() {
        fromTemplate(0);
        // Child index 2 is the menu's third item.
        Editor_Activity.actionMenu.getChildAt(2).performClick();

        assertEquals(View.VISIBLE, Editor_Activity.bgEditorLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.actionMenu.getVisibility());
    }

    @Test
    public void backClosesTheTextEditorThenAsksBeforeLeaving() {
        Editor_Activity editor = fromTemplate(0);
        Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
        Editor_Activity.actionMenu.setVisibility(View.GONE);

        // The first back press only closes the open text editor and brings the menu back.
        editor.onBackPressed();
        assertEquals(View.GONE, Editor_Activity.textEditorLinearLayout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.actionMenu.getVisibility());

        // With no panel open, back shows the exit dialog instead of leaving.
        editor.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        // The negative button must close the dialog and leave the editor running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        // Confirming must finish the editor and clear templateBoolean.
        editor.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(editor.isFinishing());
        assertFalse(CustomeGridView.templateBoolean);
    }
}
