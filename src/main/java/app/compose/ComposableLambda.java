/*
 * One function class whose kind field selects among several unrelated two-argument bodies. Kind 0
 * is not composable: it takes two numbers, writes them to the x and y states of an OffsetHolder
 * target, and also stores x in a FloatBox payload. Every other kind treats the arguments as a
 * composer and change flags and goes through renderContent. There, kind 1 lays out a chip row,
 * kind 2 applies the label text style, kind 3 calls a three-argument block and kind 4 provides
 * ValueLocal. Target and payload are cast according to kind, so a mismatched pair fails with a
 * ClassCastException.
 */
package app.compose;

import align.Alignments;
import app.core5.UnitValue;
import boxlayout.Arrangements;
import boxlayout.RowKt;
import boxlayout.RowPolicy;
import checks.Checks;
import composables.ComposableLambdas;
import config.Config;
import errors.ComposeErrors;
import functions.Function2;
import functions.Function3;
import helpers.KeyHashes;
import lang.FloatBox;
import lang.FunctionBase;
import lang.Locals;
import layout.NodeConstructor;
import modifiers.Materializer;
import node.NodeSetters;
import node.UiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import setters.Setter;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import updates.NodeUpdater;

public final class ComposableLambda extends FunctionBase implements Function2 {
   public final int kind;
   public final Object target;
   public final Object payload;

   public ComposableLambda(Object target, int kind, Object payload) {
      super(2);
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         float x = ((Number)first).floatValue();
         float y = ((Number)second).floatValue();
         OffsetHolder holder = (OffsetHolder)this.target;
         OffsetState offsets = holder.offsets;
         offsets.x.setValue(x);
         offsets.y.setValue(y);
         ((FloatBox)this.payload).value = x;
         return unit;
      default:
         renderContent((Composer)first, ((Number)second).intValue());
         return unit;
      case 2:
         renderContent((Composer)first, ((Number)second).intValue());
         return unit;
      case 3:
         renderContent((Composer)first, ((Number)second).intValue());
         return unit;
      case 4:
         renderContent((Composer)first, ((Number)second).intValue());
         return unit;
      }
   }

   /**
    * Each branch first skips when the low two bits of changed equal 2 and the composer is
    * skipping, and only then emits its content.
    */
   public final void renderContent(Composer composer, int changed) {
      final Integer zero = Integer.valueOf(0);
      int kind = this.kind;
      final Object target = this.target;
      final Object payload = this.payload;
      switch(kind) {
      case 1:
         if((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         Function2 leading = (Function2)target;
         float startPadding;
         // The start padding depends on whether there is a leading slot: with none the row starts
         // at Chips.horizontalPadding, otherwise at Chips.iconPadding. The end side always uses
         // Chips.horizontalPadding.
         if(leading == null) {
            startPadding = Chips.horizontalPadding;
         } else {
            startPadding = Chips.iconPadding;
         }

         Modifier modifier = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, startPadding, Chips.horizontalPadding, 0.0F, 10);
         Alignment alignment = Alignments.centerVertically;
         Function2 content = (Function2)payload;
         // Builds a row policy that arranges children from the start and centers them vertically.
         RowPolicy policy = RowKt.rowPolicy(Arrangements.start, alignment, composer, 48);
         ComposerImpl impl = (ComposerImpl)composer;
         int keyHash = impl.compoundKeyHash;
         LocalMap locals = impl.currentLocals();
         Modifier materialized = Materializer.materialize(composer, modifier);
         UiNode.Companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         // The row node can only be emitted through an Applier; any other applier ends composition
         // with an error before the node group opens.
         if(!(impl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // Opens the node group. While inserting, a new node is created with the UiNode
         // constructor; otherwise the existing node at this position is reused. The impl.end(true)
         // further down closes this group.
         impl.startNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
         NodeUpdater.set(composer, locals, NodeSetters.setLocals);
         Setter setKeyHash = NodeSetters.setKeyHash;
         ComposerImpl current = (ComposerImpl)composer;
         // The key hash is written when the node is new or when the remembered value no longer
         // equals the current compound key hash, so an unchanged recomposition does not call the
         // setter.
         if(current.inserting || !Checks.areEqual(current.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, current, keyHash, setKeyHash);
         }

         NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
         // The paths with and without a leading slot open groups with different keys, so switching
         // between them replaces the group instead of reusing the other path's slots. The empty
         // group keeps the group structure the same shape in both cases.
         if(leading != null) {
            impl.startGroup(-565171246);
            leading.invoke(composer, zero);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.n(), composer);
            impl.end(false);
         } else {
            impl.startGroup(-565074185);
            impl.end(false);
         }

         // The main content always comes after the optional leading slot, inside the same row
         // node.
         content.invoke(composer, zero);
         impl.end(true);
         return;
      case 2:
         if((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // Provides the label style of the Typography target as the text style for the payload
         // content, which is wrapped in a kind-2 ContentLambda and remembered under a fixed key.
         TextStyles.provide(((Typography)target).labelStyle, ComposableLambdas.remember(181426554, new ContentLambda(2, (Function2)payload), composer), composer, 48);
         return;
      case 3:
         if((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // The Config payload is dereferenced first, so a null payload throws before the block
         // runs. The block then receives a null first argument and zero change flags.
         Function3 block = (Function3)target;
         ((Config)payload).getClass();
         block.invoke(null, composer, zero);
         return;
      case 4:
         if((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // Provides the target as the value of ValueLocal while the payload content runs.
         Locals.provide(ValueLocal.LOCAL.provides((Checks)target), (Function2)payload, composer, 8);
         return;
      default:
         if((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         androidx.appcompat.widget.p_2.w(payload);
         Checks.fail(null);
         throw null;
      }
   }
}
