package app.aqi3;

import app.adapter.AdItem;
import app.adapter.FavoriteFlagItem;
import app.aqi.AqiObj;
import app.aqi.NotifyObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BuildFavoritesCoroutine extends ce.h_2 implements ie.e_2 {

    public final FavoriteListFragment fragment;

    public BuildFavoritesCoroutine(FavoriteListFragment favoriteListFragment, ae.d_2 completion) {
        super(2, completion);
        this.fragment = favoriteListFragment;
    }

    @Override
    public final ae.d_2 a(Object obj, ae.d_2 completion) {
        return new BuildFavoritesCoroutine(this.fragment, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        BuildFavoritesCoroutine buildFavoritesCoroutine = (BuildFavoritesCoroutine) a((te.w_2) obj, (ae.d_2) obj2);
        wd.n_2 unit = wd.n_2.a;
        buildFavoritesCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        be.a_2 coroutineSingletons = be.a_2.COROUTINE_SUSPENDED;
        kf.l_2.K(obj);
        FavoriteListFragment favoriteListFragment = this.fragment;
        List list = favoriteListFragment.favorites;
        if (list == null) {
            e9.c_2.U("favoriteList");
            throw null;
        }
        Iterable<String> iterable = (Iterable<String>) list;
        ArrayList arrayList = new ArrayList();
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
            Map map2 = favoriteListFragment.sitesById;
            // The notify entry may be null. It is looked up by site name in sitesById.
            NotifyObj notifyObj = map2 != null ? (NotifyObj) map2.get(aqiObj2.siteName) : null;
            arrayList2.add(new FavoriteFlagItem(aqiObj2, notifyObj));
        }
        // The ad goes after at most three favorites
        AdItem adItem = favoriteListFragment.listAdapter;
        // For example, 2 favorites put the ad at index 2, after both, and 5 put it at index 3. An
        // empty list gets no ad.
        if (adItem != null && arrayList2.size() != 0) {
            arrayList2.add(Math.min(3, arrayList2.size()), adItem);
        }
        favoriteListFragment.favoriteItems = arrayList2;
        return wd.n_2.a;
    }
}
