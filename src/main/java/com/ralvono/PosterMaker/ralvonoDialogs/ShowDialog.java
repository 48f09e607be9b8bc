/*
 * Shows a full-width dialog asking for text and, on Done, turns that text into a centred
 * TextSticker on the editor's sticker view, then swaps the editor's panels to the text editor. It
 * writes straight into Editor_Activity's static fields, so those views must already have been
 * found by the editor's onCreate. Empty input only shows a toast and leaves the dialog open;
 * Cancel closes it without changes.
 */
package com.ralvono.PosterMaker.ralvonoDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

public class ShowDialog {
    Context context;

    public ShowDialog(Context context) {
        this.context = context;

    }

    public void showDialog() {

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.text_taker_dialog);
        final EditText editText = dialog.findViewById(R.id.editText);

        Button done = dialog.findViewById(R.id.button2);
        Button cancel = dialog.findViewById(R.id.button);

        done.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {

                // Only an exactly empty string is turned away; text made of spaces passes and
                // becomes a sticker.
                if (editText.getText().toString().equals("")) {

                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                } else

                {

                    // The new sticker replaces the shared current text sticker, the one the text
                    // editor panel works on.
                    Editor_Activity.textSticker = new TextSticker(context);
                    Editor_Activity.textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
                    Editor_Activity.textSticker.setText(editText.getText().toString());
                    Editor_Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    // resizeText comes after the drawable, text and alignment are set, so it works
                    // on the final values.
                    Editor_Activity.textSticker.resizeText();
                    Editor_Activity.stickerView.addSticker(Editor_Activity.textSticker);

                    dialog.dismiss();
                    Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
                    Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
                    Editor_Activity.actionMenu.setVisibility(View.GONE);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
        // Taps outside do not close the dialog; the buttons or the back key do.
        dialog.setCanceledOnTouchOutside(false);
        // The keyboard stays hidden when the dialog opens, until the field is tapped.
        dialog.getWindow().setSoftInputMode
                (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full screen width, with height taken from the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
