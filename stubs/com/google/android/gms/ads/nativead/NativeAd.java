// Stand-in for com.google.android.gms.ads.nativead.NativeAd: a loaded native ad's texts. The ads
// stand-in never loads one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract void destroy();

    // The headline under its shrunk name.
    public String b() {
        return getHeadline();
    }

    // The call to action under its shrunk name.
    public String a() {
        return getCallToAction();
    }
}
