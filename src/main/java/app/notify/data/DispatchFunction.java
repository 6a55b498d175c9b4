/*
 * Puts four kinds of work behind one Function1. For kinds 0, 1 and 2, invoke() passes three things
 * into a matching s91 call and returns its result: the stored receiver (a SiteRepository,
 * LevelRepository or NotifyRepository), the stored argument (a List, or a NotifyObj for kind 2)
 * and the Continuation given to invoke(). Any other kind treats invoke()'s argument as a
 * LazyListScope and adds one interval covering the stored list. All three fields are final, so an
 * instance dispatches the same way on every call.
 */
package app.notify.data;

import com.google.android.gms.internal.ads.s91;

import java.util.List;

import kotlin.coroutines.Continuation;

import forecast.ui.IndexedItemLambda;
import forecast.ui.KeyExtractorLambda;
import forecast.ui.ListItemLambda;
import forecast.ui.NullKeyLambda;

import app.aqi.NotifyObj;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {

    /**
     * Picks the branch of invoke(); every value other than 0, 1 and 2 takes the list branch.
     */
    public final int kind;

    /**
     * A List for kinds 0 and 1 and for the list branch, a NotifyObj for kind 2.
     */
    public final Object argument;

    /**
     * The repository for kinds 0 to 2; in the list branch, the onSelect callback handed to each
     * item's content lambda.
     */
    public final Object receiver;

    /**
     * This constructor fixes kind at 3, so invoke() always takes the list branch.
     */
    public DispatchFunction(List list, Function1 onSelect) {
        this.kind = 3;
        this.argument = list;
        this.receiver = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return s91.l0((SiteRepository) receiver, (List) argument, (Continuation) obj);
            case 1:
                return s91.m0((LevelRepository) receiver, (List) argument, (Continuation) obj);
            case 2:
                return s91.n0((NotifyRepository) receiver, (NotifyObj) argument, (Continuation) obj);
            default:
                List list = (List) argument;
                Function1 onSelect = (Function1) receiver;
                LazyListScope scope = (LazyListScope) obj;
                e9.c_2.m("$list", list);
                e9.c_2.m("$onSelect", onSelect);
                e9.c_2.m("$this$LazyColumn", scope);
                // The interval spans list.size() items. In Compose's LazyListInterval the first
                // lambda gives keys and the second gives content types. So keyExtractor supplies
                // each index's key, NullKeyLambda its type, and ListItemLambda draws the item with
                // list and onSelect. An empty list adds a zero-length interval.
                KeyExtractorLambda keyExtractor = new KeyExtractorLambda(0);
                NullKeyLambda nullKey = NullKeyLambda.INSTANCE;
                Object composableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt.a;
                ((LazyListIntervalContent) scope).g.addInterval(list.size(), new LazyListInterval(new IndexedItemLambda(0, list, keyExtractor), new IndexedItemLambda(1, list, nullKey), new ComposableLambdaImpl(-632812321, new ListItemLambda(0, list, onSelect), true)));
                // The list branch only registers items, so it returns Unit.
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Receiver and argument must match kind or the casts in invoke() throw ClassCastException. For
     * example, kind 2 needs a NotifyRepository receiver and a NotifyObj argument.
     */
    public DispatchFunction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
