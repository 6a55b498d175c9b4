/*
 * Shows air quality for the single site whose name arrives in the "extra_aqi" intent extra, and
 * closes at once when that extra is missing. onCreate seeds the star state from the saved
 * favorites, starts coroutines that apply the site, load a native ad on the IO dispatcher and
 * launch notification handling, and adds AqiFragment on first creation. The star menu item only
 * flips the in-memory favorite flag; onPause re-reads the saved list and writes it back only when
 * the two disagree. The notify item opens a SiteNavigator dialog once county is set, and
 * notifySettings picks its icon.
 */
package com.dorrorix.pm25;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.aqi.NotifyObj;
import app.aqi3.AqiFragment;
import app.coroutines.ApplySiteCoroutine;
import app.coroutines.NativeAdLoadCoroutine;
import app.coroutines.NotifyLauncherCoroutine;
import app.coroutines.ProviderFactory;
import app.coroutines.CreationExtrasProvider;
import app.refresh.SiteNavigator;
import app.util.Prefs;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorrorix.pm25.databinding.ActivityAqiBinding;
import com.dorrorix.pm25.tw.R;
import com.dorrorix.pm25.viewmodel.AqiViewModel;
import com.dorrorix.pm25.viewmodel.NotifyViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import producers.ActivityProducer;

@AndroidEntryPoint
public final class AqiActivity extends Hilt_AqiActivity<ActivityAqiBinding> {

    public static final int defaultMode = 0;

    /**
     * Read on first access, and again at each pause, so onPause compares with the saved favorites.
     */
    public Lazy<List<String>> favoriteSites = LazyKt.lazy(new ProviderFactory(this, 0));
    /**
     * The view model is created only on first access to the lazy value, not when the activity is
     * constructed.
     */
    public final ViewModelLazy<AqiViewModel> aqiViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AqiViewModel.class),
            new ActivityProducer(this, 5), new ActivityProducer(this, 4), new CreationExtrasProvider(this, 0));
    public final ViewModelLazy<NotifyViewModel> notifyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotifyViewModel.class),
            new ActivityProducer(this, 7), new ActivityProducer(this, 6), new CreationExtrasProvider(this, 1));
    public boolean favorite;
    public String siteName;
    public NotifyObj notifySettings;
    public String county;
    public NativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        String aqi = getIntent().getStringExtra("extra_aqi");
        if (aqi != null) {
            siteName = aqi;
            // This is the first read of favoriteSites, so the saved list is loaded here.
            favorite = favoriteSites.getValue().contains(siteName);

            // Launched on the lifecycle scope, so the work is cancelled when the activity is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySiteCoroutine(this, null));

            // Registering the headline, body and call-to-action views with the ad view tells it
            // which views display which ad assets.
            getBinding().adsBinding.rootAdView.setHeadlineView(getBinding().adsBinding.headline);
            getBinding().adsBinding.rootAdView.setBodyView(getBinding().adsBinding.body);
            getBinding().adsBinding.rootAdView.setCallToActionView(getBinding().adsBinding.cta);
            // The ad view starts fully transparent.
            getBinding().adsBinding.rootAdView.setAlpha(0);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NativeAdLoadCoroutine(this, null));

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyLauncherCoroutine(this, null));

            // After recreation the fragment manager restores the existing AqiFragment, so adding
            // another here would stack a duplicate.
            if (savedInstanceState == null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                AqiFragment aqiFragment = new AqiFragment();
                Bundle arguments = new Bundle();
                arguments.putString("extra_aqi", siteName);
                aqiFragment.setArguments(arguments);
                fragmentTransaction.add(R.id.container, aqiFragment, null);
                fragmentTransaction.commit();
            }
        } else {
            finish();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.aqi, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when no ad was stored; destroying it releases the ad's resources with the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_notify:
                // Until the site's county is known, the click is consumed and nothing happens.
                if (county != null) {
                    // The level is passed only when notification settings exist, otherwise null.
                    SiteNavigator.newInstance(county, siteName, notifySettings != null ? notifySettings.level : null).show(getSupportFragmentManager(), (String) null);
                }
                return true;
            case R.id.menu_star:
                // The new state is the inverse of the item's current check mark; only the field
                // changes, and saving waits for onPause.
                boolean favorite = !item.isChecked();
                item.setChecked(favorite);
                this.favorite = favorite;
                item.setIcon(item.isChecked() ? R.drawable.ic_star_sel_24dp : R.drawable.ic_star_24dp);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Replaces the lazy value so the saved list is read again instead of reusing the copy from
        // onCreate.
        favoriteSites = LazyKt.lazy(new ProviderFactory(this, 0));
        // persist only when the star state differs from the saved favorites
        if (favorite ^ favoriteSites.getValue().contains(siteName)) {
            List<String> aqiList = CollectionsKt.toMutableList(favoriteSites.getValue());
            if (favorite) {
                aqiList.add(siteName);
            } else {
                aqiList.remove(siteName);
            }
            Prefs.saveList(getPrefs(), "favorite", aqiList);
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem notifyItem;
        if (menu != null) {
            MenuItem starItem = menu.findItem(R.id.menu_star);
            if (starItem != null) {
                // The menu is rebuilt from the favorite field, so the star matches the state
                // toggled earlier, including after invalidation.
                boolean checked = favorite;
                starItem.setChecked(checked);
                favorite = checked;
                starItem.setIcon(starItem.isChecked() ? R.drawable.ic_star_sel_24dp : R.drawable.ic_star_24dp);
            }
        }
        if (!(menu == null || (notifyItem = menu.findItem(R.id.menu_notify)) == null)) {
            // The bell shows as on exactly when notification settings are present.
            notifyItem.setIcon(notifySettings != null ? R.drawable.ic_notifications_on_24dp : R.drawable.ic_notifications_off_24dp);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
