/*
 * Value type pairing an OverlaySide with an OverlayRect, with equality, hashing and text built
 * from both fields.
 */
package app.studio;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayPanel {
   public final OverlaySide side;
   public final OverlayRect bounds;

   public OverlayPanel(OverlaySide side, OverlayRect bounds) {
      this.side = side;
      this.bounds = bounds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverlayPanel)) {
         return false;
      } else {
         OverlayPanel panel = (OverlayPanel) other;
         // side is compared by reference with !=, while bounds uses value equality through
         // Intrinsics.areEqual, which also counts two null bounds as equal.
         if (this.side != panel.side) {
            return false;
         } else if (!Intrinsics.areEqual(this.bounds, panel.bounds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is side's hash times 31 plus bounds' hash, and both fields are dereferenced here,
      // so both must be non-null.
      int sideHash = this.side.hashCode();
      return this.bounds.hashCode() + sideHash * 31;
   }

   @Override
   public String toString() {
      return "OverlayPanel(side=" + this.side + ", bounds=" + this.bounds + ")";
   }
}
