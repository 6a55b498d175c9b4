// Stand-in for the Maps SDK's MapView: a plain FrameLayout; G is its lifecycle helper, whose
// delegate puts the map surface in it on onCreate.
package com.google.android.gms.maps;

import android.content.Context;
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
}
