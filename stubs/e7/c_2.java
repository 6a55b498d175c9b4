// Bridge: NativeAd.OnNativeAdLoadedListener under its shrunk name (f is onNativeAdLoaded).
package e7;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.yp;

public interface c_2 extends NativeAd.OnNativeAdLoadedListener {
    void f(yp ad);

    @Override
    default void onNativeAdLoaded(NativeAd ad) {
        f((yp) ad);
    }
}
