// Stand-in for the ads SDK's fallback ad loader (used when building the loader failed): loads nothing.
package app.adclient;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class FallbackAdLoader implements AdLoaderClient {
    public FallbackAdLoader(FallbackAdLoaderStub stub) {
    }

    @Override
    public void loadAd(AdRequest request) {
        Log.w("Ads", "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    }
}
