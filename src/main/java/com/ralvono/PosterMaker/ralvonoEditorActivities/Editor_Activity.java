/*
 * Runs the poster editor screen. onCreate inflates the layout, starts a banner and an interstitial
 * ad, finds views into public static fields and hands setup to helper classes for sliders,
 * recycler adapters and button clicks; the option adapters and the text dialog reach the editor
 * through these fields. Panels are shown and hidden by visibility: double taps on stickers pick
 * the text editor or the action menu, and back steps out of the text editor before asking to exit.
 * The static fields are set afresh on each onCreate and point at the views of the instance created
 * last.
 */
package com.ralvono.PosterMaker.ralvonoEditorActivities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoButtonClickEvents.BackgroundCreatorButtons;
import com.ralvono.PosterMaker.ralvonoButtonClickEvents.TextEditorButtons;
import com.ralvono.PosterMaker.ralvonoGrid_View.CustomeGridView;
import com.ralvono.PosterMaker.ralvonoHelping_Materials.Booleans;
import com.ralvono.PosterMaker.ralvonoRecyclerViewWorkings.RVAdaptersSettings;
import com.ralvono.PosterMaker.ralvonoSeekBarWorkings.SeekBars;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.lilei.springactionmenu.ActionMenu;
import com.lilei.springactionmenu.OnActionItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

@SuppressWarnings("deprecation")
public class Editor_Activity extends AppCompatActivity {

    /**
     * Public and static so that adapters, dialogs and helpers in other classes can change the
     * editor's views without a reference to the activity.
     */
    public static StickerView stickerView;
    public static RelativeLayout rvborderLayout;
    public static RoundedImageView roundCornerBackImg;
    public static RelativeLayout editableLayout;
    public static LinearLayout bgEditorLayout, bgCSeekBarLayout, textEditorLinearLayout, rv_Layout, textCreatorLayout;
    public static DiscreteSeekBar bgCreatorRoundSB, border_SeekBar, SB_opacity, SB_shadow, SB_shadowXY, SB_stickerOpacity;
    public static Button bg_Colors;
    public static Button bg_Backs;
    public static Button bg_Round;
    public static Button bg_Border;
    public static Button bg_Done;
    public static Button mPrams;
    public static Button txt_addText;
    public static Button btn_logoItems;
    public static Button btn_backgroundWorkings, save_Items;
    public static RecyclerView RV_Shadow_Colors, RV_TextColors, RV_fonts, options, Rv_gradients;
    public static LinearLayout bg_borderSeekBarLayout;
    public static RoundedImageView roundedImageView;
    public static RoundKornerLinearLayout roundKornerLinearLayout;
    public static TextSticker textSticker;
    public static ActionMenu actionMenu;
    /**
     * Request code that ties the gallery pick started in addStickerFromGallery to its result in
     * onActivityResult.
     */
    static int Request_Pick_image = 1;
    public static LinearLayout sticker_opacity_layout;
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Holds the last picture picked from the gallery; it is set to null before each new decode.
     */
    Bitmap stickerBitmap;
    ArrayList<Integer> colr = new ArrayList<>();


    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        stickerView = findViewById(R.id.sticker_view);
        actionMenu = findViewById(R.id.actionMenu);
        // The banner's placement id comes from a string resource, and the view is added to
        // banner_container before it loads.
        adView = new AdView(this, getString(R.string.facebook_BannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_InterstatialAd));
        // Only dismissal has logic: it loads a new interstitial so the next save can show one; the
        // other callbacks do nothing.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
        adView.loadAd();
        // Order matters: stickerView and actionMenu are found above because findViewsByIds and
        // findLayouts both use actionMenu, and each find method fills its static fields before
        // handing work to its helper.
        findViewsByIds();
        findLayouts();
        findBgCreatorButtons();
        findTextEditorButtons();
        stickerListeners();

        // With edit_layoutBoolean set the screen opens on the background editor with the text
        // creator hidden; otherwise the layout's own visibility stands.
        if (Booleans.edit_layoutBoolean) {

            bgEditorLayout.setVisibility(View.VISIBLE);
            textCreatorLayout.setVisibility(View.GONE);
        }

