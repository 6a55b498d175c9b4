/*
 * Packs several two-argument callbacks into one class, selected by an int set in either
 * constructor. invoke sends SubcomposeScope calls to measure and Composer calls to Content, which
 * emits a different composable body for each selector. Selector 1 ties the two halves together.
 * Its measure wraps the content in a new selector-0 instance built around a BoxConstraintsScope
 * and subcomposes it, so that content composes against the constraints it is being measured with.
 * The measure policy held in state then measures the resulting measurables.
 */
package boxlayout;

import com.google.android.gms.internal.ads.s91;

import actions.ActionLambda;

import callbacks.CallbackLambda;

import composables.StaticContent;

import app.tasks.DefaultProvider;

import effects.Effects;

import functions.Binary;
import functions.Nullary;
import functions.Ternary;
import functions.Unary;

import lambdas.LambdaBase;

import lazy.ItemProvider;
import lazy.ItemProviderImpl;

import lazyitems.CachedItemContent;
import lazyitems.ItemContentFactory;
import lazyitems.LazyMeasureScope;
import lazyitems.SaveableScope;

import material.Buttons;

import measure.HostState;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.SubcomposeScope;

import restartable.RestartableLambda;
import restartable.RestartableLambdas;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableValue;

import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import saveable.SaveableStateHolder;

import sentinel.EmptyMarker;

import slots.Slots;

import unit.Constraints;

import util.Checks;

import app.core5.UnitValue;

import java.util.List;

// Two-argument lambda: cases 1 and 3 measure, the others emit composable content.
public final class LazyContentLambda extends LambdaBase implements Binary {
    /**
     * Both constructors store this value, and the types of content and state depend on it.
     */
    public final int LazyContentLambda;
    /**
     * Its type depends on the case: a Ternary, an ItemContentFactory, a HostState, a String or an
     * Object[].
     */
    public final Object content;
    public final Object state;

    public LazyContentLambda(Object content, int index, Object state) {
        super(2);
        this.LazyContentLambda = index;
        this.content = content;
        this.state = state;
    }

