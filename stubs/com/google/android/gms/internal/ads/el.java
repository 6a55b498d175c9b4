// Stand-in for the ads SDK's internal wrapper of a native-ad loaded listener (kind 1: native ads).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class el {
    public final int kind;

    public el(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
    }
}
