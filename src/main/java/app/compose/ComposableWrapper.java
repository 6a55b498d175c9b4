/*
 * Stores every argument of one Chips.chip call, including its leading and trailing slots, so that
 * the chip can be composed again through the two-argument invoke. invoke takes the composer from
 * its first argument and recomputes the change flags from the stored flags with the lowest bit
 * set. It then calls Chips.chip with the captured values and the untouched defaultFlags.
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

public final class ComposableWrapper extends FunctionBase implements Function2 {
   public final Function2 leading;
   public final Function0 onClick;
   public final Modifier modifier;
   public final Function2 trailing;
   public final InteractionSource interactionSource;
   public final Shape shape;
   public final long background;
   public final long contentColor;
   public final ChipStyle textStyle;
   public final int flags;
   public final int defaultFlags;

   public ComposableWrapper(Function2 leading, Function0 onClick, Modifier modifier, Function2 trailing, InteractionSource interactionSource, Shape shape, long background, long contentColor, ChipStyle textStyle, int flags, int defaultFlags) {
      super(2);
      this.leading = leading;
      this.onClick = onClick;
      this.modifier = modifier;
      this.trailing = trailing;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.background = background;
      this.contentColor = contentColor;
      this.textStyle = textStyle;
      this.flags = flags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Setting bit 0 turns stored flags such as 4 into 5 before Flags.updateChanged derives the
      // flags passed to chip.
      int changed = Flags.updateChanged(this.flags | 1);
      Chips.chip(this.leading, this.onClick, this.modifier, this.trailing, this.interactionSource, this.shape, this.background, this.contentColor, this.textStyle, composer, changed, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
