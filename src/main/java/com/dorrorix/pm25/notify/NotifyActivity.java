/*
 * Shows the notification settings screen as Compose content built from the country string array,
 * and lets the user add a site. The add menu item starts SiteSelectActivity for a result with
 * request code 22. onActivityResult reads the chosen AqiObj from that result and opens a
 * SiteNavigator dialog for its county and site name. The NotifyViewModel is resolved lazily
 * through ViewModelLazy, so it is not created until first used.
 */
package com.dorrorix.pm25.notify;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.compose.ComponentActivityKt;

import app.aqi.AqiObj;

import app.coroutines.CreationExtrasProvider;

import producers.ActivityProducer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorrorix.pm25.select.SiteSelectActivity;
import com.dorrorix.pm25.viewmodel.NotifyViewModel;

import com.dorrorix.pm25.tw.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelLazy;

import app.refresh.SiteNavigator;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.ArraysKt;

import notifyui.CountryListContent;

import java.util.List;

public final class NotifyActivity extends Hilt_NotifyActivity {
    public final ViewModelLazy viewModel;

    public NotifyActivity() {
        ActivityProducer activityProducer = new ActivityProducer(this, 10);
        // ViewModelLazy takes the class, then producers for the store, the factory and the
        // creation extras, in that order. Those producers run only on first access, not here in
        // the constructor.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotifyViewModel.class), new ActivityProducer(this, 11), activityProducer, new CreationExtrasProvider(this, 3));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 22 must match the request code used when starting SiteSelectActivity in
        // onOptionsItemSelected; results for other codes are ignored here.
        if (requestCode == 22) {
            // -1 is Activity.RESULT_OK; a cancelled selection or a result without an intent shows
            // nothing.
            if (resultCode != -1 || data == null) {
                return;
            }
            // A result without the extra_selection parcelable gives null, and then no dialog
            // opens.
            AqiObj aqiObj = (AqiObj) data.getParcelableExtra("extra_selection");
            if (aqiObj != null) {
                // The dialog is shown with no fragment tag, using the chosen site's county and
                // name.
                SiteNavigator.create(aqiObj.county, aqiObj.siteName, null).show(getSupportFragmentManager(), null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Country names come from resources in array order and are turned into a list for the
        // composable content.
        String[] stringArray = getResources().getStringArray(R.array.country);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        List countries = ArraysKt.toList(stringArray);
        CountryListContent countryListContent = new CountryListContent(this, countries, 1);
        Object obj = ComposableLambdaKt.sentinel;
        // The content lambda is wrapped as a tracked composable and set as the activity's whole
        // UI, with no XML layout.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-290107294, countryListContent, true));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.notify_add, menu);
        // The notify_add items are added first, then the result of the superclass call decides
        // whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only menu_add is handled here; every other item goes to the superclass.
        if (item.getItemId() != R.id.menu_add) {
            return super.onOptionsItemSelected(item);
        }
        // Opens site selection expecting a result, which returns through onActivityResult with
        // code 22.
        startActivityForResult(new Intent(this, SiteSelectActivity.class), 22);
        return true;
    }
}
