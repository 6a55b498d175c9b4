package app.aqi3;

import java.util.LinkedHashMap;
import java.util.List;

import app.aqi.AqiObj;

public final class StationMapBuilder extends ce.h_2 implements ie.e_2 {
    public final FavoriteListFragment owner;
    public final List entries;

    public StationMapBuilder(FavoriteListFragment favoriteListFragment, List list, ae.d_2 continuation) {
        super(2, continuation);
        this.owner = favoriteListFragment;
        this.entries = list;
    }

    @Override
    public final ae.d_2 a(Object obj, ae.d_2 continuation) {
        return new StationMapBuilder(this.owner, this.entries, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StationMapBuilder stationMapBuilder = (StationMapBuilder) a((te.w_2) obj, (ae.d_2) obj2);
        wd.n_2 unit = wd.n_2.a;
        stationMapBuilder.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        be.a_2 coroutineSingletons = be.a_2.COROUTINE_SUSPENDED;
        kf.l_2.K(obj);
        List list = this.entries;
        // Index the sites by their name
        int capacity = e9.c_2.J(qe.l_2.N(list));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // When site names repeat, the later entry replaces the value but keeps the first entry's
        // position.
        for (Object obj2 : list) {
            linkedHashMap.put(((AqiObj) obj2).siteName, obj2);
        }
        // The field is assigned only after the map is fully built, so it is replaced whole.
        this.owner.sitesByName = linkedHashMap;
        return wd.n_2.a;
    }
}
