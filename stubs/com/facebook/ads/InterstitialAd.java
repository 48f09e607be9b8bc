// Stand-in for the ad SDK's interstitial (an ad service, not rebuilt here, and no network). No ad
// ever loads: isAdLoaded is false, show does nothing, and after loadAd has returned an error reaches
// the listener set by then, on the main thread; destroy drops the listener.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        AdError.reportNoAd(this, () -> adListener);
    }

    @Override
    public void destroy() {
        adListener = null;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
