/*
 * Wraps five bound callbacks behind one Function1, picked by an integer kind: registering a
 * listener or moving focus on a FocusableView, showing a forecast dialog in ForecastFragment, and
 * picking a site in FavoriteListFragment or SiteSelectActivity. The constructor hands
 * FunctionReferenceImpl the owner class, name and signature for that kind. invoke switches on the
 * same kind and casts the bound receiver and argument to match. Both AqiObj kinds go through
 * onItemSelected.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import app.aqi.AqiObj;
import app.aqi.ForecastObj;
import app.collection.ChangeListenerSet;
import app.core2.AlertDialogBuilder;
import app.aqi3.FavoriteListFragment;
import app.focus.FocusNavigation;
import app.geometry.FocusRect;
import app.input.KeyEventData;
import app.refresh.SiteNavigator;
import com.google.android.gms.internal.ads.wo0;
import com.dorrorix.pm25.select.SiteSelectActivity;
import forecast.ui.ForecastFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses both the metadata given to the base class and the branch taken in invoke and
     * onItemSelected; 0 to 4 have dedicated handling.
     */
    public final int kind;

    public SelectionAdapter(int kind, Object receiver) {
        // Arity is 1 and flags are 0; kinds outside 1 to 4 get the same FocusableView
        // registerOnEndApplyChangesListener metadata as kind 0.
        super(1, receiver, kind == 1 ? FocusableView.class : kind == 2 ? ForecastFragment.class : kind == 3 ? FavoriteListFragment.class : kind == 4 ? SiteSelectActivity.class : FocusableView.class, kind == 1 ? "onMoveFocusInChildren" : kind == 2 || kind == 3 || kind == 4 ? "onSelect" : "registerOnEndApplyChangesListener", kind == 1 ? "onMoveFocusInChildren-3ESFkO8(I)Z" : kind == 2 ? "onSelect(Lcom/dorrorix/data/ForecastObj;)V" : kind == 3 || kind == 4 ? "onSelect(Lcom/dorrorix/data/AqiObj;)V" : "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf;
        Unit unit = Unit.INSTANCE;
        Object receiver = getBoundReceiver();
        Rect rect = null;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                ChangeListenerSet changeListenerSet = ((FocusableView) receiver).changeListeners;
                // The membership check keeps the same listener from being registered twice.
                if (!changeListenerSet.contains(function0)) {
                    changeListenerSet.add(function0);
                }
                return unit;
            case 1:
                int direction = ((KeyEventData) obj).direction;
                FocusableView focusableView = (FocusableView) receiver;
                boolean z = false;
                boolean z2 = direction == 7;
                // Directions 7 and 8 return false at once, without searching for a next view.
                if (!z2 && direction != 8) {
                    Number focusDirection = FocusNavigation.toFocusDirection(direction);
                    if (focusDirection != null) {
                        int intValue = focusDirection.intValue();
                        FocusRect focusRect = focusableView.getFocusRect();
                        if (focusRect != null) {
                            rect = androidx.compose.ui.graphics.a_2.n(focusRect);
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View findNextFocus;
                        // With a focus rect, the search starts from that rectangle; without one,
                        // it starts from the currently focused descendant of this view.
                        if (rect == null) {
                            findNextFocus = focusFinder.findNextFocus(focusableView, focusableView.findFocus(), intValue);
                        } else {
                            findNextFocus = focusFinder.findNextFocusFromRect(focusableView, rect, intValue);
                        }
                        if (findNextFocus != null) {
                            // A found view must still pass isValidNextFocus; if no view is found,
                            // the result stays false.
                            z = FocusNavigation.isValidNextFocus(findNextFocus, intValue, rect);
                        }
                        valueOf = Boolean.valueOf(z);
                    } else {
                        // A direction with no focus-direction mapping is an error rather than a
                        // false result.
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                } else {
                    valueOf = Boolean.valueOf(z);
                }
                return valueOf;
            case 2:
                ForecastObj forecastObj = (ForecastObj) obj;
                ForecastFragment forecastFragment = (ForecastFragment) receiver;
                // The dialog shows the forecast's area as title and its content as message, with
                // an OK button that has no click listener.
                wo0 dialogBuilder = new wo0(forecastFragment.requireContext());
                ((AlertDialogBuilder) dialogBuilder.I).title = forecastObj.area;
                ((AlertDialogBuilder) dialogBuilder.I).message = forecastObj.content;
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) dialogBuilder.I;
                alertDialogBuilder.positiveButtonText = alertDialogBuilder.context.getText(android.R.string.ok);
                ((AlertDialogBuilder) dialogBuilder.I).positiveButtonListener = null;
                dialogBuilder.l().show();
                return unit;
            case 3:
                onItemSelected((AqiObj) obj);
                return unit;
        }
        // Kind 4, and any kind not matched above, lands here and takes onItemSelected's default
        // branch.
        onItemSelected((AqiObj) obj);
        return unit;
    }

    public final void onItemSelected(AqiObj aqiObj) {
        switch (this.kind) {
            case 3:
                // Opens the selected site by its name, using the fragment's current context.
                FavoriteListFragment favoriteListFragment = (FavoriteListFragment) receiver;
                SiteNavigator.open(favoriteListFragment.getContext(), aqiObj.siteName);
                return;
            default:
                SiteSelectActivity siteSelectActivity = (SiteSelectActivity) receiver;
                Intent putExtra = new Intent().putExtra("extra_selection", aqiObj);
                // The selected AqiObj goes back to the caller under extra_selection with result
                // code -1, Activity.RESULT_OK, and then the activity finishes.
                siteSelectActivity.setResult(-1, putExtra);
                siteSelectActivity.finish();
                return;
        }
    }
}
