/*
 * Main screen with a spinner of item types and a navigation view of tabs; it remembers the chosen
 * tab, counts launches for analytics and review prompts, and asks for the notification permission
 * on newer Android. The constructor registers the permission launcher and creates the tab
 * listener. onCreate wires the spinner and tabs, then picks the starting tab from the saved
 * instance state or, on a fresh start, from the current_tab preference. onPause saves the tab to
 * preferences and onSaveInstanceState saves it to the bundle, and these feed the two branches of
 * onCreate.
 */
package com.dorrorix.pm25;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrorix.pm25.databinding.ActivityMainBinding;
import com.dorrorix.pm25.tw.R;

import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import androidx.activity.result.contract.ActivityResultContracts;

import app.aqi.MainItemType;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.coroutines.NotificationPermissionCallback;
import core.MainMenuListener;
import app.coroutines.ReviewFlowCoroutine;
import app.coroutines.ItemSelectionListener;

import prefs.PreferenceReader;

import review.ReviewConnection;
import review.ReviewHelper;

import androidx.lifecycle.LifecycleOwnerKt;

public final class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    public static final int STABILITY = 0;

    public final ActivityResultLauncher permissionLauncher;
    public final MainMenuListener tabSelectionListener;
    public Fragment currentFragment;

    public MainActivity() {
        NotificationPermissionCallback permissionCallback = new NotificationPermissionCallback(this);
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        ActivityResultRegistry registry = activityResultRegistry;
        // Registered in the constructor because the registry requires registration before the
        // activity reaches STARTED; the incrementing counter keeps each key unique.
        permissionLauncher = registry.register("activity_rq#" + nextRequestCode.getAndIncrement(), this, contract, permissionCallback);
        tabSelectionListener =
                new MainMenuListener(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so anything inflated during creation uses it.
        setTheme(R.style.ToolBarTheme);
        super.onCreate(bundle);
        setSupportActionBar(((ActivityMainBinding) getBinding()).toolbar);
        ArrayList arrayList = new ArrayList();
        // Spinner entries follow MainItemType declaration order, and the saved type is found by
        // its label with indexOf, so the selection depends on labels being distinct.
        for (MainItemType itemType : MainItemType.values()) {
            arrayList.add(itemType.label);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.text_spinner, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.item_text_spinner);
        ((ActivityMainBinding) getBinding()).spinner.setAdapter(arrayAdapter);
        ((ActivityMainBinding) getBinding()).spinner.setSelection(arrayList.indexOf(PreferenceReader.getItemType(getPrefs()).label));
        ((ActivityMainBinding) getBinding()).spinner.setOnItemSelectedListener(new ItemSelectionListener(this, arrayList));
        ((ActivityMainBinding) getBinding()).navView.setOnItemSelectedListener(this.tabSelectionListener);
        // The bundle is null on a fresh start and carries selectedItemId after a recreation.
        if (bundle == null) {
            List<Integer> tabIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.id.navigation_list), Integer.valueOf((int) R.id.navigation_map), Integer.valueOf((int) R.id.navigation_favorite), Integer.valueOf((int) R.id.navigation_forecast)});
            // Only the four known tab ids are accepted; any other stored value falls back to the
            // list tab.
            int savedTabId = getPrefs().getInt("current_tab", R.id.navigation_list);
            if (tabIds.contains(Integer.valueOf(savedTabId))) {
                ((ActivityMainBinding) getBinding()).navView.setSelectedItemId(savedTabId);
            } else {
                ((ActivityMainBinding) getBinding()).navView.setSelectedItemId((int) R.id.navigation_list);
            }
        } else {
            ((ActivityMainBinding) getBinding()).navView.setSelectedItemId(bundle.getInt("selectedItemId"));
        }
        // Incremented on every onCreate, recreations included, since this runs after both branches
        // above.
        int usageCount = getPrefs().getInt("usage_count", 0) + 1;
        FirebaseAnalytics firebaseAnalytics = this.analytics.getValue();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("level", usageCount);
        m1_2 measurement = firebaseAnalytics.a;
        // The new count goes out as the level parameter of a usageCount analytics event before it
        // is saved.
        measurement.f(new x1_2(measurement, null, "usageCount", bundle2, false));
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putInt("usage_count", usageCount);
        edit.apply();
        // A review flow starts on 20, 30, 40 and so on: 25 fails the modulo test and 10 fails the
        // lower bound.
        if (usageCount >= 20 && usageCount % 10 == 0) {
            Context applicationContext = getApplicationContext();
            // Falls back to the activity itself when no application context is returned.
            Context context = applicationContext == null ? this : applicationContext;
            ReviewHelper reviewHelper = new ReviewHelper(new ReviewConnection(context));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewFlowCoroutine(reviewHelper, this, null));
        }
        // POST_NOTIFICATIONS is a runtime permission from API 33 on; it is requested on every
        // onCreate there, and the result goes to NotificationPermissionCallback.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences.Editor edit = getPrefs().edit();
        // Read back as current_tab on the next fresh start.
        edit.putInt("current_tab", ((ActivityMainBinding) getBinding()).navView.getSelectedItemId());
        edit.apply();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Read back by onCreate as selectedItemId when the activity is recreated.
        bundle.putInt("selectedItemId", ((ActivityMainBinding) getBinding()).navView.getSelectedItemId());
        super.onSaveInstanceState(bundle);
    }
}
