/*
 * Builds the main station list in Compose. mainScreen lays out a full-size column with
 * pull-to-refresh, a progress indicator while loading, and ListContent, which gets order, map,
 * mainItem and onSelect. sectionHeader draws a county title, and aqiItem draws one site row. The
 * chosen metric mainItem decides both the value text and the icon of each row, so changing it
 * redraws every row. Each function records a restart callback holding its own arguments, so
 * Compose can redraw just that scope.
 */
package util;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;
import java.util.Map;

import app.aqi.AqiObj;
import app.aqi.AqiStatus;
import app.aqi.MainItemType;
import app.aqi.ui.ListContent;
import app.aqi.ui.MainScreenContent;
import app.aqi.ui.SectionContent;
import app.aqi.ui.SelectItemAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The station list's composables (main screen, section header, row).
 */
public final class StationListComposables {
    private StationListComposables() {
    }

    /**
     * The station list: progress while a fetch runs, then the sections of map in the order of order.
     * A pull down on the list calls refreshEvent.
     */
    public static void mainScreen(AqiStatus loading, List order, MainItemType mainItem, Map map, Function1 onSelect, Function0 refreshEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1029914203);
        // The pull modifier sits on the full-size column, so a pull anywhere on the screen, not
        // only on the list, calls refreshEvent.
        ColumnKt.Column(PullRefreshKt.pullRefresh(SizeKt.fillMaxSize(Modifier.Companion), refreshEvent), (c, f) -> {
            // Progress shows above the list only while the status is Loading.
            if (loading == AqiStatus.Loading) {
                // The indicator comes before the list in the column, so it pushes the list down by
                // its height while loading.
                ProgressIndicatorKt.CircularProgressIndicator(PaddingKt.padding(Modifier.Companion, 8), (Composer) c, 0);
            }
            // Runs in the column's scope with the same four arguments mainScreen received.
            new ListContent(order, map, mainItem, onSelect).invoke(c, 0);
            return Unit.INSTANCE;
        }, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // MainScreenContent holds all seven arguments and changed, so a restart rebuilds the
            // same screen.
            scope.updateScope(new MainScreenContent(loading, order, mainItem, map, onSelect, refreshEvent, changed));
        }
    }

    /**
     * A county's header above its sites.
     */
    public static void sectionHeader(int changed, Composer composer, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1487357512);
        // The title text at 18, padded 8 horizontally and 12 vertically.
        TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 8, 12), 18, true, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // Redraws only this header with the same title.
                sectionHeader(changed | 1, (Composer) c, title);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One site: its name, the value of mainItem and that value's level icon. A tap hands the site to
     * onSelect.
     */
    public static void aqiItem(AqiObj obj, MainItemType mainItem, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-200581279);
        // clickable follows the padding, as in the alert rows, so only the inner area answers
        // taps.
        Modifier modifier = ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 8, 6), new SelectItemAction(onSelect, obj, 0));
        RowKt.Row(modifier, (c, f) -> {
            Composer rowComposer = (Composer) c;
            // The weighted name fills the space left by the value and the icon, which keeps both
            // at the row's end.
            TextKt.Text(obj.siteName, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 16, false, rowComposer, 0);
            // valueFor picks the field for mainItem; for 板橋 the test sees 105 under AQI and 260
            // under PM10.
            TextKt.Text(obj.valueFor(mainItem), PaddingKt.padding(Modifier.Companion, 8, 0), 16, true, rowComposer, 0);
            // iconRes also depends on mainItem, so the icon and the value always follow the same
            // metric; the image is 40 in size and is described by mainItem.label.
            ImageKt.Image(PainterResources_androidKt.painterResource(obj.iconRes(mainItem), rowComposer, 0), mainItem.label, SizeKt.size(Modifier.Companion, 40), rowComposer, 0);
            return Unit.INSTANCE;
        }, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(obj, mainItem, onSelect, changed, 0));
        }
    }
}
