/*
 * Checks the launch path from SplashActivity to MainActivity. It covers the home screen's banner
 * ad view, the storage permission request, the two buttons that start MainTemplates and the
 * editor, and failed ad loads that leave the app running. Robolectric only records started
 * activities, so the tests read the next started intent rather than a live screen.
 */
package com.ralvono.PosterMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.ralvono.PosterMaker.ralvonoActivities.MainActivity;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoTemplates.MainTemplates;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class LaunchTest extends PosterTest {

    @Test
    public void launchEndsOnHomeWithBannerAndPermissionRequest() {
        MainActivity main = home();

        LinearLayout banner = main.findViewById(R.id.banner_container);
        // The banner container's first child must be the ad view added at start.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Robolectric keeps the last permission request, and WRITE_EXTERNAL_STORAGE must be among
        // its permissions.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        System.out.println("Home screen shown: " + main.getClass().getSimpleName());
    }

    @Test
    public void homeButtonsOpenTemplatesAndEditor() {
        MainActivity main = home();

        // Each click queues one intent, and they are read back in click order, so the first comes
        // from BackGrounds.
        main.findViewById(R.id.BackGrounds).performClick();
        Intent templates = shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.create).performClick();
        Intent editor = shadowOf(main).getNextStartedActivity();

        assertEquals(MainTemplates.class.getName(), templates.getComponent().getClassName());
        assertEquals(Editor_Activity.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    public void adsFailToLoadAndTheAppGoesOn() {
        home();

        // The failure is logged under the name SplashActivity passes to FacebookInterstitialAds.
        // Only the start of the message is fixed, and the error text follows it.
        assertTrue(ShadowLog.getLogsForTag("SplashActivity").stream()
                .anyMatch(log -> log.msg.startsWith("Interstitial ad failed to load: ")));
        // The latest toast must carry exactly this error text.
        assertEquals("No ads are served by the stand-in in error", ShadowToast.getTextOfLatestToast());
    }
}
