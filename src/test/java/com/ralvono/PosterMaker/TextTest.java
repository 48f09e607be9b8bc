/*
 * Tests the text tools of the editor: the add-text dialog, and the font, colour, shadow and
 * gradient cells and sliders that change the selected TextSticker's paint. addText opens the
 * dialog, types text and taps Done; SaveShareTest also uses it. Each test reads the result
 * straight from the sticker's textPaint. Cells that only suit text must refuse a selected
 * DrawableSticker with a toast. One slider test uses a double tap to choose which of two texts the
 * sliders change.
 */
package com.ralvono.PosterMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class TextTest extends PosterTest {

    /** Types the text into the add-text dialog and taps Done; returns the dialog. */
    static Dialog addText(Editor_Activity editor, String text) {
        // R.id.button2 is the dialog's Done button. The dialog is returned so callers can check
        // whether it closed.
        tap(editor, R.id.addText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.button2).performClick();
        settle();
        return dialog;
    }

    static TextSticker posterWithText(Editor_Activity editor) {
        addText(editor, "Hello");
        return (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
    }

    static void addDrawableSticker(Editor_Activity editor) {
        // StickerView.addSticker selects what it adds, so the next cell tap applies to this
        // drawable instead of the text.
        Editor_Activity.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(editor, R.drawable.cars1)));
    }

    @Test
    public void dialogAddsTextRefusesEmptyTextAndCancels() {
        Editor_Activity editor = createPoster();
        Dialog dialog = addText(editor, "Hello");
        TextSticker sticker = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
        assertFalse(dialog.isShowing());
        // The expected width comes from a fresh TextSticker with the same text after resizeText,
        // so the dialog's sticker must have been resized the same way.
        assertEquals(new TextSticker(editor).setText("Hello").resizeText().getWidth(), sticker.getWidth());
        assertEquals(View.VISIBLE, Editor_Activity.textEditorLinearLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.actionMenu.getVisibility());

        // Empty text leaves the dialog open with a toast. R.id.button then cancels it without
        // adding or replacing any sticker.
        dialog = addText(editor, "");
        assertTrue(dialog.isShowing());
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.button).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertSame(sticker, Editor_Activity.stickerView.getCurrentSticker());
    }

    @Test
    public void fontCellSetsItsFont() {
        Editor_Activity editor = createPoster();
        TextSticker sticker = posterWithText(editor);
        assertEquals(99, Editor_Activity.RV_fonts.getAdapter().getItemCount());
        tapCell(Editor_Activity.RV_fonts, 4, R.id.text);

        TextView cell = Editor_Activity.RV_fonts.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.text);
        // Cell 4 shows the word LOGO, and tapping it must give the sticker the very Typeface
        // object that cell displays.
        assertEquals("LOGO", cell.getText().toString());
        assertNotNull(sticker.textPaint.getTypeface());
        assertSame(cell.getTypeface(), sticker.textPaint.getTypeface());
    }

    @Test
    public void colourCellColoursTheTextInPlaceOfAGradient() {
        Editor_Activity editor = createPoster();
        TextSticker sticker = posterWithText(editor);
        // Opacity is set to 90 before a gradient and then a colour are picked. The colour must
        // drop the gradient's shader and keep alpha 90, for example red with alpha 90.
        Editor_Activity.SB_opacity.setProgress(90);
        tapCell(Editor_Activity.Rv_gradients, 0, R.id.textGradient);
        tapCell(Editor_Activity.RV_TextColors, 2, R.id.textColors);

        assertNull(sticker.textPaint.getShader());
        assertEquals(ColorUtils.setAlphaComponent(ContextCompat.getColor(editor, R.color.red), 90),
                sticker.textPaint.getColor());
    }

    @Test
    public void shadowCellColoursTheShadowButNotOnADrawable() {
        Editor_Activity editor = createPoster();
        TextSticker sticker = posterWithText(editor);
        tapCell(Editor_Activity.RV_Shadow_Colors, 6, R.id.textColors);
        assertEquals(ContextCompat.getColor(editor, R.color.blue), sticker.textPaint.getShadowLayerColor());
        // Radius 5 is what a shadow colour brings on its own. The rendered view must then hold at
        // least one pixel bluer than it is red, proving the blue shadow is drawn.
        assertEquals(5, sticker.textPaint.getShadowLayerRadius(), 0);
        Bitmap shown = drawn(Editor_Activity.stickerView);
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        assertTrue(Arrays.stream(pixels).anyMatch(p -> Color.blue(p) > Color.red(p)));

        addDrawableSticker(editor);
        tapCell(Editor_Activity.RV_Shadow_Colors, 2, R.id.textColors);
        assertEquals("Cant Apply shadow on Drawable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gradientCellPaintsTheTextButNotOnADrawable() {
        Editor_Activity editor = createPoster();
        TextSticker sticker = posterWithText(editor);
        // The gradient row has one cell per entry of Data.gradients, and a pick installs a
        // BitmapShader on the text.
        assertEquals(Data.gradients.length, Editor_Activity.Rv_gradients.getAdapter().getItemCount());
        tapCell(Editor_Activity.Rv_gradients, 3, R.id.textGradient);
        assertTrue(sticker.textPaint.getShader() instanceof BitmapShader);

        addDrawableSticker(editor);
        tapCell(Editor_Activity.Rv_gradients, 1, R.id.textGradient);
        assertEquals("Cant Apply Gradients On Drawable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slidersSetOpacityShadowRadiusAndOffsetsOfTheDoubleTappedText() {
        Editor_Activity editor = createPoster();
        TextSticker sticker = posterWithText(editor);
        // The first text is moved 80 px down before a second one is added at the centre, so the
        // two do not overlap. The double tap then reselects the first text by its new bound.
        StickerTest.drag(Editor_Activity.editableLayout, sticker.getBound(), 0, 80, 0);
        TextSticker newest = posterWithText(editor);
        StickerTest.doubleTap(Editor_Activity.editableLayout, sticker.getBound(), 1000);
        Editor_Activity.SB_opacity.setProgress(100);
        Editor_Activity.SB_shadow.setProgress(20);
        Editor_Activity.SB_shadowXY.setProgress(30);
        // The sliders reach only the double-tapped text: alpha 100 on it, while the newest text
        // stays at 255.
        assertEquals(100, sticker.textPaint.getAlpha());
        assertEquals(255, newest.textPaint.getAlpha());
        assertEquals(20, sticker.textPaint.getShadowLayerRadius(), 0);
        assertEquals(30, sticker.textPaint.getShadowLayerDx(), 0);
        assertEquals(30, sticker.textPaint.getShadowLayerDy(), 0);

        Editor_Activity.SB_shadowXY.setProgress(80);
        // A second shadow offset of 80 changes only dy; dx keeps the earlier 30.
        assertEquals(30, sticker.textPaint.getShadowLayerDx(), 0);
        assertEquals(80, sticker.textPaint.getShadowLayerDy(), 0);

        // On a new poster, a shadow colour alone sets both offsets to 0, so the earlier slider
        // values do not carry over.
        TextSticker next = posterWithText(createPoster());
        tapCell(Editor_Activity.RV_Shadow_Colors, 6, R.id.textColors);
        assertEquals(0, next.textPaint.getShadowLayerDx(), 0);
        assertEquals(0, next.textPaint.getShadowLayerDy(), 0);
    }
}
