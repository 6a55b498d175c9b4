/*
 * Composable wrapper whose kind decides how the stored content is emitted. Kind 1 reads the
 * current Typography, provides its small style as the text style, and wraps the content in a
 * remembered kind-0 instance. Kind 0 places the content inside a centered box sized Chips.iconSize
 * on both axes. A kind-1 wrapper, such as the one built by ColorContentLambda, therefore ends up
 * as styled content inside an icon-sized box. Any other kind hands the content and the composer to
 * a helper.
 */
package app.compose;

import align.Alignments;
import app.core5.UnitValue;
import boxlayout.BoxKt;
import checks.Checks;
import com.google.android.gms.internal.ads.s91;
import composables.ComposableLambdas;
import errors.ComposeErrors;
import functions.Function2;
import helpers.KeyHashes;
import lang.FunctionBase;
import layout.MeasurePolicy;
import layout.NodeConstructor;
import modifiers.Materializer;
import node.NodeSetters;
import node.UiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.StaticLocalKey;
import setters.Setter;
import ui.Modifier;
import updates.NodeUpdater;

public final class ContentLambda extends FunctionBase implements Function2 {
   public final int kind;
   public final Function2 content;

   public ContentLambda(int kind, Function2 content) {
      super(2);
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue unit = UnitValue.INSTANCE;
      this.renderContent((Composer)first, ((Number)second).intValue());
      return unit;
   }

   public final void renderContent(Composer composer, int changed) {
      int kind = this.kind;
      Function2 content = this.content;
      switch(kind) {
      case 0:
         // Skips when changed & 3 is 2 and the composer is skipping, so changed = 2 may skip but
         // changed = 3 never does.
         if((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         float size = Chips.iconSize;
         // Width and height both come from Chips.iconSize, so the box is square, and its child is
         // centered.
         Modifier modifier = androidx.compose.foundation.layout.a_2.c(size, size);
         MeasurePolicy policy = BoxKt.policyFor(Alignments.center, false);
         ComposerImpl impl = (ComposerImpl)composer;
         int keyHash = impl.compoundKeyHash;
         LocalMap locals = impl.currentLocals();
         Modifier materialized = Materializer.materialize(composer, modifier);
         UiNode.Companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         // Node emission needs an Applier; otherwise composition fails here before any node group
         // opens.
         if(!(impl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // startNode and end(true) bracket the box node. A node is created only while inserting
         // and is reused on recomposition.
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
         // The key hash setter runs only for a new node or when the remembered hash differs from
         // the current one.
         if(current.inserting || !Checks.areEqual(current.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, current, keyHash, setKeyHash);
         }

         NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
         // The content is invoked inside the node group so that its children attach to the box.
         content.invoke(composer, Integer.valueOf(0));
         impl.end(true);
         return;
      case 1:
         if((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         StaticLocalKey typographyLocal = TypographyLocal.LOCAL;
         ContentLambda wrapped = new ContentLambda(0, content);
         // The style comes from the Typography read from TypographyLocal at this point in
         // composition, so a provider higher up changes which style is applied.
         TextStyles.provide(((Typography)((ComposerImpl)composer).consume(typographyLocal)).smallStyle, ComposableLambdas.remember(-1567914264, wrapped, composer), composer, 48);
         return;
      default:
         if((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         s91.e(content, composer, 0);
      }
   }
}
