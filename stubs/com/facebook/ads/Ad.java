// Stand-in for the ad SDK's Ad type (an ad service, not rebuilt here): what the listeners are handed.
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
