/*
 * Fills a LazyColumn with sections. For each key in order, it looks up that section's AqiObj list
 * in map, adds a header item, and then adds one interval whose size is the list length. The
 * interval carries per-index key and content-type functions and a row content lambda. Kind 0, from
 * the first constructor, shows each full section and draws rows with AqiItemContent using the main
 * item type. Kind 1, from the second constructor, keeps only the sites whose siteName contains the
 * filter text and draws rows with ListItemLambda.
 */
package app.aqi.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import forecast.ui.IndexedItemLambda;
import forecast.ui.KeyExtractorLambda;
import forecast.ui.ListItemLambda;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import app.aqi.AqiObj;
import app.aqi.MainItemType;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class ListBuilder implements Function1 {
    public final List order;
    public final Function1 onSelect;
    /**
     * Maps a section key to its list of AqiObj. A key missing from the map becomes an empty
     * section in kind 0 and is skipped in kind 1.
     */
    public final Map map;
    /**
     * Holds the MainItemType for kind 0 and the filter String for kind 1; invoke casts it
     * according to kind.
     */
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
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Function1 function1 = this.onSelect;
        Map map = this.map;
        List list = this.order;
        int i = kind;
        switch (i) {
            case 0: {
                MainItemType mainItemType = (MainItemType) extraValue;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(list, "$order");
                Intrinsics.checkNotNullParameter(map, "$map");
                Intrinsics.checkNotNullParameter(mainItemType, "$mainItem");
                Intrinsics.checkNotNullParameter(function1, "$onSelect");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Sections appear in the order of order; map keys that are absent from order are
                // never shown.
                for (String key : (List<String>) list) {
                    List items = (List) map.get(key);
                    // A missing section is treated as empty, so size below is 0 and no
                    // NullPointerException occurs.
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                    // The header is added only for a non-empty section, but the interval below is
                    // added in every case; a section of size 0 adds no rows.
                    if (!((Collection) items).isEmpty()) {
                        HeaderItem header = new HeaderItem(0, key);
                        Object sentinel = ComposableLambdaKt.sentinel;
                        LazyListScope.item(scope, null, new ComposableLambdaImpl(1173455251, header, true), 3);
                    }
                    // keyLambda and typeLambda are indexed over items; NoOpSelect returns null as
                    // the content type for every item.
                    KeyExtractorLambda itemKey = new KeyExtractorLambda(1);
                    NoOpSelect contentType = NoOpSelect.INSTANCE;
                    int size = items.size();
                    IndexedItemLambda keyLambda = new IndexedItemLambda(2, items, itemKey);
                    IndexedItemLambda typeLambda = new IndexedItemLambda(3, items, contentType);
                    AqiItemContent aqiItemContent = new AqiItemContent(items, mainItemType, function1);
                    Object sentinel = ComposableLambdaKt.sentinel;
                    ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, aqiItemContent, true);
                    LazyListIntervalContent scopeImpl = (LazyListIntervalContent) scope;
                    LazyListInterval interval = new LazyListInterval(keyLambda, typeLambda, content);
                    // Registers size rows in one step on the scope's interval list; the row at
                    // index n is drawn by aqiItemContent using items.get(n).
                    scopeImpl.intervals.addInterval(size, interval);
                }
                return unit;
            }
            default: {
                String filter = (String) extraValue;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(list, "$order");
                Intrinsics.checkNotNullParameter(map, "$map");
                Intrinsics.checkNotNullParameter(function1, "$onSelect");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                for (String key : (List<String>) list) {
                    List items;
                    // an empty filter shows every site of the section
                    if (filter == null || filter.length() == 0) {
                        items = (List) map.get(key);
                    } else {
                        // Matching is case-sensitive because contains is called with ignoreCase
                        // false. For example, the filter "li" keeps a site named "Xiling" but not
                        // one named "XILING".
                        List all = (List) map.get(key);
                        if (all != null) {
                            ArrayList matched = new ArrayList<>();
                            for (Object item : (Iterable) all) {
                                if (StringsKt.contains(((AqiObj) item).siteName, filter, false)) {
                                    matched.add(item);
                                }
                            }
                            items = matched;
                        } else {
                            // A section missing from the map stays null and is skipped below.
                            items = null;
                        }
                    }
                    Collection collection = (Collection) items;
                    // Unlike kind 0, nothing is added for a null or empty section, neither header
                    // nor interval. A filter that matches no site in a section therefore hides
                    // that section entirely.
                    if (collection != null && !collection.isEmpty()) {
                        HeaderItem header = new HeaderItem(2, key);
                        Object sentinel = ComposableLambdaKt.sentinel;
                        LazyListScope.item(scope, null, new ComposableLambdaImpl(1168304646, header, true), 3);
                        KeyExtractorLambda itemKey = new KeyExtractorLambda(3);
                        NoOpSelect contentType = NoOpSelect.INSTANCE;
                        int size = items.size();
                        IndexedItemLambda keyLambda = new IndexedItemLambda(6, items, itemKey);
                        IndexedItemLambda typeLambda = new IndexedItemLambda(7, items, contentType);
                        // Rows here are drawn by ListItemLambda kind 2 with the filtered list
                        // instead of AqiItemContent, so no MainItemType is passed.
                        ListItemLambda itemContent = new ListItemLambda(2, items, function1);
                        ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, itemContent, true);
                        LazyListIntervalContent scopeImpl = (LazyListIntervalContent) scope;
                        LazyListInterval interval = new LazyListInterval(keyLambda, typeLambda, content);
                        scopeImpl.intervals.addInterval(size, interval);
                    }
                }
                return unit;
            }
        }
    }
}
