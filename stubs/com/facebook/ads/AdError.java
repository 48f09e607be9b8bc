// Stand-in for the ad SDK's AdError (an ad service, not rebuilt here): the reason a load failed.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The stand-in's answer to loadAd: once loadAd has returned, on the main thread, an error goes to
     * the ad's listener of that moment.
     */
    static void reportNoAd(final Ad ad, final Supplier<? extends AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener.get() != null) {
                    listener.get().onError(ad, new AdError("No ads are served by the stand-in"));
                }
            }
        });
    }
}
