package app.aqi.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import callbacks.ItemContentLambda;
import callbacks.ItemKey;
import forecast.ui.ListItemLambda;

import collections.EmptyList;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import functions.Function1;

import lazylist.ListInterval;
import lazylist.ListScope;
import lazylist.ListScopeImpl;

import app.aqi.AqiObj;
import app.aqi.MainItemType;

import notifylist.EmptyContentType;

import preconditions.Checks;

import text.Strings;

import app.core5.UnitValue;

/**
 * The constructor sets the kind: 0 when given a MainItemType (main list), 1 when given a String
 * (list filtered by site name).
 */
public final class ListBuilder implements Function1 {
    public final List order;
    public final Function1 onSelect;
    public final Map map;
    public final Object extra;
    public final int kind;

    public ListBuilder(List list, Map map, MainItemType mainItemType, Function1 function1) {
        this.kind = 0;
        this.order = list;
        this.map = map;
        this.extra = mainItemType;
        this.onSelect = function1;
    }

    public ListBuilder(List list, String str, Map map, Function1 function1) {
        this.kind = 1;
        this.order = list;
        this.extra = str;
        this.map = map;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object extraValue = this.extra;
        Function1 function1 = this.onSelect;
        Map map = this.map;
        List list = this.order;
        int i = kind;
        switch (i) {
            case 0: {
                MainItemType mainItemType = (MainItemType) extraValue;
                ListScope scope = (ListScope) obj;
                Checks.checkNotNullParameter("$order", list);
                Checks.checkNotNullParameter("$map", map);
                Checks.checkNotNullParameter("$mainItem", mainItemType);
                Checks.checkNotNullParameter("$onSelect", function1);
                Checks.checkNotNullParameter("$this$LazyColumn", scope);
                // Sections appear in the order of the keys list. A key missing from the map counts
                // as an empty list.
                for (String key : (List<String>) list) {
                    List items = (List) map.get(key);
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                    // The header is added only for a non-empty section. The interval below is
                    // still added, even with size 0.
                    if (!((Collection) items).isEmpty()) {
                        HeaderItem header = new HeaderItem(0, key);
                        Object sentinel = ComposableLambdas.sentinel;
                        ListScope.item(scope, null, new ComposableLambdaImpl(1173455251, header, true), 3);
                    }
                    ItemKey itemKey = new ItemKey(1);
                    // NoOpSelect returns null for every item, so all rows share one content type.
                    NoOpSelect contentType = NoOpSelect.INSTANCE;
                    int size = items.size();
                    ListItemLambda keyLambda = new ListItemLambda(2, items, itemKey);
                    ListItemLambda typeLambda = new ListItemLambda(3, items, contentType);
                    AqiItemContent aqiItemContent = new AqiItemContent(items, mainItemType, function1);
                    Object sentinel = ComposableLambdas.sentinel;
                    ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, aqiItemContent, true);
                    ListScopeImpl scopeImpl = (ListScopeImpl) scope;
                    ListInterval interval = new ListInterval(keyLambda, typeLambda, content);
                    // The interval covers size rows, and AqiItemContent reads items by row index,
                    // so size must match this list.
                    scopeImpl.intervals.addInterval(size, interval);
                }
                return unit;
            }
            default: {
                String filter = (String) extraValue;
                ListScope scope = (ListScope) obj;
                Checks.checkNotNullParameter("$order", list);
                Checks.checkNotNullParameter("$map", map);
                Checks.checkNotNullParameter("$onSelect", function1);
                Checks.checkNotNullParameter("$this$LazyColumn", scope);
                for (String key : (List<String>) list) {
                    List items;
                    // an empty filter shows every site of the section
                    if (filter == null || filter.length() == 0) {
                        items = (List) map.get(key);
                    } else {
                        List all = (List) map.get(key);
                        if (all != null) {
                            ArrayList matched = new ArrayList<>();
                            for (Object item : (Iterable) all) {
                                // Keeps the items whose siteName contains the filter.
                                if (Strings.contains(((AqiObj) item).siteName, filter)) {
                                    matched.add(item);
                                }
                            }
                            items = matched;
                        } else {
                            // A key absent from the map gives no items.
                            items = null;
                        }
                    }
                    Collection collection = (Collection) items;
                    // Unlike kind 0, an empty or missing section adds neither a header nor an
                    // interval.
                    if (collection != null && !collection.isEmpty()) {
                        HeaderItem header = new HeaderItem(2, key);
                        Object sentinel = ComposableLambdas.sentinel;
                        ListScope.item(scope, null, new ComposableLambdaImpl(1168304646, header, true), 3);
                        ItemKey itemKey = new ItemKey(3);
                        EmptyContentType contentType = EmptyContentType.INSTANCE;
                        int size = items.size();
                        ListItemLambda keyLambda = new ListItemLambda(6, items, itemKey);
                        ListItemLambda typeLambda = new ListItemLambda(7, items, contentType);
                        ItemContentLambda itemContent = new ItemContentLambda(2, items, function1);
                        ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, itemContent, true);
                        ListScopeImpl scopeImpl = (ListScopeImpl) scope;
                        ListInterval interval = new ListInterval(keyLambda, typeLambda, content);
                        scopeImpl.intervals.addInterval(size, interval);
                    }
                }
                return unit;
            }
        }
    }
}