        // A tap on the area around the stickers hides the selection border and handle icons; the
        // two public fields only take effect on a redraw, hence invalidate.
        editableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.showBorder = false;
                stickerView.showIcons = false;
                stickerView.invalidate();

            }
        });

        // Any touch on the sticker view shows them again; returning false leaves the event to the
        // sticker view's own handling of drags, zooms and taps.
        stickerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                stickerView.showBorder = true;
                stickerView.showIcons = true;
                stickerView.invalidate();
                return false;
            }
        });


    }

    private void stickerListeners() {
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            // Double tap opens the panel for the sticker's kind. Text stickers get the text
            // editor, whose sliders then act on that text; drawable stickers get the action menu
            // and the opacity slider.
            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

                // A sticker that is neither text nor drawable changes nothing.
                if (stickerView.getCurrentSticker() instanceof TextSticker) {

                    textSticker = (TextSticker) stickerView.getCurrentSticker();
                    hiddenItems();
                    actionMenu.setVisibility(View.GONE);
                    textEditorLinearLayout.setVisibility(View.VISIBLE);
                } else if (stickerView.getCurrentSticker() instanceof DrawableSticker) {

                    hiddenItems();
                    actionMenu.setVisibility(View.VISIBLE);
                    textEditorLinearLayout.setVisibility(View.GONE);
                    sticker_opacity_layout.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * The four lookups fill the static button fields before TextEditorButtons is built and its
     * text_Editor_Buttons call runs.
     */
    private void findTextEditorButtons() {

        txt_addText = findViewById(R.id.addText);
        btn_logoItems = findViewById(R.id.textColor);
        btn_backgroundWorkings = findViewById(R.id.logoItems);
        save_Items = findViewById(R.id.saveImage);
        TextEditorButtons textEditorButtons = new TextEditorButtons(Editor_Activity.this);
        textEditorButtons.text_Editor_Buttons();

    }

    /**
     * Same pattern for the background editor: the five buttons are found first, then
     * BackgroundCreatorButtons wires them.
     */
    private void findBgCreatorButtons() {

        bg_Round = findViewById(R.id.bgRound);
        bg_Colors = findViewById(R.id.bgColor);
        bg_Backs = findViewById(R.id.bgBacks);
        bg_Done = findViewById(R.id.bgDone);
        bg_Border = findViewById(R.id.bgBorder);
        BackgroundCreatorButtons backgroundCreatorButtons = new BackgroundCreatorButtons(Editor_Activity.this);
        backgroundCreatorButtons.bgEditorButtonsWorking();

    }

    /**
     * Besides finding the panels and recycler views, this sets up the recycler adapters and fills
     * the action menu with five icons and their click handler.
     */
    private void findLayouts() {

        bgEditorLayout = findViewById(R.id.BGcreator_layout);
        textCreatorLayout = findViewById(R.id.mainEdiotr_layout);
        bgCSeekBarLayout = findViewById(R.id.bg_CreatorSeekBarLayout);
        bg_borderSeekBarLayout = findViewById(R.id.bg_borderSeekBarLayout);
        textEditorLinearLayout = findViewById(R.id.textCreatorLayout);
        editableLayout = findViewById(R.id.stickerPramsEditableLayout);
        rvborderLayout = findViewById(R.id.RV_borderLayout);
        rv_Layout = findViewById(R.id.rvLayout);
        sticker_opacity_layout = findViewById(R.id.stickerOpacityLayout);
        options = findViewById(R.id.option);
        RV_Shadow_Colors = findViewById(R.id.textColors);
        RV_fonts = findViewById(R.id.rvTextfonts);
        RV_TextColors = findViewById(R.id.rvTextcolor);
        Rv_gradients = findViewById(R.id.rvTextGradients);
        RVAdaptersSettings adaptersSettings = new RVAdaptersSettings(Editor_Activity.this);
        adaptersSettings.rvAdaptersSettings();
        // onItemClick handles the numbers 1 to 5 as text, logos, backgrounds, gallery and save,
        // the same order these icons are added in; keep the two in step.
        actionMenu.addView(R.drawable.addtext1);
        actionMenu.addView(R.drawable.logos);
        actionMenu.addView(R.drawable.backs);
        actionMenu.addView(R.drawable.gallery);
        actionMenu.addView(R.drawable.save);

        actionMenu.setItemClickListener(new OnActionItemClickListener() {


            // One TextEditorButtons is built along with the listener and reused for every item
            // click.
            TextEditorButtons buttons = new TextEditorButtons(Editor_Activity.this);

            @Override
            public void onItemClick(int i) {

                // Every menu item first hides the sticker opacity slider; a successful gallery
                // pick shows it again in onActivityResult.
                sticker_opacity_layout.setVisibility(View.GONE);

                if (i == 1) {

                    buttons.addText();
                } else if (i == 2)

                {

                    buttons.logoItems();
                } else if (i == 3)

                {

                    buttons.backgroundWorkings();
                } else if (i == 4)

                {
                    addStickerFromGallery();
                } else if (i == 5)

                {
                    // Saving runs first; the interstitial shows only if one has loaded, otherwise
                    // the miss is logged and the save still stands.
                    buttons.saveWorkings();
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.v("Error msg: ", "Failed to load ad");

                    }

                }
            }

            @Override
            public void onAnimationEnd(boolean b) {

            }
        });

    }

    private void findViewsByIds() {

        bgCreatorRoundSB = findViewById(R.id.bg_round_sb);
        border_SeekBar = findViewById(R.id.bgBorderSeekBar);
        roundedImageView = findViewById(R.id.iv_round);
        SB_opacity = findViewById(R.id.txtOpacity);
        SB_shadow = findViewById(R.id.txtshadow);
        SB_shadowXY = findViewById(R.id.txtShadowXY);
        SB_stickerOpacity = findViewById(R.id.stickerOpacity);
        roundKornerLinearLayout = findViewById(R.id.rkLinearlayout);

        // With templateBoolean set, the launching intent must carry the template's drawable id as
        // the int extra "image"; getInt gives 0 when the key is absent, and getExtras is null for
        // an intent with no extras, which throws here. Template launches also show the action menu
        // at once.
        if (CustomeGridView.templateBoolean) {

            int image = getIntent().getExtras().getInt("image");
            roundedImageView.setImageResource(image);
            actionMenu.setVisibility(View.VISIBLE);

        } else

        {

            // Without a template the background starts as b1.
            roundedImageView.setImageResource(R.drawable.b1);

        }

        // The six sliders are wired only after every lookup above, so their fields are already set
        // when SeekBars runs.
        SeekBars seekBars = new SeekBars(Editor_Activity.this);
        seekBars.bgBorderSeekBar();
        seekBars.bgRoundCreatorSB();
        seekBars.textOpacity();
        seekBars.textShadow();
        seekBars.shadowXY();
        seekBars.stickerOpacity();

    }

    private void addStickerFromGallery() {
        // Picks from the device's external image collection; the answer comes back in
        // onActivityResult under Request_Pick_image.
        Intent intent_add_sticker_from_gallery = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(intent_add_sticker_from_gallery, Request_Pick_image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, missing data or another request code all end in the failure toast
        // below.
        if (requestCode == Request_Pick_image && resultCode == RESULT_OK && null != data) {

            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();
            cursor.close();


            stickerBitmap = null;
            // Any exception while decoding, including an unreadable picture, shows the toast and
            // returns without adding a sticker.
            try {
                stickerBitmap = getBitmapFromUri(selectedImage);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to load sticker", Toast.LENGTH_SHORT).show();
                return;
            }
            // On success the opacity slider is shown and the picture is wrapped in a
            // BitmapDrawable and added as a DrawableSticker.
            sticker_opacity_layout.setVisibility(View.VISIBLE);
            BitmapDrawable drawable = new BitmapDrawable(getResources(), stickerBitmap);
            stickerView.addSticker(new DrawableSticker(drawable));

        } else

        {
            Toast.makeText(this, "Failed to load sticker", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Reads the picked image through a file descriptor opened with mode "r". IOException goes to
     * the caller, which prints it, shows a toast and adds no sticker.
     */
    public Bitmap getBitmapFromUri(Uri uri) throws IOException {

        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

        FileOutputStream fm = new FileOutputStream(fileDescriptor);
        Bitmap image;
        try {
            // A stream that is not an image decodes to null, so the compress call throws and the
            // caller's catch turns that into the failure toast; the finally block closes the
            // stream and the descriptor either way.
            image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fm);
            fm.flush();
        } finally {
            fm.close();
            parcelFileDescriptor.close();
        }
        return image;
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed before the activity's own teardown.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open text editor and brings the action menu back; with the action
        // menu or the background editor showing it asks to exit; in any other state back does
        // nothing.
        if (textEditorLinearLayout.getVisibility() == View.VISIBLE) {

            textEditorLinearLayout.setVisibility(View.GONE);
            actionMenu.setVisibility(View.VISIBLE);
        } else if (actionMenu.getVisibility() == View.VISIBLE) {

            showExitDialog();

        } else if (bgEditorLayout.getVisibility() == View.VISIBLE) {
            showExitDialog();

        }


    }

    public void showExitDialog() {

        AlertDialog alertDialog = new AlertDialog.Builder(Editor_Activity.this).create();
        alertDialog.setMessage("Are you sure you want to exit?");
        // Yes calls the superclass onBackPressed, skipping the panel checks in the override, so
        // the default back action runs.
        alertDialog.setButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // templateBoolean is cleared on exit, as Create also clears it, so the next launch
                // that does not come from the template grid gets the default background.
                Editor_Activity.super.onBackPressed();
                CustomeGridView.templateBoolean = false;
            }


        });
        alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        // Not cancelable: back and outside taps do not close it, so one of the two buttons must be
        // chosen.
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Hides the background editor, its slider and recycler panels and the text creator; callers
     * then set the action menu and the text editor themselves.
     */
    void hiddenItems() {

        bg_borderSeekBarLayout.setVisibility(View.GONE);
        rv_Layout.setVisibility(View.GONE);
        bgCSeekBarLayout.setVisibility(View.GONE);
        bgEditorLayout.setVisibility(View.GONE);
        textCreatorLayout.setVisibility(View.GONE);

    }
}
