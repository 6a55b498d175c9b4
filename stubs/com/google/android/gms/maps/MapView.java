// Stand-in for the Maps SDK's MapView: a plain FrameLayout; G is its lifecycle helper, whose
// delegate puts the map surface in it on onCreate.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final f8.k_2 G = new f8.k_2(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void onCreate(Bundle bundle) {
        G.e(bundle, new w7.g_2(G, bundle));
        if (G.a == null) {
            w7.a_2.c(this);
        }
    }

    public final void onStart() {
        G.onStart();
    }

    public final void onResume() {
        G.onResume();
    }

    public final void onPause() {
        G.onPause();
    }

    public final void onStop() {
        G.onStop();
    }

    public final void onDestroy() {
        G.onDestroy();
    }

    public final void onLowMemory() {
        G.onLowMemory();
    }

    public final void onSaveInstanceState(Bundle bundle) {
        G.onSaveInstanceState(bundle);
    }
}
