// Stand-in for the ads SDK's internal ad loader builder (IAdLoaderBuilder) as a device without Play
// services ads has it: the loader it builds fills no request, so the native-ad listener is never called.
package app.adclient;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.el;

public class AdLoaderBinder {
    private final String adUnitId;

    public AdLoaderBinder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeListener(el listener) throws RemoteException {
    }

    public AdLoaderClient build() throws RemoteException {
        return new AdLoaderClient() {
            @Override
            public void loadAd(AdRequest request) {
                // No ad service: the request gets no fill and the listener is never called.
                Log.i("Ads", "No fill for ad unit " + adUnitId + ": ads are not available on this device.");
            }
        };
    }
}
