package app.ui2;

import t0.q2_2;

/**
 * One callback class with three behaviours selected by kind: 0 labels a semantics node, 1 sets
 * values and alpha on a graphics layer, and any other value attaches selection-handle information.
 * source, flagA and flagB mean different things in each case.
 */
public final class StateCallback implements c6.c_2 {
   public final boolean flagA;
   public final boolean flagB;
   public final Object source;
   public final int kind;

   public StateCallback(Object source, boolean flagA, boolean flagB, int kind) {
      this.kind = kind;
      this.source = source;
      this.flagA = flagA;
      this.flagB = flagB;
   }

   @Override
   public final Object h(Object arg) {
      int kind = this.kind;
      Object source = this.source;
      Object unit = o5.o_2.a;
      switch (kind) {
         case 0:
            m2.l_2 semantics = (m2.l_2)arg;
            d6.k_2.e(semantics, "$this$semantics");
            app.navigation.Translator translator = (app.navigation.Translator)source;
            boolean portrait = this.flagA;
            // The label is passed through the translator before being set on the node.
            m2.w_2.d(semantics, translator.translate(portrait ? "Portrait 2:3" : "Landscape 3:2"));
            // The node counts as selected when the portrait flag matches flagB; for example flagA
            // true and flagB true selects the portrait option.
            m2.w_2.g(semantics, portrait == this.flagB);
            return unit;
         case 1:
            m1.f0_2 layer = (m1.f0_2)arg;
            d6.k_2.e(layer, "$this$graphicsLayer");
            q2_2 scale = (q2_2)source;
            // Both calls read the same state value.
            layer.h(((Number)scale.getValue()).floatValue());
            layer.l(((Number)scale.getValue()).floatValue());
            boolean enabled = this.flagA;
            float alpha;
            // Alpha drops to 0.4 only when enabled is false and flagB is true; for example enabled
            // true gives 1.0 whatever flagB is.
            if (!enabled && this.flagB) {
               alpha = 0.4F;
            } else {
               alpha = 1.0F;
            }

            layer.a(alpha);
            return unit;
         default:
            m2.l_2 handleSemantics = (m2.l_2)arg;
            o0.i_2 selection = (o0.i_2)source;
            // flagA picks the start or end handle and flagB picks Left or Right.
            long position = selection.a();
            // The packed position counts as unspecified when both of its halves are NaN.
            handleSemantics.d(
               o0.z_2.c,
               new o0.y_2(
                  this.flagA ? d0.o0_2.SelectionStart : d0.o0_2.SelectionEnd,
                  position,
                  this.flagB ? o0.x_2.Left : o0.x_2.Right,
                  (0x7fffffff7fffffffL & position) != 9205357640488583168L
               )
            );
            return unit;
      }
   }

   /**
    * Fixes kind to 1, with source the state whose value feeds the layer.
    */
   public StateCallback(boolean flagA, boolean flagB, q2_2 source) {
      this.kind = 1;
      this.flagA = flagA;
      this.flagB = flagB;
      this.source = source;
   }
}
