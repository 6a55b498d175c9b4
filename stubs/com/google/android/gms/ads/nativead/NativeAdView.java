// Stand-in for com.google.android.gms.ads.nativead.NativeAdView: a plain FrameLayout. No ad loads here,
// so the views for the ad's headline, body and call to action, and the ad, are not kept.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    /**
     * Empty here; the SDK's view binds the ad to its asset views.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
