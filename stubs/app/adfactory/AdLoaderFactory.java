// Stand-in for the ads SDK's ad loader builder creator: makes the local builder (no Play services).
package app.adfactory;

import android.content.Context;

import app.adclient.AdLoaderBinder;

public class AdLoaderFactory {
    public AdLoaderBinder newAdLoaderBuilder(Context context, String adUnitId) {
        return new AdLoaderBinder(adUnitId);
    }
}
