// Stand-in for androidx.appcompat.app.AppCompatActivity: hands on to android.app.Activity (a
// FragmentActivity of the fragment stand-in): setSupportActionBar is setActionBar with an
// android.widget.Toolbar, getSupportActionBar wraps getActionBar, and the delegate applies the
// default night mode to the activity's configuration.
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this);
        }
        return delegate;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getDelegate().attachBaseContext2(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    // setSupportActionBar under its shrunk name.
    public void s(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        // This stub makes a fresh wrapper on each call, while AppCompat hands back the same
        // ActionBar object each time.
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    // getSupportActionBar under its shrunk name.
    public ActionBar q() {
        return getSupportActionBar();
    }
}
