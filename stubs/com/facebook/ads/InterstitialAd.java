// Stand-in for the ad SDK's interstitial (an ad service, not rebuilt here, and no network). No ad
// ever loads: isAdLoaded is false, show does nothing, loadAd reports an error to the listener set then.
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
        if (adListener != null) {
            adListener.onError(this, new AdError("No ads are served by the stand-in"));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
