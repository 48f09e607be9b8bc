/*
 * Wraps a Facebook Audience Network interstitial: the constructor attaches a listener that logs
 * each lifecycle event under the caller's tag and reloads the ad whenever it is dismissed, then
 * starts the first load. Showing the ad is left to the caller; this class only loads and reloads
 * it.
 */
package com.ralvono.PosterMaker.ralvonoActivities;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialAds {

    String TAG;
    Context context;
    InterstitialAd interstitialAd;

    public FacebookInterstitialAds(final Context context, String TAG, InterstitialAd interstitialAd) {

        this.context = context;
        this.TAG = TAG;
        this.interstitialAd = interstitialAd;
        // The listener is attached before the first loadAd below, so the result of that load
        // reaches these callbacks.
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(FacebookInterstitialAds.this.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(FacebookInterstitialAds.this.TAG, "Interstitial ad dismissed.");
                // Reloading on dismissal gives the next show a fresh ad to display.
                FacebookInterstitialAds.this.interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(FacebookInterstitialAds.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(FacebookInterstitialAds.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(FacebookInterstitialAds.this.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(FacebookInterstitialAds.this.TAG, "Interstitial ad impression logged!");
            }
        });
        this.interstitialAd.loadAd();
    }
}
