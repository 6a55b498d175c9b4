/*
 * One-argument function object whose kind selects the body. Kind 0 configures semantics on a
 * receiver: it sets the marker key to a new Marker and registers an accessibility action with a
 * null label whose callback is a NullResultLambda. Any other kind expects a ListItem and returns
 * the result of Checks.areEqual.
 */
package app.compose;

import app.core5.UnitValue;
import checks.Checks;
import functions.Function1;
import lang.FunctionBase;
import reflect.Property;
import semantics.AccessibilityAction;
import semantics.Marker;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class UnitFunction1 extends FunctionBase implements Function1 {
   public final int kind;

   public UnitFunction1(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         SemanticsReceiver receiver = (SemanticsReceiver)value;
         Property[] properties = SemanticsProperties.properties;
         SemanticsKey markerKey = SemanticsKeys.marker;
         Property property = SemanticsProperties.properties[3];
         // The marker and the action are both written to the same receiver, marker first.
         markerKey.setValue(receiver, new Marker());
         NullResultLambda action = new NullResultLambda(0);
         SemanticsKey actionKey = SemanticsActions.action;
         AccessibilityAction accessibilityAction = new AccessibilityAction(null, action);
         ((SemanticsConfig)receiver).set(actionKey, accessibilityAction);
         return UnitValue.INSTANCE;
      // A null argument throws on getClass, before the comparison runs.
      default:
         ((ListItem)value).getClass();
         return Checks.areEqual(null, null);
      }
   }
}
