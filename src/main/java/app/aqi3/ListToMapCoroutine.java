/*
 * Turns a list of NotifyObj into a LinkedHashMap keyed by siteName, in list order, and returns it
 * as the coroutine result; unlike the other coroutines here, invoke passes that map back instead
 * of Unit.
 */
package app.aqi3;

import app.aqi.NotifyObj;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListToMapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final List notifyItems;

    public ListToMapCoroutine(List list, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.notifyItems = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ListToMapCoroutine(this.notifyItems, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListToMapCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) this.notifyItems;
        // Sizing example: 20 items give mapCapacity 20/0.75+1, truncated to 27; 5 items give 7,
        // which is raised to 16 below. An Iterable that is not a Collection is sized as if it held
        // 10.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Index the items by site name
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // If two items share a site name, the later one replaces the value but the key keeps its
        // first position.
        for (Object obj2 : iterable) {
            linkedHashMap.put(((NotifyObj) obj2).siteName, obj2);
        }
        return linkedHashMap;
    }
}
