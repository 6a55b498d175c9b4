/*
 * Builds the favorites screen's item list from fragment state: each saved favorite name is
 * resolved to its AqiObj through sitesByName, paired with its NotifyObj, and the current ad item,
 * if any, is spliced in. The finished list replaces favoriteItems on the fragment. invoke creates
 * a fresh copy bound to the same fragment and runs invokeSuspend at once; the body never suspends.
 */
package app.aqi3;

import app.adapter.FavoriteItem;
import app.aqi.AqiObj;
import app.aqi.NotifyObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BuildFavoritesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FavoriteListFragment fragment;

    public BuildFavoritesCoroutine(FavoriteListFragment favoriteListFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = favoriteListFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new BuildFavoritesCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BuildFavoritesCoroutine buildFavoritesCoroutine = (BuildFavoritesCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        buildFavoritesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FavoriteListFragment favoriteListFragment = this.fragment;
        List list = favoriteListFragment.favorites;
        // A null favorites list ends the coroutine with an exception here; the throw after the
        // call keeps control from falling through.
        if (list == null) {
            e9.c_2.U("favoriteList");
            throw null;
        }
        Iterable<String> iterable = (Iterable<String>) list;
        ArrayList arrayList = new ArrayList();
        // Names missing from sitesByName, or every name when that map is null, are dropped, so the
        // result keeps the favorites' order but may be shorter; a name listed twice yields two
        // items.
        for (String str : iterable) {
            Map map = favoriteListFragment.sitesByName;
            AqiObj aqiObj;
            if (map != null) {
                aqiObj = (AqiObj) map.get(str);
            } else {
                aqiObj = null;
            }
            if (aqiObj != null) {
                arrayList.add(aqiObj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (AqiObj aqiObj2 : (ArrayList<AqiObj>) arrayList) {
            Map map2 = favoriteListFragment.notifyBySiteName;
            // The notify entry may be null. It is looked up by site name in notifyBySiteName.
            NotifyObj notifyObj = map2 != null ? (NotifyObj) map2.get(aqiObj2.siteName) : null;
            arrayList2.add(new FavoriteItem.Item(aqiObj2, notifyObj));
        }
        // The ad goes after at most three favorites
        FavoriteItem.Ads adItem = favoriteListFragment.currentAdItem;
        // For example, two items put the ad at index 2, the end; five items put it at index 3,
        // before the fourth. An empty list gets no ad.
        if (adItem != null && arrayList2.size() != 0) {
            arrayList2.add(Math.min(3, arrayList2.size()), adItem);
        }
        favoriteListFragment.favoriteItems = arrayList2;
        return kotlin.Unit.INSTANCE;
    }
}
