/*
 * Captures the loading status, section order, main item type, map, the select and refresh
 * callbacks, and a flags value. On invoke it checks each captured value for null and passes them
 * to StationListComposables.mainScreen with the given composer. The flags passed on come from the
 * constructor, not from invoke's int argument.
 */
package app.aqi.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.aqi.AqiStatus;
import app.aqi.MainItemType;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import util.StationListComposables;

import kotlin.Unit;

public final class MainScreenContent implements Function2 {
    public final List order;
    public final MainItemType mainItem;
    public final Map notifyMap;
    public final Function0 refreshEvent;
    /**
     * Changed flags recorded at construction; invoke forces the low bit on before passing them to
     * updateChangedFlags.
     */
    public final int flags;
    public final Function1 onSelect;
    public final AqiStatus loading;

    public MainScreenContent(AqiStatus loadingState, List list, MainItemType mainItemType, Map map, Function1 function1, Function0 function0, int i) {
        this.loading = loadingState;
        this.order = list;
        this.mainItem = mainItemType;
        this.notifyMap = map;
        this.onSelect = function1;
        this.refreshEvent = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AqiStatus loadingState = this.loading;
        // A null given to the constructor is not caught there. It fails here, at invoke, with the
        // captured name in the message, for example "$loading".
        Intrinsics.checkNotNullParameter(loadingState, "$loading");
        List list = this.order;
        Intrinsics.checkNotNullParameter(list, "$order");
        MainItemType mainItemType = this.mainItem;
        Intrinsics.checkNotNullParameter(mainItemType, "$mainItem");
        Map map = this.notifyMap;
        Intrinsics.checkNotNullParameter(map, "$map");
        Function1 selectCallback = this.onSelect;
        Intrinsics.checkNotNullParameter(selectCallback, "$onSelect");
        Function0 refreshCallback = this.refreshEvent;
        Intrinsics.checkNotNullParameter(refreshCallback, "$refreshEvent");
        // The low bit is forced on before the update, so flags 4160 are passed as
        // RecomposeScopeImplKt.updateChangedFlags(4161).
        StationListComposables.mainScreen(loadingState, list, mainItemType, map, selectCallback, refreshCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
