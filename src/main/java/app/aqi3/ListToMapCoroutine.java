package app.aqi3;

import app.aqi.NotifyObj;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListToMapCoroutine extends ce.h_2 implements ie.e_2 {

    public final List notifyItems;

    public ListToMapCoroutine(List list, ae.d_2 completion) {
        super(2, completion);
        this.notifyItems = list;
    }

    @Override
    public final ae.d_2 a(Object obj, ae.d_2 completion) {
        return new ListToMapCoroutine(this.notifyItems, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ListToMapCoroutine) a((te.w_2) obj, (ae.d_2) obj2)).o(wd.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        be.a_2 coroutineSingletons = be.a_2.COROUTINE_SUSPENDED;
        kf.l_2.K(obj);
        Iterable iterable = (Iterable) this.notifyItems;
        // The capacity is never below 16.
        int capacity = e9.c_2.J(qe.l_2.N(iterable));
        if (capacity < 16) {
            capacity = 16;
        }
        // Index the items by site name
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // With duplicate site names, the last item wins but keeps the position of the first.
        for (Object obj2 : iterable) {
            linkedHashMap.put(((NotifyObj) obj2).siteName, obj2);
        }
        return linkedHashMap;
    }
}
