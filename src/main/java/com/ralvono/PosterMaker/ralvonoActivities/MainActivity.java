/*
 * Home screen: on creation it shows the splash screen's interstitial if it finished loading, asks
 * for storage write and then read permission, and loads a bottom banner and its own interstitial.
 * The two click handlers open the template list or a blank editor and then show the interstitial
 * if it is ready. The interstitial reloads after each dismissal, and both ads are released in
 * onDestroy.
 */
package com.ralvono.PosterMaker.ralvonoActivities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoGrid_View.CustomeGridView;
import com.ralvono.PosterMaker.ralvonoHelping_Materials.Booleans;
import com.ralvono.PosterMaker.ralvonoTemplates.MainTemplates;
import com.ralvono.PosterMaker.ralvonoUtils.Utility;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {

    Button btn_temps, btn_Create;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // Reads the static interstitial held by SplashActivity, which must already be non-null
        // when this screen is created.
        if (SplashActivity.splashInterstitialAd.isAdLoaded()){
            SplashActivity.splashInterstitialAd.show();
        } else {
            Log.v("Error: ","Failed To Load Ad");
        }


        btn_Create = findViewById(R.id.create);
        btn_temps = findViewById(R.id.BackGrounds);

        // If write is already granted neither request runs; otherwise read is checked only when
        // Utility.checkPermission returns true for write.
        int writePermission = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            if (Utility.checkPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                int readPermission = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (readPermission != PackageManager.PERMISSION_GRANTED) {
                    Utility.checkPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        }
        // The banner placement id comes from string resources, and the view is added to
        // banner_container before loading.
        adView = new AdView(this, getString(R.string.facebook_BannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();


        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_InterstatialAd));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reload after each dismissal so the next button press can show a new ad.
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


        // load the ad
        interstitialAd.loadAd();


        adView.loadAd();
        // These toasts report the banner's load result; the listener is attached after both loadAd
        // calls.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(getApplicationContext(), adError.getErrorMessage() + " in error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Toast.makeText(getApplicationContext(), "loaded", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Ads are destroyed before super.onDestroy so they are released while the activity still
        // exists.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Starts the template list first, then shows the interstitial if loaded, otherwise only logs.
     */
    public void backgrounds(View view) {
        startActivity(new Intent(MainActivity.this, MainTemplates.class));
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            Log.v("Error msg: ", "Failed to load ad");
        }
    }


    public void create(View view) {
        // Set before startActivity so the flags are already set when the editor starts. The
        // template flag is cleared here, as a saved template poster leaves the editor with it set.
        Booleans.edit_layoutBoolean = true;
        CustomeGridView.templateBoolean = false;
        startActivity(new Intent(MainActivity.this, Editor_Activity.class));
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            Log.v("Error msg: ", "Failed to load ad");
        }
    }

}
