/*
 * Covers how stickers reach the poster and how they respond once there. Logos arrive from the
 * offline categories screen and pictures from a gallery pick, which the Gallery content provider
 * serves from a file the test writes. touch, drag and doubleTap build MotionEvents at a
 * rectangle's centre, with explicit event times, and send them to the poster layout. The tests
 * check selection, dragging, the opacity bar and the show-or-hide state of borders and icons.
 * posterWithLogo and drag are also used by the text tests.
 */
package com.ralvono.PosterMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoMultiOptionsAdapter.Activities.OfflineCategories;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class StickerTest extends PosterTest {

    /**
     * Twenty recycler rows of the logo screen; the first test expects each row to hold 3 cells.
     */
    static final int[] ROWS = {R.id.animals_recycler_view, R.id.butterfly_recycler_view, R.id.camera_recycler_view,
            R.id.cars_recycler_view, R.id.circles_recycler_view, R.id.banners_recycler_view,
            R.id.festivals_recycler_view, R.id.flowers_recycler_view, R.id.holiday_recycler_view,
            R.id.leaf_recycler_view, R.id.threeD_recycler_view, R.id.ngo_recycler_view, R.id.property_recycler_view,
            R.id.resturant_recycler_view, R.id.halloween_recycler_view, R.id.birthday_recycler_view,
            R.id.entertainment_recycler_view, R.id.education_recycler_view, R.id.offers_recycler_view,
            R.id.corporation_recycler_view};

    /** Plays the gallery's part: one picked image, served through a content Uri. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because the provider instance is created by Robolectric, not by the test. It must
         * be set before any query or openFile, or those calls fail on null.
         */
        static File image;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row carries a single value, the image path, so it fits only a one-column
            // projection such as the path column the picker code asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{image.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // insert, delete and update do nothing, since the code under test only reads from the
            // gallery.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static OfflineCategories openLogos(Editor_Activity editor) {
        // Child 1 is the menu's second item. The activity it starts is taken as the logo screen.
        Editor_Activity.actionMenu.getChildAt(1).performClick();
        return (OfflineCategories) next(editor);
    }

    /** Puts the first animal logo on a template's poster, as a user does through the menu. */
    static Editor_Activity posterWithLogo() {
        Editor_Activity editor = fromTemplate(0);
        // Taps the image in cell 0 of the animals row.
        tapCell(openLogos(editor).findViewById(R.id.animals_recycler_view), 0, R.id.image);
        return editor;
    }

    static void touch(View view, int action, RectF at, float dx, float dy, long time) {
        // Every event gets down time 0 and only its event time varies. StickerView uses just the
        // event time, comparing the two ups of a double tap. For a bound of (10, 10, 110, 60) and
        // dx 30, the touch lands at x = 60 + 30 = 90.
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, at.centerX() + dx, at.centerY() + dy, 0));
    }

    /** Drags what is in the middle of that rectangle by (dx, dy), from that time on. */
    static void drag(View view, RectF at, float dx, float dy, long time) {
        touch(view, MotionEvent.ACTION_DOWN, at, 0, 0, time);
        // StickerView moves the sticker by the step from the last point, so one move shifts the
        // bound by exactly (dx, dy). The up counts as a drag only if that distance exceeds the
        // touch slop; otherwise it is reported as a click.
        touch(view, MotionEvent.ACTION_MOVE, at, dx, dy, time + 50);
        touch(view, MotionEvent.ACTION_UP, at, dx, dy, time + 100);
    }

    /** Taps the middle of that rectangle twice within the double-tap time, from that time on. */
    static void doubleTap(View view, RectF at, long time) {
        // The two ups fall at time + 50 and time + 200. That is 150 ms apart, within Android's 300
        // ms double-tap timeout, and both hit the same sticker.
        for (long tap : new long[]{time, time + 150}) {
            touch(view, MotionEvent.ACTION_DOWN, at, 0, 0, tap);
            touch(view, MotionEvent.ACTION_UP, at, 0, 0, tap + 50);
        }
    }

    @Test
    public void logoScreenFillsItsRowsAndATapAddsTheLogo() {
        Editor_Activity editor = fromTemplate(0);
        OfflineCategories logos = openLogos(editor);
        // Opening the logo screen hides the action menu. Both picking a logo and pressing back
        // must finish the screen and show the menu again.
        assertEquals(View.GONE, Editor_Activity.actionMenu.getVisibility());
        for (int row : ROWS) {
            assertEquals(3, ((RecyclerView) logos.findViewById(row)).getAdapter().getItemCount());
        }

        tapCell(logos.findViewById(R.id.cars_recycler_view), 1, R.id.image);
        assertTrue(Editor_Activity.stickerView.getCurrentSticker() instanceof DrawableSticker);
        // A DrawableSticker's width is its drawable's intrinsic width, so 100 is the size of that
        // car logo.
        assertEquals(100, Editor_Activity.stickerView.getCurrentSticker().getWidth());
        assertTrue(logos.isFinishing());
        assertEquals(View.VISIBLE, Editor_Activity.actionMenu.getVisibility());

        logos = openLogos(editor);
        logos.onBackPressed();
        assertTrue(logos.isFinishing());
        assertEquals(View.VISIBLE, Editor_Activity.actionMenu.getVisibility());
    }

    @Test
    public void galleryPickBecomesAStickerAndCancelToasts() throws IOException {
        Editor_Activity editor = fromTemplate(0);
        Gallery.image = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(Gallery.image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers Gallery under the authority gallery, so the Uri handed back below resolves to
        // the written file.
        Robolectric.setupContentProvider(Gallery.class, "gallery");

        Editor_Activity.actionMenu.getChildAt(3).performClick();
        // Child 3, the fourth menu item, must start an ACTION_PICK for a result. receiveResult
        // then plays back the user's choice.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
        assertEquals(40, Editor_Activity.stickerView.getCurrentSticker().getWidth());
        assertEquals(View.VISIBLE, Editor_Activity.sticker_opacity_layout.getVisibility());

        Editor_Activity.actionMenu.getChildAt(3).performClick();
        // A cancelled pick returns no data and must only toast.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("Failed to load sticker", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opacityBarFadesTheSelectedDrawableSticker() {
        Editor_Activity editor = posterWithLogo();
        StickerView stickers = Editor_Activity.stickerView;
        RectF first = stickers.getCurrentSticker().getBound();
        // A second copy of the same logo is added at the centre on top of the first. The drag
        // starts at the first logo's centre but takes the topmost sticker, so the new one moves
        // 120 px down and the first stays put.
        tapCell(openLogos(editor).findViewById(R.id.animals_recycler_view), 0, R.id.image);
        drag(Editor_Activity.editableLayout, first, 0, 120, 0);
        RectF bound = stickers.getCurrentSticker().getBound();

        Editor_Activity.SB_stickerOpacity.setProgress(100);
        // Progress 100 becomes alpha 100 on the selected logo only. The other copy keeps 255,
        // because each DrawableSticker mutates its drawable.
        assertEquals(100, Color.alpha(pixel(stickers, (int) bound.centerX(), (int) bound.centerY())));
        assertEquals(255, Color.alpha(pixel(stickers, (int) first.centerX(), (int) first.centerY())));

        // With no selection, a new progress changes no sticker and is only logged under the tag
        // Msg:.
        stickers.handlingSticker = null;
        Editor_Activity.SB_stickerOpacity.setProgress(30);
        assertEquals(100, Color.alpha(pixel(stickers, (int) bound.centerX(), (int) bound.centerY())));
        assertTrue(ShadowLog.getLogsForTag("Msg:").stream().anyMatch(l -> l.msg.equals("No Drawable Sticker Selected")));
    }

    @Test
    public void touchesDragTapOutsideAndDoubleTapTheSticker() {
        posterWithLogo();
        View poster = Editor_Activity.editableLayout;
        DrawableSticker logo = (DrawableSticker) Editor_Activity.stickerView.getCurrentSticker();
        RectF start = logo.getBound();

        drag(poster, start, 30, 20, 0);
        assertEquals(start.left + 30, logo.getBound().left, 0.01);
        assertEquals(start.top + 20, logo.getBound().top, 0.01);

        // The centre of this rectangle is (1, 1), away from the centred logo. A tap there must
        // hide both the border and the icons.
        RectF corner = new RectF(0, 0, 2, 2);
        touch(poster, MotionEvent.ACTION_DOWN, corner, 0, 0, 1000);
        touch(poster, MotionEvent.ACTION_UP, corner, 0, 0, 1050);
        settle();
        assertFalse(Editor_Activity.stickerView.showBorder);
        assertFalse(Editor_Activity.stickerView.showIcons);

        // The menu is hidden first, so the check below shows the double tap itself made it visible
        // again. Starting at 2000 keeps these taps clear of earlier events.
        Editor_Activity.actionMenu.setVisibility(View.GONE);
        doubleTap(poster, logo.getBound(), 2000);
        assertTrue(Editor_Activity.stickerView.showBorder);
        assertEquals(View.VISIBLE, Editor_Activity.actionMenu.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.sticker_opacity_layout.getVisibility());
    }
}
