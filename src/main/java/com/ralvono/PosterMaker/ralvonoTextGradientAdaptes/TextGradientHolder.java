/*
 * Handles a tap on a gradient swatch by filling the selected text sticker's letters with that
 * swatch's image. When the current sticker is a TextSticker, it becomes
 * Editor_Activity.textSticker. The swatch's drawable is then decoded and set on the text paint as
 * a repeating BitmapShader. For any other sticker a toast is shown instead.
 */
package com.ralvono.PosterMaker.ralvonoTextGradientAdaptes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextGradientHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


    ImageView imageView;
    /**
     * Set to true once a gradient shader has been applied; nothing here clears it.
     */
    public static boolean gradientBoolean;
    public TextGradientHolder(View itemView) {
        super(itemView);
    imageView= itemView.findViewById(R.id.textGradient);


    imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (Editor_Activity.stickerView.getCurrentSticker()instanceof TextSticker)
        {
            Editor_Activity.textSticker=(TextSticker) Editor_Activity.stickerView.getCurrentSticker();
            // The adapter position indexes TextGradientAdapter's static list, so that list must
            // still be the one this row was bound from.
            Bitmap b= BitmapFactory.decodeResource(view.getResources(),TextGradientAdapter.gradientItemsList.get(getAdapterPosition()).getImage());

            BitmapShader shader;

            // REPEAT tiles the image both ways, so text larger than the bitmap is still filled all
            // over.
            shader = new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

            Editor_Activity.textSticker.textPaint.setShader(shader);
            Editor_Activity.stickerView.invalidate();

           gradientBoolean= true;

        }
        else
        {
            Toast.makeText(view.getContext(),"Cant Apply Gradients On Drawable",Toast.LENGTH_SHORT).show();
        }
    }

}
