/*
 * Drives the editor's save-and-share flow end to end. savePoster builds a poster from a template,
 * adds text, returns to the action menu, taps its fifth item and then waits for the editor to
 * finish. The tests then check the result in several places: the PNG written under the shared
 * Save.fileTosave, the toast, the media-scan broadcast and the share screen. They rely on static
 * editor state such as Editor_Activity.editableLayout keeping the saved poster's size after the
 * editor has finished.
 */
package com.ralvono.PosterMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.ralvono.PosterMaker.ralvonoActivities.ShareActivity;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

public class SaveShareTest extends PosterTest {

    /** Adds text to a template through the menu, goes back to the menu and saves. */
    static Editor_Activity savePoster() {
        Editor_Activity editor = fromTemplate(0);
        Editor_Activity.actionMenu.getChildAt(0).performClick();
        TextTest.addText(editor, "Hello").dismiss();
        editor.onBackPressed();
        settle();
        // Started activities are read from a queue, so this drops whatever the menu taps started;
        // the tests' later getNextStartedActivity then returns only what the save started.
        shadowOf(editor).clearNextStartedActivities();
        Editor_Activity.actionMenu.getChildAt(4).performClick();
        // Save writes on a background thread; onPostExecute finishes the editor, written or not.
        for (int wait = 0; wait < 250 && !editor.isFinishing(); wait++) {
            // Each round gives the background writer 20 ms and then calls settle before checking
            // again.
            LockSupport.parkNanos(20_000_000);
            settle();
        }
        return editor;
    }

    @Test
    public void saveWritesThePosterWithoutBorderAndOpensTheShareScreen() {
        Editor_Activity editor = savePoster();

        File file = Save.fileTosave;
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Poster Maker"), file.getParentFile());
        // The name must be digits only, such as 123.png, inside the Poster Maker folder on
        // external storage.
        assertTrue(file.getName().matches("\\d+\\.png"));
        Bitmap poster = BitmapFactory.decodeFile(file.getPath());
        assertEquals(Editor_Activity.editableLayout.getWidth(), poster.getWidth());
        assertEquals(Editor_Activity.editableLayout.getHeight(), poster.getHeight());
        // Every distinct pixel colour is collected. Black text and the template's colour must
        // appear. Gray is StickerView's border colour, so its absence shows the selection border
        // was hidden before the capture.
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < poster.getWidth(); x++) {
            for (int y = 0; y < poster.getHeight(); y++) {
                colours.add(poster.getPixel(x, y));
            }
        }
        assertTrue(colours.contains(Color.BLACK));
        assertTrue(colours.contains(EditorTest.colourOf(editor, R.drawable.t1)));
        assertFalse(colours.contains(Color.GRAY));

        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        // The first broadcast must be the media-scanner request for exactly the saved file.
        Intent scan = shadowOf(editor.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(file), scan.getData());
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void failedWriteToastsTheErrorAndOpensNoShareScreen() throws Exception {
        // A plain file is put where the Poster Maker folder would go, so the save cannot write
        // into it. createNewFile returns true only if nothing was there, which guards the starting
        // state.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Poster Maker").createNewFile());
        Editor_Activity editor = savePoster();

        assertNotEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        // On failure the toast is not the success text but still names the file that could not be
        // written.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Save.fileTosave.getName()));
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void shareScreenShowsThePosterAndSendsItOn() {
        Activity share = next(savePoster());

        Bitmap shown = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.sharedPoster)).getDrawable()).getBitmap();
        assertEquals(Editor_Activity.editableLayout.getWidth(), shown.getWidth());
        share.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT. Its stream Uri must end with the
        // saved file's name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Save.fileTosave.getName(), stream.getLastPathSegment());
    }
}
