/*
 * Handles pull-to-refresh and ad arrival for the favorites list. A refresh reloads the view model
 * and starts a coroutine that requests an ad. f takes a delivered ad, releases and removes the
 * previous ad entry, places the new one in a copy of the item list, and publishes that copy. The
 * owner's nativeAd, currentAdItem and favoriteItems carry the state between calls.
 */
package app.aqi3;

import android.os.RemoteException;

import app.adapter.FavoriteItem;

import com.google.android.gms.internal.ads.yp;

import java.util.List;
import java.util.Collection;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import e7.c_2;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdCallbackHandler implements SwipeRefreshLayout.OnRefreshListener, c_2 {
    public final FavoriteListFragment owner;

    public AdCallbackHandler(FavoriteListFragment favoriteListFragment) {
        this.owner = favoriteListFragment;
    }

    @Override
    public final void onRefresh() {
        int i = FavoriteListFragment.REQUEST_CODE_UNUSED;
        FavoriteListFragment favoriteListFragment = this.owner;
        e9.c_2.m("this$0", favoriteListFragment);
        favoriteListFragment.getAqiViewModel().refresh();
        // The ad request runs on the IO dispatcher inside the fragment's lifecycle scope, so it is
        // cancelled together with that lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(favoriteListFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdLoadSuspendLambda(favoriteListFragment, null));
    }

    @Override
    public final void f(yp ad) {
        int i = FavoriteListFragment.REQUEST_CODE_UNUSED;
        FavoriteListFragment favoriteListFragment = this.owner;
        e9.c_2.m("this$0", favoriteListFragment);
        favoriteListFragment.nativeAd = ad;
        // Edits go to a copy, so the list previously assigned to favoriteItems is never mutated in
        // place.
        List items = kotlin.collections.CollectionsKt.toMutableList((Collection) favoriteListFragment.favoriteItems);
        FavoriteItem.Ads adItem = new FavoriteItem.Ads(ad);
        FavoriteItem.Ads adItem2 = favoriteListFragment.currentAdItem;
        // Drop the previous ad item and destroy its native ad
        if (adItem2 != null) {
            yp previousAd = (yp) adItem2.nativeAd;
            try {
                previousAd.a.x();
            } catch (RemoteException e) {
                v5.f_2.k0("", e);
            }
            items.remove(adItem2);
        }
        if (!items.isEmpty()) {
            // The ad goes at index 3, or at the end of a shorter list. With 5 items it lands
            // fourth and with 2 items it lands last. An empty list gets no ad, yet currentAdItem
            // still points at it below.
            items.add(Math.min(3, items.size()), adItem);
        }
        favoriteListFragment.favoriteItems = items;
        favoriteListFragment.getAdapter().k(items);
        favoriteListFragment.currentAdItem = adItem;
    }
}
