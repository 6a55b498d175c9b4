/*
 * Builds and caches the measure policies for a box layout, and emits a childless Box node into the
 * composition. Two maps, filled at class load, each hold one BoxMeasurePolicy per Alignments
 * constant passed to putPolicy: one map with minimum constraints propagated and one without.
 * policyFor reads from these maps. rememberPolicy hands out the shared TOP_START policy directly
 * and otherwise keeps a policy in the composer's remembered slot. placeChild runs at placement
 * time and lets a child's own BoxChildData alignment replace the box's alignment.
 */
package boxlayout;

import com.google.android.gms.internal.ads.s91;

import alignments.Alignments;

import animation.RestartBlock;

import composables.KeyHashes;

import errors.ComposeErrors;

import lazy.NodeSetter;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.NodeFactory;
import measure.Placeable;
import measure.PlacementScope;

import modifiers.ModifierMaterializer;

import node.NodeUpdaters;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocals;
import runtime.RecomposeScope;

import slots.Slots;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.LayoutDirection;

import updater.NodeUpdater;

import util.Checks;

import java.util.HashMap;

public abstract class BoxKt {
    public static final HashMap propagatingPolicies = createPolicies(true);
    public static final HashMap nonPropagatingPolicies = createPolicies(false);
    /**
     * rememberPolicy returns this instance for TOP_START without touching any remembered slot. By
     * BoxMeasurePolicy.equals it equals the TOP_START entry of nonPropagatingPolicies, although it
     * is a separate object.
     */
    public static final BoxMeasurePolicy defaultPolicy = new BoxMeasurePolicy(Alignments.TOP_START, false);
    /**
     * Box has no content, so this policy is what its node is given to measure with.
     */
    public static final EmptyBoxMeasurePolicy defaultPlacement = EmptyBoxMeasurePolicy.INSTANCE;

    /**
     * Emits a layout node with no children. It first decides from the changed bits whether to
     * skip. Otherwise it creates or reuses the node and writes the measure policy, the composition
     * locals, the materialized modifier and the key hash into it.
     */
    public static final void Box(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-211209833);
        // Skip when the modifier is unchanged and the composer may skip this group.
        if ((((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            // The skip test works on the changed bits. When the caller leaves bits 6 clear, the
            // composer is asked about the modifier and contributes 4 if it changed or 2 if not.
            // For example, changed 0 with an unchanged modifier gives 2, whose low two bits equal
            // 2, so the group is skipped if the composer allows it. A changed modifier gives 4,
            // whose low bits are 0, so the group recomposes.
            composerImpl.skipToGroupEnd();
        } else {
            int keyHash = composerImpl.compoundKeyHash;
            // The node stores the materialized modifier, not the argument as passed.
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            CompositionLocals locals = composerImpl.currentLocalMap();
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // Node creation below requires the applier to be an Applier. Any other applier raises
            // an error before a node group is started.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is made from the factory while inserting. On recomposition the existing
            // node is used instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, defaultPlacement, setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, NodeUpdaters.SET_LOCALS);
            NodeUpdater.set(composerImpl, materialized, NodeUpdaters.SET_MODIFIER);
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compound key hash.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When a recompose scope exists, its block re-runs Box with the same modifier and
            // changed flags.
            scope.block = new RestartBlock(modifier, changed, 1);
        }
    }

    /**
     * A non-null alignment in the child's BoxChildData replaces the box alignment. The offset
     * comes from aligning the child's width and height, passed through s91.c, within the box's
     * width and height, also passed through s91.c, for the given direction. The alignment is cast
     * to BiasAlignment, so any other Alignment type fails here with ClassCastException.
     */
    public static final void placeChild(PlacementScope placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
        Object data = measurable.parentData();
        BoxChildData childData = data instanceof BoxChildData ? (BoxChildData) data : null;
        if (childData != null) {
            Alignment childAlignment = childData.alignment;
            if (childAlignment != null) {
                alignment = childAlignment;
            }
        }
        PlacementScope.placeAtOffset(placementScope, placeable, ((BiasAlignment) alignment).align(s91.c(placeable.width, placeable.height), s91.c(width, height), layoutDirection));
    }

    /**
     * The map is sized for the nine alignments put below. Each call builds a fresh map with new
     * policy instances.
     */
    public static final HashMap createPolicies(boolean propagateMinConstraints) {
        HashMap policies = new HashMap(9);
        putPolicy(policies, propagateMinConstraints, Alignments.TOP_START);
        putPolicy(policies, propagateMinConstraints, Alignments.TOP_CENTER);
        putPolicy(policies, propagateMinConstraints, Alignments.TOP_END);
        putPolicy(policies, propagateMinConstraints, Alignments.CENTER_START);
        putPolicy(policies, propagateMinConstraints, Alignments.CENTER);
        putPolicy(policies, propagateMinConstraints, Alignments.CENTER_END);
        putPolicy(policies, propagateMinConstraints, Alignments.BOTTOM_START);
        putPolicy(policies, propagateMinConstraints, Alignments.BOTTOM_CENTER);
        putPolicy(policies, propagateMinConstraints, Alignments.BOTTOM_END);
        return policies;
    }

    public static final void putPolicy(HashMap policies, boolean propagateMinConstraints, BiasAlignment alignment) {
        policies.put(alignment, new BoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * An alignment that is not one of the cached keys gets a new policy on every call.
     */
    public static final MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        MeasurePolicy policy = (MeasurePolicy) (propagateMinConstraints ? propagatingPolicies : nonPropagatingPolicies).get(alignment);
        return policy == null ? new BoxMeasurePolicy(alignment, propagateMinConstraints) : policy;
    }

    public static final BoxMeasurePolicy rememberPolicy(BiasAlignment alignment, Composer composer) {
        BoxMeasurePolicy boxMeasurePolicy;
        // TOP_START opens a replaceable group that holds no remembered value and returns the
        // shared defaultPolicy. The two different group keys keep the two branches apart when the
        // alignment switches between them.
        if (Checks.areEqual(alignment, Alignments.TOP_START)) {
            ((ComposerImpl) composer).startReplaceableGroup(-1710139705);
            ((ComposerImpl) composer).end(false);
            return defaultPolicy;
        }
        ((ComposerImpl) composer).startReplaceableGroup(-1710100211);
        // The policy is rebuilt when the alignment differs from the previous composition or
        // nothing is remembered yet. propagateMinConstraints is always false on this path.
        boolean changed = ((ComposerImpl) composer).changed(alignment) | ((ComposerImpl) composer).changedBoolean(false);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        if (changed || remembered == Slots.EMPTY) {
            boxMeasurePolicy = new BoxMeasurePolicy(alignment, false);
            ((ComposerImpl) composer).updateRememberedValue(boxMeasurePolicy);
        } else {
            boxMeasurePolicy = (BoxMeasurePolicy) remembered;
        }
        ((ComposerImpl) composer).end(false);
        return boxMeasurePolicy;
    }
}
