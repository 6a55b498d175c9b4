/*
 * Captures every argument of one Chips.actionChip call so that the call can be run again later as
 * a two-argument composable function. invoke takes the composer from its first argument and
 * derives fresh change flags from the stored ones. It then calls Chips.actionChip again with the
 * same values, passing defaultFlags through unchanged.
 */
package app.compose;

import app.core5.UnitValue;
import concurrent.Flags;
import functions.Function0;
import functions.Function2;
import graphics.Shape;
import interaction.InteractionSource;
import lang.FunctionBase;
import runtime.Composer;
import ui.Modifier;

public final class ButtonContentLambda extends FunctionBase implements Function2 {
   public final long background;
   public final int defaultFlags;
   public final long contentColor;
   public final ChipStyle textStyle;
   public final Function2 content;
   public final Function0 onClick;
   public final Modifier modifier;
   public final InteractionSource interactionSource;
   public final Shape shape;
   public final int flags;

   public ButtonContentLambda(Function0 onClick, Modifier modifier, InteractionSource interactionSource, Shape shape, long background, long contentColor, ChipStyle textStyle, Function2 content, int flags, int defaultFlags) {
      super(2);
      this.onClick = onClick;
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.background = background;
      this.contentColor = contentColor;
      this.textStyle = textStyle;
      this.content = content;
      this.flags = flags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // The low bit is set before updating, so stored flags of 6 become 7. Flags.updateChanged
      // then derives the value that is handed to actionChip.
      int changed = Flags.updateChanged(this.flags | 1);
      Chips.actionChip(this.onClick, this.modifier, this.interactionSource, this.shape, this.background, this.contentColor, this.textStyle, this.content, composer, changed, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
