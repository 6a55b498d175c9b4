/*
 * Coroutine body that turns the entries list into a lookup keyed by site name. It stores the
 * result on the owner fragment as sitesByName, replacing any earlier map rather than merging into
 * it. It never suspends.
 */
package app.aqi3;

import java.util.LinkedHashMap;
import java.util.List;

import app.aqi.AqiObj;

public final class StationMapBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoriteListFragment owner;
    public final List entries;

    public StationMapBuilder(FavoriteListFragment favoriteListFragment, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = favoriteListFragment;
        this.entries = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StationMapBuilder(this.owner, this.entries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StationMapBuilder stationMapBuilder = (StationMapBuilder) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stationMapBuilder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.entries;
        // Index the sites by their name
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj2 : list) {
            // A repeated siteName keeps its first position but takes the later object as its
            // value, so the map can hold fewer entries than the list.
            linkedHashMap.put(((AqiObj) obj2).siteName, obj2);
        }
        this.owner.sitesByName = linkedHashMap;
        return kotlin.Unit.INSTANCE;
    }
}
