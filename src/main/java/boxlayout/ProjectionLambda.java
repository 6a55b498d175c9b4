/*
 * Collects many one-argument callbacks into one class. The selector set at construction decides
 * what invoke does with its argument, and the static instances provide one shared object per
 * selector they cover. Several selectors only cast the argument and return UnitValue.INSTANCE.
 * Others build values, such as a ListState from a list or a SaveableStateHolder from a map; set
 * focus or semantics properties; fill a drawing; configure keyframes; or invalidate and refresh
 * observer nodes. The helper methods hold the longer bodies and switch on the selector again.
 */
package boxlayout;

import animation.KeyframesConfig;

import drawing.DrawScope;

import focus.FocusDirection;
import focus.FocusProperties;
import focus.FocusRequester;
import focus.FocusTarget;

import focusutil.FocusChecks;

import functions.Unary;

import graphics.Colors;
import graphics.LayerScope;

import lambdas.LambdaBase;

import lazy.ListState;

import material.MotionTokens;

import measure.PlacementScope;

import node.ObserverNode;

import nodeops.NodeInvalidation;

import reflect.PropertyRef;

import saveable.SaveableStateHolder;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import snapshot.SnapshotScope;

import ui.ComposedElement;
import ui.ModifierElement;

import app.core5.UnitValue;

import java.util.List;
import java.util.Map;

// One-argument lambda whose behaviour is selected by ProjectionApplier.
public final class ProjectionLambda extends LambdaBase implements Unary {
    public static final ProjectionLambda LAMBDA_0 = new ProjectionLambda(0);
    public static final ProjectionLambda LAMBDA_2 = new ProjectionLambda(2);
    public static final ProjectionLambda LAMBDA_3 = new ProjectionLambda(3);
    public static final ProjectionLambda LAMBDA_4 = new ProjectionLambda(4);
    public static final ProjectionLambda LAMBDA_6 = new ProjectionLambda(6);
    public static final ProjectionLambda LAMBDA_8 = new ProjectionLambda(8);
    public static final ProjectionLambda LAMBDA_9 = new ProjectionLambda(9);
    public static final ProjectionLambda LAMBDA_10 = new ProjectionLambda(10);
    public static final ProjectionLambda LAMBDA_11 = new ProjectionLambda(11);
    public static final ProjectionLambda LAMBDA_12 = new ProjectionLambda(12);
    public static final ProjectionLambda LAMBDA_13 = new ProjectionLambda(13);
    public static final ProjectionLambda LAMBDA_14 = new ProjectionLambda(14);
    public static final ProjectionLambda LAMBDA_15 = new ProjectionLambda(15);
    public static final ProjectionLambda LAMBDA_16 = new ProjectionLambda(16);
    public static final ProjectionLambda LAMBDA_17 = new ProjectionLambda(17);
    public static final ProjectionLambda LAMBDA_20 = new ProjectionLambda(20);
    public static final ProjectionLambda LAMBDA_21 = new ProjectionLambda(21);
    public static final ProjectionLambda LAMBDA_22 = new ProjectionLambda(22);
    public static final ProjectionLambda LAMBDA_23 = new ProjectionLambda(23);
    public static final ProjectionLambda LAMBDA_24 = new ProjectionLambda(24);
    public static final ProjectionLambda LAMBDA_25 = new ProjectionLambda(25);
    public static final ProjectionLambda LAMBDA_26 = new ProjectionLambda(26);
    public static final ProjectionLambda LAMBDA_27 = new ProjectionLambda(27);
    public static final ProjectionLambda LAMBDA_29 = new ProjectionLambda(29);
    /**
     * invoke and every helper read this selector. Values that invoke does not list, such as 1,
     * fall through to the ObserverNode refresh branch.
     */
    public final int ProjectionApplier;

    public ProjectionLambda(int index) {
        super(1);
        this.ProjectionApplier = index;
    }

    /**
     * Both branches delegate to FocusChecks.test, so selectors 22 and 23 give the same result.
     */
    public final Boolean isEnabled(FocusTarget target) {
        switch (this.ProjectionApplier) {
            case 22:
                return FocusChecks.test(target);
            default:
                return FocusChecks.test(target);
        }
    }

