/*
 * Supplies the Compose content of NotifyActivity as a function of the composer. Kind 1 builds a
 * kind-0 instance with the same activity and countries and passes it to AppTheme.ProvideTheme, so
 * the themed wrapper and the list share one class. Kind 0 collects the view model's notify flow as
 * state, groups the rows by county, and hands that map and the countries list to
 * NotifyComposables.notifyList with a click handler bound to the activity. Each new emission
 * recomposes kind 0 and rebuilds the map from scratch.
 */
package notifyui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorrorix.pm25.notify.NotifyActivity;
import com.dorrorix.pm25.viewmodel.NotifyViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.aqi.NotifyObj;
import app.aqi.ui.ItemClickHandler;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import theme.AppTheme;

/**
 * NotifyActivity's content. Kind 1 wraps kind 0 in the app theme; kind 0 shows the rows of table
 * notify by county, in the order of countries, each tap opening the alert dialog.
 */
public final class CountryListContent implements Function2 {
    public final NotifyActivity activity;
    public final List countries;
    /**
     * Chooses the branch in invoke: 0 draws the list, and any other value wraps a kind-0 instance
     * in the theme.
     */
    public final int kind;

    public CountryListContent(NotifyActivity notifyActivity, List list, int i) {
        this.activity = notifyActivity;
        this.countries = list;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                NotifyViewModel viewModel = (NotifyViewModel) activity.viewModel.getValue();
                // No rows until the table's first read.
                State notifyState = SnapshotStateKt.collectAsState(viewModel.notifyFlow, EmptyList.INSTANCE, null, composer, 56, 2);
                // notifyList walks countries rather than this map, so a county that is absent from
                // countries never shows.
                Map map = new LinkedHashMap();
                // Rows of one county collect in flow order; rows with counties A, B, A give
                // A→[row1, row3] and B→[row2].
                for (Object row : (List) notifyState.getValue()) {
                    NotifyObj notifyObj = (NotifyObj) row;
                    List sites = (List) map.get(notifyObj.county);
                    if (sites == null) {
                        sites = new ArrayList();
                        map.put(notifyObj.county, sites);
                    }
                    sites.add(notifyObj);
                }
                NotifyComposables.notifyList(countries, map, new ItemClickHandler(activity, 1), composer, 72);
                return Unit.INSTANCE;
            default:
                // The inner instance gets kind 0, so it draws the list instead of wrapping itself
                // again.
                AppTheme.ProvideTheme(ComposableLambdaKt.composableLambda(1329571340, new CountryListContent(activity, countries, 0), composer), composer, 6);
                return Unit.INSTANCE;
        }
    }
}
