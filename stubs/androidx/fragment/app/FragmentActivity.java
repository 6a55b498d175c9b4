// Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity whose support fragment
// manager hands on to the framework's FragmentManager (android.app.Fragment runs the fragments).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public FragmentManager getSupportFragmentManager() {
        // A new wrapper is made on each call, while AndroidX always returns the same manager.
        return new FragmentManager(getFragmentManager());
    }
}