    /**
     * Selector 24 draws nothing, while 25 fills the scope with Colors.FILL.
     */
    public final void drawLayer(DrawScope drawScope) {
        switch (this.ProjectionApplier) {
            case 24:
                return;
            default:
                DrawScope.fill(drawScope, Colors.FILL, 0L, 0.0F, 126);
                return;
        }
    }

    /**
     * Both settings last 1332. Selector 9 starts at 0 at time 0 with MotionTokens.EASING and
     * reaches 290 at 666. Selector 10 is at 0 at 666 with the easing and reaches 290 at
     * durationMillis, which is 1332.
     */
    public final void applyTo(KeyframesConfig config) {
        Float zero = Float.valueOf(0.0f);
        switch (this.ProjectionApplier) {
            case 9:
                config.durationMillis = 1332;
                config.at(0, zero).easing = MotionTokens.EASING;
                config.at(666, Float.valueOf(290.0f));
                return;
            default:
                config.durationMillis = 1332;
                config.at(666, zero).easing = MotionTokens.EASING;
                config.at(config.durationMillis, Float.valueOf(290.0f));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = this.ProjectionApplier;
        switch (index) {
            case 0:
            case 2:
            case 3:
            case 6: {
                PlacementScope placementScope = (PlacementScope) obj;
                return unitValue;
            }
            case 4: {
                List list = (List) obj;
                // Expects at least two Numbers and uses the first two as the ListState arguments.
                // For example, [3, 120] gives ListState(3, 120).
                return new ListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 5:
                // Unboxes the argument to a long, which is then boxed again as the result.
                return ((Number) obj).longValue();
            case 7:
            case 8:
            case 11:
                applySemantics((SemanticsReceiver) obj);
                return unitValue;
            case 9:
            case 10:
                applyTo((KeyframesConfig) obj);
                return unitValue;
            case 12: {
                Map map = (Map) obj;
                return new SaveableStateHolder(map);
            }
            case 13:
                // Returns the argument unchanged.
                return obj;
            case 14:
            case 15: {
                SnapshotScope snapshotScope = (SnapshotScope) obj;
                return unitValue;
            }
            case 16:
                // True for any element that is not a ComposedElement.
                return !((ModifierElement) obj instanceof ComposedElement);
            // Sets canFocus to false on the given focus properties.
            case 17:
                ((FocusProperties) obj).setCanFocus(false);
                return unitValue;
            case 18:
            case 19:
            case 20:
            case 21: {
                // Selectors 18 to 21 return FocusRequester.DEFAULT whatever the direction.
                int direction = ((FocusDirection) obj).value;
                return defaultState();
            }
            case 22:
            case 23:
                return isEnabled((FocusTarget) obj);
            case 24:
            case 25:
                drawLayer((DrawScope) obj);
                return unitValue;
            case 26: {
                LayerScope layerScope = (LayerScope) obj;
                return unitValue;
            }
            case 27: {
                PlacementScope placementScope = (PlacementScope) obj;
                return unitValue;
            }
            case 28:
            default: {
                ObserverNode observer = (ObserverNode) obj;
                switch (index) {
                    // Selector 28 marks the observer pending and then invalidates it. Every other
                    // selector reaching this branch calls refresh instead.
                    case 28:
                        observer.pending = true;
                        NodeInvalidation.invalidate(observer);
                        break;
                    default:
                        observer.refresh();
                        break;
                }
                return unitValue;
            }
        }
    }

    /**
     * Selectors 7 and 8 set role 0 on the receiver. Selector 11 sets SemanticsKeys.FLAG to true.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        switch (this.ProjectionApplier) {
            case 7:
            case 8:
                SemanticsProperties.setRole(receiver, 0);
                return;
            default: {
                PropertyRef[] properties = SemanticsProperties.DELEGATED_PROPERTIES;
                SemanticsKey key = SemanticsKeys.FLAG;
                PropertyRef property = SemanticsProperties.DELEGATED_PROPERTIES[5];
                key.setValue(receiver, Boolean.TRUE);
                return;
            }
        }
    }

    /**
     * Gives selectors 18 to 21 the same shared FocusRequester.DEFAULT.
     */
    public final FocusRequester defaultState() {
        return FocusRequester.DEFAULT;
    }
}
