/*
 * Lets the user pick which sites are selected under each key of sitesByCounty, with drag support
 * on the list, keeping the picks in memory and writing them to shared preferences when the screen
 * pauses. onCreate clears the update_selection flag and builds the key order from the saved
 * comma-separated "order" preference or a resource array. It then attaches a lazily built drag
 * helper and adapter to the list and hands the order to a coroutine. The select-all and
 * deselect-all menu items go through setAllSelected, which edits selections and marks them
 * changed; onPause then saves each key's set and sets update_selection to true.
 */
package com.dorrorix.pm25;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import producers.ActivityProducer;

import app.aqi.AqiObj;

import app.adapter.SiteEditCallback;
import app.adapter.SiteEditAdapter;
import app.adapter.SiteEditListener;

import app.core5.SynchronizedLazy;

import app.EditInitializer;
import app.coroutines.LaunchOrderCoroutine;
import app.coroutines.CreationExtrasProvider;

import com.dorrorix.pm25.databinding.BaseListBinding;
import com.dorrorix.pm25.tw.R;
import com.dorrorix.pm25.viewmodel.AqiViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditActivity
        extends Hilt_EditActivity<BaseListBinding>
        implements SiteEditCallback, SiteEditListener {

    public static final int STABILITY = 0;

    public final ViewModelLazy<AqiViewModel> viewModel;
    /**
     * Maps each key to its mutable set of selected site names; onPause writes every entry as a
     * string set under the key itself, so the keys also serve as preference names.
     */
    public final LinkedHashMap selections;
    public final SynchronizedLazy adapter;
    public final SynchronizedLazy itemTouchHelper;

    /**
     * Only setAllSelected sets this; while it is false, onPause writes nothing.
     */
    public boolean selectionChanged;
    /**
     * Key to the AqiObj entries under it; while null, select-all changes nothing.
     */
    public Map sitesByCounty;

    /**
     * Only wraps creators in lazies; the adapter and drag helper are built on their first getValue
     * in onCreate, once the activity exists.
     */
    public EditActivity() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AqiViewModel.class), new ActivityProducer(this, 9), new ActivityProducer(this, 8), new CreationExtrasProvider(this, 2));
        this.selections = new LinkedHashMap();
        this.adapter = new SynchronizedLazy(new EditInitializer(this, 0));
        this.itemTouchHelper = new SynchronizedLazy(new EditInitializer(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flag is cleared before any editing, so a stale true is not read as a new change;
        // onPause sets it back only when the selection changed.
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putBoolean("update_selection", false);
        edit.apply();
        ArrayList list;
        // A null or empty "order" value falls back to the resource array; otherwise "X,Y,Z" splits
        // into [X, Y, Z] with no trimming, and a trailing comma yields a final empty entry.
        String string = getPrefs().getString("order", null);
        boolean useDefaultOrder = true;
        if (string != null && string.length() != 0) {
            useDefaultOrder = false;
        }
        if (useDefaultOrder) {
            String[] stringArray = getResources().getStringArray(R.array.country);
            list = CollectionsKt.arrayListOf(stringArray);
        } else {
            String[] strArr = {","};
            list = new ArrayList((Collection) StringsKt.split(string, strArr, false, 0));
        }

        ((BaseListBinding) getBinding()).swipeRefreshLayout.setEnabled(false);
        BaseListBinding baseListBinding = (BaseListBinding) getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        baseListBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // Built on this first call; later calls return the same helper.
        ItemTouchHelper touchHelper = (ItemTouchHelper) this.itemTouchHelper.getValue();
        RecyclerView recyclerView2 = ((BaseListBinding) getBinding()).recyclerView;
        // Attach the drag helper to the list, detaching it from any previous RecyclerView first
        if (touchHelper.recyclerView != recyclerView2) {
            // Kept before the teardown because the same listener is added to the new list further
            // down.
            RecyclerView.OnItemTouchListener touchListener = touchHelper.itemTouchListener;
            RecyclerView recyclerView3 = touchHelper.recyclerView;
            // There is nothing to tear down on the first attach, when the helper has no list yet.
            if (recyclerView3 != null) {
                recyclerView3.c0(touchHelper);
                RecyclerView recyclerView4 = touchHelper.recyclerView;
                recyclerView4.W.remove(touchListener);
                if (recyclerView4.a0 == touchListener) {
                    recyclerView4.a0 = null;
                }
                ArrayList arrayList = touchHelper.recyclerView.l0;
                if (arrayList != null) {
                    arrayList.remove(touchHelper);
                }
                ArrayList arrayList2 = touchHelper.recoverAnimations;
                int size = arrayList2.size();
                while (true) {
                    size--;
                    if (size < 0) {
                        break;
                    }
                    ItemTouchHelper.RecoverAnimation returnAnimation = (ItemTouchHelper.RecoverAnimation) arrayList2.get(0);
                    returnAnimation.valueAnimator.cancel();
                    RecyclerView recyclerView5 = touchHelper.recyclerView;
                    RecyclerView.ViewHolder viewHolder = returnAnimation.viewHolder;
                    touchHelper.callback.clearView(recyclerView5, viewHolder);
                }
                arrayList2.clear();
                // Drops the held item, the active pointer and the velocity tracking so no drag
                // carries over to the new list.
                touchHelper.selected = null;
                touchHelper.activePointerId = -1;
                VelocityTracker velocityTracker = touchHelper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.velocityTracker = null;
                }
                ItemTouchHelper.ItemTouchHelperGestureListener gestureListener = touchHelper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.active = false;
                    touchHelper.gestureListener = null;
                }
                if (touchHelper.gestureDetector != null) {
                    touchHelper.gestureDetector = null;
                }
            }
            touchHelper.recyclerView = recyclerView2;
            if (recyclerView2 != null) {
                Resources resources2 = recyclerView2.getResources();
                resources2.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                resources2.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                ViewConfiguration.get(touchHelper.recyclerView.getContext()).getScaledTouchSlop();
                touchHelper.recyclerView.i(touchHelper);
                touchHelper.recyclerView.W.add(touchListener);
                RecyclerView recyclerView6 = touchHelper.recyclerView;
                if (recyclerView6.l0 == null) {
                    recyclerView6.l0 = new ArrayList();
                }
                recyclerView6.l0.add(touchHelper);
                // A fresh gesture listener and detector are bound to the new list's context; the
                // old listener was deactivated above.
                touchHelper.gestureListener = new ItemTouchHelper.ItemTouchHelperGestureListener(touchHelper);
                touchHelper.gestureDetector = new GestureDetectorCompat(touchHelper.recyclerView.getContext(), touchHelper.gestureListener, 0);
            }
        }
        BaseListBinding baseListBinding2 = (BaseListBinding) getBinding();
        SiteEditAdapter siteEditAdapter = (SiteEditAdapter) this.adapter.getValue();
        baseListBinding2.recyclerView.setAdapter(siteEditAdapter);
        // The order list goes to a coroutine on the activity's lifecycle scope, which is cancelled
        // when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchOrderCoroutine(this, list, null));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // After either item, the result of super is still returned.
        if (itemId == R.id.menu_deselect_all) {
            setAllSelected(false);
        } else if (itemId == R.id.menu_select_all) {
            setAllSelected(true);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // With no change, nothing is written and update_selection keeps the false set in onCreate.
        if (this.selectionChanged) {

            LinkedHashMap linkedHashMap = this.selections;
            SharedPreferences.Editor edit = getPrefs().edit();
            // Each key becomes its own preference; keys whose sets were emptied are saved as empty
            // sets, not removed.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                edit.putStringSet((String) entry.getKey(), (Set) entry.getValue());
            }
            edit.apply();
            SharedPreferences.Editor edit2 = getPrefs().edit();
            edit2.putBoolean("update_selection", true);
            edit2.apply();
        }
    }

    /**
     * Select-all adds every site name from sitesByCounty into the matching set in selections and
     * skips keys with no set there; deselect-all empties every set but keeps the keys. For
     * example, sitesByCounty {A:[s1,s2], B:[s3]} with selections {A:{}} gives A:{s1,s2}, and B
     * stays absent.
     */
    public final void setAllSelected(boolean selectAll) {
        LinkedHashMap linkedHashMap = this.selections;
        if (selectAll) {
            Map map = this.sitesByCounty;
            if (map != null) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Set set = (Set) linkedHashMap.get(entry.getKey());
                    for (AqiObj aqiObj : (Iterable<AqiObj>) entry.getValue()) {
                        if (set != null) {
                            set.add(aqiObj.siteName);
                        }
                    }
                }
            }
        } else {
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                ((Set) entry2.getValue()).clear();
            }
        }
        // Marked as changed even when the sets end up the same, so onPause will save them.
        this.selectionChanged = true;
        ((SiteEditAdapter) this.adapter.getValue()).a.b();
    }
}
