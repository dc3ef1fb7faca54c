/*
 * Immutable two-dimensional float point with value equality, hashing and text built from x and y.
 */
package app.studio;

public final class OverlayPoint {
   public final float x;
   public final float y;

   public OverlayPoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverlayPoint)) {
         return false;
      } else {
         OverlayPoint point = (OverlayPoint) other;
         // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.x, point.x) != 0) {
            return false;
         } else if (Float.compare(this.y, point.y) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is x's Float.hashCode times 31 plus y's Float.hashCode.
      int xHash = Float.hashCode(this.x);
      return Float.hashCode(this.y) + xHash * 31;
   }

   @Override
   public String toString() {
      return "OverlayPoint(x=" + this.x + ", y=" + this.y + ")";
   }
}
