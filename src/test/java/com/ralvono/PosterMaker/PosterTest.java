package com.ralvono.PosterMaker;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.ralvono.PosterMaker.ralvonoActivities.MainActivity;
import com.ralvono.PosterMaker.ralvonoActivities.SplashActivity;
import com.ralvono.PosterMaker.ralvonoButtonClickEvents.TextEditorButtons;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoGrid_View.CustomeGridView;
import com.ralvono.PosterMaker.ralvonoHelping_Materials.Booleans;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as its users do, from SplashActivity, and resets the app's static flags, which
 * outlive one test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PosterTest {

    @Before
    public void resetFlags() {
        Booleans.edit_layoutBoolean = false;
        Booleans.edit_layoutColorBoolean = false;
        Booleans.bg_BacksBoolean = false;
        Booleans.bg_BorderBoolean = false;
        CustomeGridView.templateBoolean = false;
        TextEditorButtons.stickerBoolean = false;
    }

    static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static MainActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return (MainActivity) next(splash);
    }

    /** Builds, shows and lays out the activity that the given one started last. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Editor_Activity createPoster() {
        MainActivity main = home();
        main.findViewById(R.id.create).performClick();
        return (Editor_Activity) next(main);
    }

    /** Opens the template at that position of the grid, as MainTemplates does. */
    static Editor_Activity fromTemplate(int position) {
        MainActivity main = home();
        main.findViewById(R.id.BackGrounds).performClick();
        Activity templates = next(main);
        GridView grid = templates.findViewById(R.id.templatesGrid);
        grid.getChildAt(position).findViewById(R.id.image).performClick();
        return (Editor_Activity) next(templates);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Taps the view with the given id in the list's cell at that position. */
    static void tapCell(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        settle();
    }

    /** What the view draws. */
    static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour that the view draws at that point. */
    static int pixel(View view, int x, int y) {
        return drawn(view).getPixel(x, y);
    }
}
