/*
 * Handles a bottom navigation selection in four steps on the MainActivity it holds. It logs a
 * viewTab event with the item's title and detaches the fragment shown now. It then reattaches the
 * fragment tagged with the item id, or creates and adds one. Last, it sets the action bar title
 * and the spinner for that tab. The activity's currentFragment is the shared state: it is read to
 * know what to detach, then pointed at the fragment now shown. All fragment changes go into one
 * transaction, committed at the end.
 */
package core;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrorix.pm25.MainActivity;
import com.dorrorix.pm25.databinding.ActivityMainBinding;
import com.dorrorix.pm25.tw.R;

import app.aqi.ui.AqiFragment;
import app.aqi3.FavoriteListFragment;
import app.aqi3.MapFragment;
import app.aqi3.SettingsFragment;
import forecast.ui.ForecastFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * MainActivity's tab listener, called by the bottom navigation on every selection (the body that
 * the navigation bar's menu callback, DelegateHolder.onMenuItemSelected, holds inlined). It logs the
 * tab, swaps the tab fragments by tag in nav_host_fragment and sets the title and the spinner.
 */
public final class MainMenuListener implements NavigationBarView.OnItemSelectedListener {
    /**
     * The activity whose fragment manager, binding, analytics and currentFragment this listener
     * reads and changes.
     */
    public final MainActivity activity;

    public MainMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Always accepts the item, so the navigation bar shows it as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = activity;
        // A null item throws here, before anything is logged or changed.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Reading the lazy value creates the analytics instance on the first tab selection if
        // nothing has opened it before.
        FirebaseAnalytics analytics = mainActivity.analytics.getValue();
        Bundle bundle = new Bundle();
        bundle.putString("item_name", String.valueOf(menuItem.getTitle()));
        analytics.logEvent("viewTab", bundle);
        FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
        // On the first selection there is no current fragment yet, so nothing is detached.
        Fragment current = mainActivity.currentFragment;
        if (current != null) {
            transaction.detach(current);
        }
        // The item id, as a string, is the fragment tag. Reattaching an existing fragment keeps its
        // state instead of creating a new one.
        Fragment existing = mainActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(menuItem.getItemId()));
        if (existing != null) {
            transaction.attach(existing);
            // currentFragment now points at the fragment this transaction shows, so the next
            // selection detaches it.
            mainActivity.currentFragment = existing;
        } else {
            Fragment created;
            switch (menuItem.getItemId()) {
                case R.id.navigation_favorite:
                    created = new FavoriteListFragment();
                    break;
                case R.id.navigation_forecast:
                    created = new ForecastFragment();
                    break;
                case R.id.navigation_list:
                    created = new AqiFragment();
                    break;
                case R.id.navigation_map:
                    created = new MapFragment();
                    break;
                case R.id.navigation_settings:
                    created = new SettingsFragment();
                    break;
                // Unknown item ids fall back to the station list.
                default:
                    created = new AqiFragment();
                    break;
            }
            // Tagged with the item id so that the next selection of this tab finds it and
            // reattaches it. An unknown id creates an AqiFragment under its own tag, apart from
            // the list tab's fragment.
            transaction.add(R.id.nav_host_fragment, created, String.valueOf(menuItem.getItemId()));
            mainActivity.currentFragment = created;
        }
        // List and map clear the title and show the spinner. Every other tab shows its title and
        // hides the spinner.
        ActionBar actionBar = mainActivity.getSupportActionBar();
        // The cast holds only while MainActivity's binding is an ActivityMainBinding.
        View spinner = ((ActivityMainBinding) mainActivity.getBinding()).spinner;
        switch (menuItem.getItemId()) {
            case R.id.navigation_list:
            case R.id.navigation_map:
                // The action bar can be absent; then the title change is skipped, but the spinner
                // still changes.
                if (actionBar != null) {
                    actionBar.setTitle("");
                }
                spinner.setVisibility(View.VISIBLE);
                break;
            default:
                if (actionBar != null) {
                    actionBar.setTitle(String.valueOf(menuItem.getTitle()));
                }
                spinner.setVisibility(View.GONE);
                break;
        }
        // Unlike commit, this does not throw when the activity's state is already saved; the
        // change can then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        return true;
    }
}
