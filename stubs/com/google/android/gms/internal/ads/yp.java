// Stand-in for the ads SDK's native ad implementation over its remote delegate (field a): the texts
// come from the delegate. Never made here, since no ad loads.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class yp extends NativeAd implements e7.d_2 {
    // The remote native ad (INativeAd).
    public interface Delegate {
        // Reports the ad shown (recordImpression-like, with extras).
        void E1(Bundle extras) throws RemoteException;

        String getHeadline() throws RemoteException;

        // The body text.
        String s() throws RemoteException;

        String getCallToAction() throws RemoteException;

        void destroy() throws RemoteException;

        // destroy under its shrunk name.
        default void x() throws RemoteException {
            destroy();
        }
    }

    public final Delegate a;

    public yp(Delegate delegate) {
        this.a = delegate;
    }

    @Override
    public String getHeadline() {
        try {
            return a.getHeadline();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public String getCallToAction() {
        try {
            return a.getCallToAction();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public void destroy() {
        try {
            a.destroy();
        } catch (RemoteException e) {
            // Nothing to release.
        }
    }
}
