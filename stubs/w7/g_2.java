// Stand-in for DeferredLifecycleHelper's onCreate operation: runs onCreate on the delegate.
package w7;

import android.os.Bundle;

public final class g_2 {
    public final Bundle b;

    public g_2(a_2 helper, Bundle bundle) {
        this.b = bundle;
    }

    public final void b(c_2 delegate) {
        delegate.onCreate(b);
    }
}
