// Stand-in for the ad SDK's banner view (an ad service, not rebuilt here, and no network): an empty
// view of the banner's height. No ad ever loads: after loadAd has returned, an error
// reaches the listener set by then, on the main thread; destroy drops the listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener adListener) {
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
}
