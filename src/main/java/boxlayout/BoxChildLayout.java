/*
 * Records what BoxMeasurePolicy.measure captured for one child: the placeable, its measurable, the
 * measure scope, the box size and the policy. Invoking it with a PlacementScope places that child.
 * The selector field decides how the three Object fields are read. The constructor shown sets it
 * to 0, so placeChildren passes everything to BoxKt.placeChild together with the policy's
 * alignment. Any other selector value reads the same fields as a Placeable array, an
 * ArrangementMeasurer and an int array of positions. invoke is the entry point and returns
 * UnitValue.INSTANCE on every path.
 */
package boxlayout;

import crossaxis.CrossAxisAlignment;

import functions.Unary;

import lambdas.LambdaBase;

import measure.IntrinsicScope;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import measure.PlacementScope;

import node.ArrangementMeasurer;

import unit.LayoutDirection;

import util.Checks;

import app.core5.UnitValue;

// Placement lambda: case 0 places a single Box child, otherwise an array of children.
public final class BoxChildLayout extends LambdaBase implements Unary {
    /**
     * Selects the branch in placeChildren and invoke. The only constructor here fixes it at 0, so
     * the fields hold the single-child types.
     */
    public final int BoxChildLayout;
    public final Object placeable;
    public final Object measurable;
    public final MeasureScope scope;
    /**
     * The width and height the box chose in measure. The child is aligned within this area.
     */
    public final int maxWidth;
    public final int maxHeight;
    /**
     * For selector 0 this is the owning BoxMeasurePolicy, whose alignment applies unless the
     * child's BoxChildData supplies its own. In the other branch it is read as an int[] of
     * positions.
     */
    public final Object policy;

    public BoxChildLayout(Placeable placeable, Measurable measurable, MeasureScope scope, int maxWidth, int maxHeight, BoxMeasurePolicy boxMeasurePolicy) {
        super(1);
        this.BoxChildLayout = 0;
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.policy = boxMeasurePolicy;
    }

    public final void placeChildren(PlacementScope placementScope) {
        Object policyObj = this.policy;
        IntrinsicScope intrinsicScope = this.scope;
        Object measurableObj = this.measurable;
        Object placeableObj = this.placeable;
        switch (this.BoxChildLayout) {
            case 0:
                // The layout direction is read from the scope at placement time and passed on, so
                // the alignment can resolve start and end against it.
                BoxKt.placeChild(placementScope, (Placeable) placeableObj, (Measurable) measurableObj, intrinsicScope.getLayoutDirection(), this.maxWidth, this.maxHeight, ((BoxMeasurePolicy) policyObj).alignment);
                return;
            default: {
                Placeable[] placeables = (Placeable[]) placeableObj;
                ArrangementMeasurer measurer = (ArrangementMeasurer) measurableObj;
                int[] positions = (int[]) policyObj;
                // index moves in step with the loop, so each child takes positions[index] as one
                // coordinate. next is computed first and assigned after the child is placed.
                int index = 0;
                for (Placeable child : placeables) {
                    int next = index + 1;
                    Checks.checkNotNull(child);
                    Object data = child.measuredParentData();
                    CrossAxisAlignment crossAxisAlignment = null;
                    RowColumnData rowColumnData = data instanceof RowColumnData ? (RowColumnData) data : null;
                    LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
                    measurer.getClass();
                    if (rowColumnData != null) {
                        crossAxisAlignment = rowColumnData.crossAxisAlignment;
                    }
                    int crossAxisSize = this.maxWidth;
                    if (crossAxisAlignment == null) {
                        int childWidth = child.width;
                        measurer.getClass();
                        throw null;
                    }
                    // The other coordinate comes from the child's cross-axis alignment applied to
                    // the free space, maxWidth minus the child's width. For example, maxWidth 100
                    // and a 40-wide child leave 60 for the alignment to distribute.
                    PlacementScope.placeAt(placementScope, child, crossAxisAlignment.align(crossAxisSize - child.width, layoutDirection), positions[index]);
                    index = next;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases call placeChildren, which switches on the selector itself.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.BoxChildLayout) {
            case 0:
                placeChildren((PlacementScope) obj);
                return unitValue;
            default:
                placeChildren((PlacementScope) obj);
                return unitValue;
        }
    }
}
