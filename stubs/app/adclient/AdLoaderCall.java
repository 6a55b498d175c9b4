// Stand-in for the ads SDK's remote call that creates an ad loader builder for an ad unit.
package app.adclient;

import android.content.Context;

import app.adfactory.AdLoaderFactory;
import com.google.android.gms.internal.ads.zn;

public class AdLoaderCall {
    private final AdLoaderFactory factory;
    private final String adUnitId;

    public AdLoaderCall(AdLoaderFactory factory, Context context, String adUnitId, zn adapterCreator) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    // Runs the call (remotely when possible; here always locally): the builder.
    public Object execute(Context context, boolean remoteOnly) {
        return factory.newAdLoaderBuilder(context, adUnitId);
    }
}
