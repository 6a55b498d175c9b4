/*
 * Lazy value suppliers for several screens, all in one Function0. Each invoke builds or looks up
 * one value from the stored host: preferences, an adapter, an analytics instance or a list of
 * country names. Each branch casts context to its host type, reads a static field of that type and
 * passes the host to Checks.notNull before using it.
 */
package app.coroutines;

import android.content.ComponentCallbacks;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.PMApp;
import com.dorrorix.pm25.select.SiteSelectActivity;
import com.dorrorix.pm25.tw.R;

import app.adapter.FavoriteAdapter;
import app.checks.Checks;
import app.collections.ListUtils;
import kotlin.jvm.functions.Function0;
import android.preference.PreferenceManager;
import app.fragment.DisposableFragment;
import app.fragment.PrefsFragment;
import app.aqi3.FavoriteListFragment;
import app.aqi3.SettingsFragment;
import app.ui.SelectionAdapter;

/**
 * One Function0 type serves several hosts. switchId picks the branch, and context must match that
 * branch's type, or the cast throws ClassCastException.
 */
public final class ProviderFactory implements Function0 {
    public final int switchId;
    public final ComponentCallbacks context;

    public ProviderFactory(ComponentCallbacks obj, int i) {
        this.switchId = i;
        this.context = obj;
    }

    @Override
    public final Object invoke() {
        // switchId values 0 to 5 pick a named branch. Every other value, such as 6 or -1, falls to
        // default and treats context as a PrefsFragment.
        switch (this.switchId) {
            case 0:
                AqiActivity aqiActivity = (AqiActivity) this.context;
                int y0 = AqiActivity.defaultMode;
                Checks.notNull("this$0", aqiActivity);
                // Only this branch passes its result through Checks.wrap; the others return their
                // value directly.
                return Checks.wrap(aqiActivity.getPrefs());
            case 1:
                PMApp app = (PMApp) this.context;
                int i = PMApp.STABILITY;
                Checks.notNull("this$0", app);
                // Mode 0 is Context.MODE_PRIVATE, and the name comes from PreferenceManager, so
                // this opens the file the framework uses for the app's default preferences.
                return app.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(app), 0);
            case 2:
                FavoriteListFragment favoriteListFragment = (FavoriteListFragment) this.context;
                int i2 = FavoriteListFragment.REQUEST_CODE_UNUSED;
                Checks.notNull("this$0", favoriteListFragment);
                // Each call builds a new adapter, so the result is not shared between callers.
                return new FavoriteAdapter(favoriteListFragment, new SelectionAdapter(3, favoriteListFragment));
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment) this.context;
                int i3 = SettingsFragment.INITIAL_STATE;
                Checks.notNull("this$0", settingsFragment);
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while it is.
                return FirebaseAnalytics.getInstance(settingsFragment.requireContext());
            case 4:
                SiteSelectActivity siteSelectActivity = (SiteSelectActivity) this.context;
                int initialPosition = SiteSelectActivity.INITIAL_POSITION;
                Checks.notNull("this$0", siteSelectActivity);
                String[] stringArray = siteSelectActivity.getResources().getStringArray(R.array.country);
                Checks.checkExpressionValueIsNotNull("getStringArray(...)", stringArray);
                // The country array keeps its resource order in the returned list.
                return ListUtils.toList(stringArray);
            case 5:
                DisposableFragment disposableFragment = (DisposableFragment) this.context;
                int i4 = DisposableFragment.DEFAULT_FLAG;
                Checks.notNull("this$0", disposableFragment);
                // Branch 5 and default open the same default preferences file as branch 1, but
                // through the fragment's context.
                Context disposableContext = disposableFragment.requireContext();
                return disposableContext.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(disposableContext), 0);
            default:
                PrefsFragment prefsFragment = (PrefsFragment) this.context;
                int i5 = PrefsFragment.DEFAULT_FLAG;
                Checks.notNull("this$0", prefsFragment);
                Context prefsContext = prefsFragment.requireContext();
                return prefsContext.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(prefsContext), 0);
        }
    }
}
