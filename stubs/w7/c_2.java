// Stand-in for Play services' LifecycleDelegate: the lifecycle calls a map view forwards.
package w7;

import android.os.Bundle;

public interface c_2 {
    void onCreate(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();
}
