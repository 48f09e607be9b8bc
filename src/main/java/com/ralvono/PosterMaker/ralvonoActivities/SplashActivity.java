/*
 * Creates the interstitial ad and hands it to FacebookInterstitialAds under the name
 * SplashActivity. After SPLASH_MILLIS it opens MainActivity and finishes, so back from the home
 * screen does not return to the splash.
 */
package com.ralvono.PosterMaker.ralvonoActivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.ralvono.PosterMaker.R;

/**
 * Launcher screen. It starts loading the interstitial that MainActivity shows, then opens
 * MainActivity after a short splash.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so the ad outlives this activity, which finishes about two seconds after it starts.
     */
    public static InterstitialAd splashInterstitialAd;
    /**
     * Delay in milliseconds; the tests idle the main looper for three seconds to get past it.
     */
    static final int SPLASH_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        splashInterstitialAd = new InterstitialAd(this, getString(R.string.facebook_InterstatialAd));
        new FacebookInterstitialAds(this, "SplashActivity", splashInterstitialAd);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing takes the splash off the back stack.
                finish();
            }
        }, SPLASH_MILLIS);
    }
}
