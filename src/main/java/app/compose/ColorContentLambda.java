/*
 * Runs its content with ContentColor.LOCAL set to the stored color, boxed as a color value. The
 * content is first wrapped in a kind-1 ContentLambda, which adds the small typography style, and
 * that wrapper is remembered under a fixed key before it is provided.
 */
package app.compose;

import app.core5.UnitValue;
import composables.ComposableLambdas;
import functions.Function2;
import graphics.ColorValue;
import lang.FunctionBase;
import lang.Locals;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ColorContentLambda extends FunctionBase implements Function2 {
   public final Function2 content;
   public final long color;

   public ColorContentLambda(long color, Function2 content) {
      super(2);
      this.color = color;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Skips only when the low two bits of the changed argument equal 2 and the composer is
      // skipping. For example, 6 & 3 = 2 may skip, while 1 & 3 = 1 always renders.
      if((((Number)second).intValue() & 3) == 2) {
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      ContentLambda wrapped = new ContentLambda(1, this.content);
      Locals.provide(ContentColor.LOCAL.provides(ColorValue.box(this.color)), ComposableLambdas.remember(1867794295, wrapped, composer), composer, 56);
      return UnitValue.INSTANCE;
   }
}
