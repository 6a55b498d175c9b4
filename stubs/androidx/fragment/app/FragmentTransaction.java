// Stand-in for androidx.fragment.app.FragmentTransaction: hands on to the framework's
// android.app.FragmentTransaction.
package androidx.fragment.app;

public class FragmentTransaction {
    public final android.app.FragmentTransaction platform;

    public FragmentTransaction(android.app.FragmentTransaction platform) {
        this.platform = platform;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        platform.add(fragment, tag);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        platform.add(containerViewId, fragment, tag);
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        platform.attach(fragment);
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        platform.detach(fragment);
        return this;
    }

    public int commit() {
        return platform.commit();
    }

    public int commitAllowingStateLoss() {
        return platform.commitAllowingStateLoss();
    }
}
