package app.aqi.ui;

import java.util.List;
import java.util.Map;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import model.LoadingState;
import app.aqi.MainItemType;

import preconditions.Checks;

import recompose.ChangedFlags;

import runtime.Composer;

import util.ResultUtilsKt;

import app.core5.UnitValue;

/**
 * Calls mainScreen again with the captured arguments for recomposition.
 */
public final class MainScreenContent implements Function2 {
    public final List order;
    public final MainItemType mainItem;
    public final Map notifyMap;
    public final Function0 refreshEvent;
    public final int flags;
    public final Function1 onSelect;
    public final LoadingState loading;

    public MainScreenContent(LoadingState loadingState, List list, MainItemType mainItemType, Map map, Function1 function1, Function0 function0, int i) {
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
        LoadingState loadingState = this.loading;
        // Each captured value is checked and throws if null before mainScreen runs.
        Checks.checkNotNullParameter("$loading", loadingState);
        List list = this.order;
        Checks.checkNotNullParameter("$order", list);
        MainItemType mainItemType = this.mainItem;
        Checks.checkNotNullParameter("$mainItem", mainItemType);
        Map map = this.notifyMap;
        Checks.checkNotNullParameter("$map", map);
        Function1 selectCallback = this.onSelect;
        Checks.checkNotNullParameter("$onSelect", selectCallback);
        Function0 refreshCallback = this.refreshEvent;
        Checks.checkNotNullParameter("$refreshEvent", refreshCallback);
        // The low bit is forced on before the update, so flags 4160 are passed as
        // ChangedFlags.update(4161).
        ResultUtilsKt.mainScreen(loadingState, list, mainItemType, map, selectCallback, refreshCallback, composer, ChangedFlags.update(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