    public final void Content(Composer composer, int changed) {
        EmptyMarker empty = Slots.EMPTY;
        Integer zero = 0;
        int index = this.LazyContentLambda;
        Object stateObj = this.state;
        Object contentObj = this.content;
        switch (index) {
            case 0:
                // When the low two bits are 2 and the composer is skipping, nothing this body
                // depends on has changed, so the group is skipped. Every case starts with the same
                // test.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ((Ternary) contentObj).invoke((BoxConstraintsScope) stateObj, composer, zero);
                return;
            case 2: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ItemContentFactory factory = (ItemContentFactory) contentObj;
                // Reads the current item provider, against which the cached lastIndex is checked
                // below.
                ItemProvider provider = (ItemProvider) factory.itemProvider.provide();
                CachedItemContent item = (CachedItemContent) stateObj;
                int itemIndex = item.lastIndex;
                ItemProviderImpl providerImpl = (ItemProviderImpl) provider;
                int itemCount = providerImpl.getItemCount();
                Object key = item.key;
                // Re-resolve the index when the cached one no longer points at this key.
                if (itemIndex >= itemCount || !Checks.areEqual(providerImpl.getKey(itemIndex), key)) {
                    // The key-index map yields -1 when the key is gone, and only a found index
                    // overwrites the cache. For example, an item that moved from 3 to 5 updates
                    // lastIndex to 5.
                    itemIndex = providerImpl.keyIndexMap.getIndex(key);
                    if (itemIndex != -1) {
                        item.lastIndex = itemIndex;
                    }
                }
                // An item whose key is no longer present keeps its reusable group but is
                // deactivated instead of composed.
                boolean present = itemIndex != -1;
                Boolean presentValue = present;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The reusable group is keyed on presence, so switching between present and absent
                // changes the group key.
                composerImpl.startReusableGroup(presentValue);
                boolean presentChanged = composerImpl.changedBoolean(present);
                composerImpl.startReplaceableGroup(-869707859);
                if (present) {
                    composerImpl.startReplaceableGroup(-2120139493);
                    androidx.compose.foundation.lazy.layout.a_2.d(providerImpl, factory.stateHolder, itemIndex, item.key, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.deactivate(presentChanged);
                }
                composerImpl.end(false);
                composerImpl.endReusableGroup();
                // The disposable effect is keyed on the item key. Its callback is remembered per
                // CachedItemContent instance, so a new instance produces a new callback.
                boolean itemChanged = composerImpl.changedInstance(item);
                Object remembered = composerImpl.rememberedValue();
                if (itemChanged || remembered == empty) {
                    remembered = new CallbackLambda(11, item);
                    composerImpl.updateRememberedValue(remembered);
                }
                Effects.disposableEffect(key, (Unary) remembered, composerImpl);
                return;
            }
            case 4: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                SaveableScope saveableScope = (SaveableScope) stateObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-796080049);
                // The holder comes from s91.c0 with SaveableStateHolder.SAVER and PROVIDER_23. It
                // is linked to the registry from composition locals before being published.
                SaveableStateHolder holder = (SaveableStateHolder) s91.c0(new Object[0], SaveableStateHolder.SAVER, DefaultProvider.PROVIDER_23, composerImpl, 3072);
                holder.parentRegistry = (SaveableRegistry) composerImpl.consume(SaveableLocals.LOCAL_REGISTRY);
                composerImpl.end(false);
                // The holder is set before the content runs, so the content can read it from the
                // scope.
                saveableScope.holder.setValue(holder);
                ((Ternary) contentObj).invoke(saveableScope, composer, zero);
                return;
            }
            case 5:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                androidx.appcompat.widget.p_2.w(contentObj);
                throw null;
            case 6: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // When active is false the body is not invoked, and the group is deactivated using
                // whether the flag changed.
                boolean active = (Boolean) ((HostState) contentObj).active.getValue();
                Binary body = (Binary) stateObj;
                Boolean activeValue = active;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReusableGroup(activeValue);
                boolean activeChanged = composerImpl.changedBoolean(active);
                composerImpl.startReplaceableGroup(-869707859);
                if (active) {
                    body.invoke(composerImpl, zero);
                } else {
                    composerImpl.deactivate(activeChanged);
                }
                composerImpl.end(false);
                composerImpl.endReusableGroup();
                return;
            }
            case 7:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // content and state hold the two strings that are shown.
                Checks.showStrings((String) contentObj, (String) stateObj, composer);
                return;
            default: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                RestartableLambda staticContent = StaticContent.CONTENT;
                Object[] inputs = (Object[]) contentObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The action lambda pairing the MutableValue with the inputs is remembered until a
                // different inputs array instance arrives.
                boolean inputsChanged = composerImpl.changedInstance(inputs);
                MutableValue value = (MutableValue) stateObj;
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new ActionLambda(value, 12, inputs);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Builds a button from StaticContent.CONTENT and the remembered action, passing
                // null or 0L for the other arguments.
                Buttons.button(staticContent, (Nullary) remembered, null, null, null, null, 0L, 0L, null, composerImpl, 6, 508);
                return;
            }
        }
    }

    public final MeasureResult measure(SubcomposeScope subcomposeScope, long constraints) {
        int index = this.LazyContentLambda;
        Object stateObj = this.state;
        Object contentObj = this.content;
        switch (index) {
            case 1: {
                // Subcomposes under the UnitValue slot id, the same id on every measure. The
                // composed body is a selector-0 lambda that sees this call's constraints.
                BoxConstraintsScope boxScope = new BoxConstraintsScope(subcomposeScope, constraints);
                UnitValue unitValue = UnitValue.INSTANCE;
                LazyContentLambda body = new LazyContentLambda((Ternary) contentObj, 0, boxScope);
                Object lambdaState = RestartableLambdas.STATE;
                List measurables = subcomposeScope.subcompose(unitValue, new RestartableLambda(-1945019079, body, true));
                // state is the box's MeasurePolicy, applied to the freshly subcomposed measurables
                // with the same constraints.
                return ((MeasurePolicy) stateObj).measure(subcomposeScope, measurables, constraints);
            }
            default: {
                LazyMeasureScope lazyMeasureScope = new LazyMeasureScope((ItemContentFactory) contentObj, subcomposeScope);
                // state is a Binary that takes the lazy scope and the boxed Constraints and
                // returns the MeasureResult.
                return (MeasureResult) ((Binary) stateObj).invoke(lazyMeasureScope, new Constraints(constraints));
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.LazyContentLambda) {
            case 1:
            case 3:
                // Constraints arrive boxed, and value unwraps them to the long that measure
                // expects.
                return measure((SubcomposeScope) first, ((Constraints) second).value);
            default:
                Content((Composer) first, ((Number) second).intValue());
                return unitValue;
        }
    }

    /**
     * Holds the same fields as the other constructor but takes its arguments in a different order,
     * with content typed as a Ternary.
     */
    public LazyContentLambda(Object state, Ternary content, int index) {
        super(2);
        this.LazyContentLambda = index;
        this.state = state;
        this.content = content;
    }
}
