package forecast.ui;

import aqi.AqiComposables;

import java.util.List;
import java.util.Map;

import model.LoadState;

import navigation.FocusNavigation;

import te.x_2;

/**
 * Two shapes share this class. classId 0 holds a LoadState in $loadingOrMap and a refresh action
 * in $obj. classId 1 holds a Map and a String. The constructor used fixes classId, which keeps
 * each cast matched to its field.
 */
public final class ListContentLambda implements ie.e_2 {
    public final int classId;
    public final int $changed;
    public final List $list;
    public final Object $loadingOrMap;
    public final Object $obj;
    public final ie.c_2 $onSelect;

    public ListContentLambda(LoadState loadState, List list, ie.c_2 onSelect, ie.a_2 refreshEvent, int changed) {
        this.classId = 0;
        this.$loadingOrMap = loadState;
        this.$list = list;
        this.$onSelect = onSelect;
        this.$obj = refreshEvent;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.classId;
        wd.n_2 unitValue = wd.n_2.a;
        switch (kind) {
            case 0:
                // changedObj is cast to Integer and then discarded; a non-Integer throws
                // ClassCastException. The captured $changed is what gets passed on.
                h0.l_2 composer = (h0.l_2) composerObj;
                ((Integer) changedObj).intValue();
                LoadState loadState = (LoadState) this.$loadingOrMap;
                e9.c_2.m("$loading", loadState);
                List list = this.$list;
                e9.c_2.m("$list", list);
                ie.c_2 onSelect = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect);
                ie.a_2 refreshEvent = (ie.a_2) this.$obj;
                e9.c_2.m("$refreshEvent", refreshEvent);
                // $changed | 1 sets bit 0 of the captured value before it goes through i0. For
                // example, 64 becomes 65.
                FocusNavigation.content(loadState, list, onSelect, refreshEvent, composer, x_2.i0(this.$changed | 1));
                return unitValue;
            default:
                h0.l_2 composer2 = (h0.l_2) composerObj;
                ((Integer) changedObj).intValue();
                List list2 = this.$list;
                e9.c_2.m("$order", list2);
                Map map = (Map) this.$loadingOrMap;
                e9.c_2.m("$map", map);
                ie.c_2 onSelect2 = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect2);
                AqiComposables.aqiGroup(list2, map, (String) this.$obj, onSelect2, composer2, x_2.i0(this.$changed | 1));
                return unitValue;
        }
    }

    public ListContentLambda(List list, Map map, String str, ie.c_2 onSelect, int changed) {
        this.classId = 1;
        this.$list = list;
        this.$loadingOrMap = map;
        this.$obj = str;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }
}
