/*
 * Connects the editor's discrete seek bars to live edits: the background corner radius and border
 * width, text opacity, text shadow blur and offset, and drawable sticker opacity. Each setup
 * method sets a bar's range, and in most cases its start value and the matching stored value, then
 * attaches a listener. The listener writes each new value into static state, here or in
 * TxtShadowColorHolder, and applies it to views and stickers held in Editor_Activity's static
 * fields. The shadow listeners rebuild the whole shadow layer from TxtShadowColorHolder's r, x, y
 * and bgColor, so moving one bar keeps the other values. Editor_Activity's views and its text
 * sticker must be set before a bar moves, since the listeners use them directly.
 */
package com.ralvono.PosterMaker.ralvonoSeekBarWorkings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters.OptionImageItemTeams;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoHelping_Materials.RectanglerShape;
import com.ralvono.PosterMaker.ralvonoTextShadowColorAdapter.TxtShadowColorHolder;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBars
{

    Context context;
    /**
     * Shared by both border listeners to restyle rvborderLayout each time either bar moves.
     */
    RectanglerShape shape = new RectanglerShape();
    public SeekBars (Context context){
        this.context=context;
    }
    /**
     * Radius and width are static and shared by both border listeners, so moving either bar
     * redraws the border with the other bar's last value. Both start at 0, and each new editor's
     * setup sets them back to 0 with its bars.
     */
    public static int border_radius =0;
    public static int borderWidth=0;

    public void bgRoundCreatorSB(){
        // The corner radius runs from 0 to 500; only the stored radius is reset here.
        Editor_Activity.bgCreatorRoundSB.setMax(500);
        border_radius = 0;
        Editor_Activity.bgCreatorRoundSB.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean b) {

                // Stored so that the width listener redraws the border with this radius.
                border_radius = value;
                // The same value goes to the image, the rounded layout and the border drawable, so
                // their corners stay matched.
                Editor_Activity.roundedImageView.setCornerRadius(value);
                Editor_Activity.roundKornerLinearLayout.setCornerRadius(value);

                // The fill and the last colour argument are transparent, so only a stroke of width
                // borderWidth in OptionImageItemTeams.border_color shows.
                shape.RectanglerShape(Editor_Activity.rvborderLayout,border_radius, Color.TRANSPARENT,borderWidth, OptionImageItemTeams.border_color, Color.TRANSPARENT, GradientDrawable.LINEAR_GRADIENT);

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }
    public void bgBorderSeekBar ()
    {
        // Width runs from 0 to 100. The bar and the stored width are both set to 0 here, so they
        // agree before the first move.
        Editor_Activity.border_SeekBar.setMax(100);
        Editor_Activity.border_SeekBar.setProgress(0);
        borderWidth = 0;
        Editor_Activity.border_SeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean b) {

                borderWidth =value;

                // Uses the radius last set by the other bar: a radius of 40 followed by a width of
                // 6 draws a 6-wide border with corners of 40.
                shape.RectanglerShape(Editor_Activity.rvborderLayout,border_radius, Color.TRANSPARENT,borderWidth, OptionImageItemTeams.border_color, Color.TRANSPARENT, GradientDrawable.LINEAR_GRADIENT);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }
    public void textOpacity()
    {
        // Alpha runs from 0, fully transparent, to 255, fully opaque, and starts at 255; a value
        // of 128 draws the text at about half opacity.
        Editor_Activity.SB_opacity.setMax(255);
        Editor_Activity.SB_opacity.setProgress(255);

        Editor_Activity.SB_opacity.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int i, boolean b) {

                // Applies to whichever sticker is held in Editor_Activity.textSticker, which the
                // colour, gradient and shadow holders set when a text sticker is tapped.
                Editor_Activity.textSticker.setAlpha(i);
                // The sticker view is redrawn so that the new alpha shows at once.
                Editor_Activity.stickerView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

    public void textShadow()
    {
        // The blur radius runs from 0 to 25 and starts at 5. The listener is attached after, so
        // the stored radius is set to the bar's start here.
        Editor_Activity.SB_shadow.setMax(25);
        Editor_Activity.SB_shadow.setProgress(5);
        TxtShadowColorHolder.r = Editor_Activity.SB_shadow.getProgress();

        Editor_Activity.SB_shadow.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int i, boolean b) {

                // Stored so that the shadow colour holder and the offset bar reuse this radius
                // when they rebuild the shadow.
                TxtShadowColorHolder.r = i;
                Editor_Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.r, TxtShadowColorHolder.x, TxtShadowColorHolder.y, TxtShadowColorHolder.bgColor);
                Editor_Activity.stickerView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

    }

    public void shadowXY()
    {
        // Offsets use the raw bar value and are not centred. At 70 the shadow is drawn at (x, 70)
        // with x unchanged, for example (0, 70). At 30 both offsets become 30. At 50 y is stored
        // as 50, but nothing is redrawn until the next change.
        Editor_Activity.SB_shadowXY.setMax(100);
        // It starts at the midpoint, 50, where neither branch below runs. The listener is attached
        // after, so the stored offsets are set back to a first editor's 0 here.
        Editor_Activity.SB_shadowXY.setProgress(50);
        TxtShadowColorHolder.x = TxtShadowColorHolder.y = 0;
        Editor_Activity.SB_shadowXY.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int i, boolean b) {

                TxtShadowColorHolder.y = i;
                //Above the midpoint only the vertical offset follows the bar
                if (i > 50) {
                    Editor_Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.r, TxtShadowColorHolder.x, TxtShadowColorHolder.y, TxtShadowColorHolder.bgColor);
                    Editor_Activity.stickerView.invalidate();
                    Editor_Activity.textSticker.resizeText();
                }
                //Below the midpoint the horizontal offset follows it as well
                if (i < 50) {
                    TxtShadowColorHolder.x = i;
                    Editor_Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.r, TxtShadowColorHolder.x, TxtShadowColorHolder.y, TxtShadowColorHolder.bgColor);
                    Editor_Activity.stickerView.invalidate();
                    Editor_Activity.textSticker.resizeText();
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }


    public void stickerOpacity()
    {
        // Alpha runs from 0 to 255 and starts fully opaque.
        Editor_Activity.SB_stickerOpacity.setMax(255);
        Editor_Activity.SB_stickerOpacity.setProgress(255);
        Editor_Activity.SB_stickerOpacity.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int i, boolean b) {
                //applying the chosen opacity to the selected drawable sticker
                if ( Editor_Activity.stickerView.getCurrentSticker()instanceof DrawableSticker)
                {
                    // Only a DrawableSticker takes the new alpha. Text stickers have their own
                    // opacity bar, so here they are left as they are.
                    Editor_Activity.stickerView.getCurrentSticker().setAlpha(i);
                    Editor_Activity.stickerView.invalidate();
                }
                else
                {
                    // A verbose log line is the only trace when the current sticker is not a
                    // drawable.
                    Log.v("Msg:","No Drawable Sticker Selected");
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }


}
