/*
 * Measures the children of a box, all laid over the same area. The box size is the largest child
 * size, raised to at least the incoming minimum. With no children the box takes the minimum size.
 * With one child a BoxChildLayout places it; with several, a BoxChildrenLayout receives every
 * placeable and the shared width and height holders. Children whose BoxChildData sets
 * matchParentSize are measured only after the box size is known, so they never influence it.
 * equals and hashCode compare the alignment and the flag, so cached and remembered policies
 * compare by value.
 */
package boxlayout;

import com.google.android.gms.internal.ads.v7_2;

import collections.EmptyMap;

import constraints.ConstraintsFactory;

import lambdas.IntHolder;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import ui.Alignment;

import unit.Constraints;

import util.Checks;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    /**
     * When true, children receive the incoming constraints unchanged. When false, they receive
     * constraints derived from them by Constraints.copyDefault.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        int boxWidth;
        int boxHeight;
        if (list.isEmpty()) {
            // With no children the box reports exactly the minimum width and height, and LAMBDA_0
            // does nothing at placement.
            return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE, ProjectionLambda.LAMBDA_0);
        }
        long childConstraints = this.propagateMinConstraints ? constraints : Constraints.copyDefault(constraints, 0, 0, 0, 0, 10);
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object data = measurable.parentData();
            BoxChildData childData = data instanceof BoxChildData ? (BoxChildData) data : null;
            Placeable placeable;
            // A child with no BoxChildData, or with matchParentSize false, is measured normally
            // and can grow the box. For example, a 0x0 minimum and a 120x40 child give a 120x40
            // box.
            if (childData != null ? !childData.matchParentSize : true) {
                placeable = measurable.measure(childConstraints);
                boxWidth = Math.max(Constraints.getMinWidth(constraints), placeable.width);
                boxHeight = Math.max(Constraints.getMinHeight(constraints), placeable.height);
            } else {
                // A lone match-parent child cannot size the box. The box takes the minimum size,
                // and the child is measured at exactly that size.
                boxWidth = Constraints.getMinWidth(constraints);
                boxHeight = Constraints.getMinHeight(constraints);
                placeable = measurable.measure(ConstraintsFactory.fixed(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints)));
            }
            return measureScope.layout(boxWidth, boxHeight, EmptyMap.INSTANCE, new BoxChildLayout(placeable, measurable, measureScope, boxWidth, boxHeight, this));
        }
        Placeable[] placeables = new Placeable[list.size()];
        // The IntHolder objects let the same width and height values reach BoxChildrenLayout.
        IntHolder width = new IntHolder();
        width.value = Constraints.getMinWidth(constraints);
        IntHolder height = new IntHolder();
        height.value = Constraints.getMinHeight(constraints);
        int size = list.size();
        boolean hasMatchParentChildren = false;
        // The first pass measures the ordinary children and keeps a running maximum. Slots in
        // placeables for match-parent children stay null until the second pass.
        for (int i = 0; i < size; i++) {
            Measurable child = (Measurable) list.get(i);
            Object data = child.parentData();
            BoxChildData childData = data instanceof BoxChildData ? (BoxChildData) data : null;
            if (childData != null ? !childData.matchParentSize : true) {
                Placeable placeable = child.measure(childConstraints);
                placeables[i] = placeable;
                width.value = Math.max(width.value, placeable.width);
                height.value = Math.max(height.value, placeable.height);
            } else {
                hasMatchParentChildren = true;
            }
        }
        // Children that match the parent size are measured once the box size is known.
        if (hasMatchParentChildren) {
            int boxMaxWidth = width.value;
            // The values passed to v7_2.e equal the measured width and height, except that
            // Integer.MAX_VALUE becomes 0 for the first of each pair. For example, a width of 200
            // passes 200 twice.
            int boxMinWidth = boxMaxWidth != Integer.MAX_VALUE ? boxMaxWidth : 0;
            int boxMaxHeight = height.value;
            long matchParentConstraints = v7_2.e(boxMinWidth, boxMaxWidth, boxMaxHeight != Integer.MAX_VALUE ? boxMaxHeight : 0, boxMaxHeight);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                Measurable child = (Measurable) list.get(i);
                Object data = child.parentData();
                BoxChildData childData = data instanceof BoxChildData ? (BoxChildData) data : null;
                // Only the children skipped in the first pass are measured here, which fills their
                // slots in placeables.
                if (childData != null ? childData.matchParentSize : false) {
                    placeables[i] = child.measure(matchParentConstraints);
                }
            }
        }
        return measureScope.layout(width.value, height.value, EmptyMap.INSTANCE, new BoxChildrenLayout(placeables, list, measureScope, width, height, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return Checks.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Combines the flag's hash with the alignment's hash times 31, matching the two fields
        // that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
