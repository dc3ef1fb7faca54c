/*
 * Immutable float rectangle given by x, y, width and height, with value equality, hashing and text
 * built from all four fields.
 */
package app.studio;

import util.HashUtils;

public final class OverlayRect {
   public final float x;
   public final float y;
   public final float width;
   public final float height;

   public OverlayRect(float x, float y, float width, float height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverlayRect)) {
         return false;
      } else {
         OverlayRect rect = (OverlayRect) other;
         // Fields are checked in declaration order, and the first difference returns false.
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
         if (Float.compare(this.x, rect.x) != 0) {
            return false;
         } else if (Float.compare(this.y, rect.y) != 0) {
            return false;
         } else if (Float.compare(this.width, rect.width) != 0) {
            return false;
         } else {
            if (Float.compare(this.height, rect.height) != 0) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int xHash = Float.hashCode(this.x);
      // x's hash times 31 is passed with y to HashUtils.combine, that result is passed with width
      // to a second combine, and height's Float.hashCode is added to the final result.
      int result = HashUtils.combine(this.y, xHash * 31, 31);
      result = HashUtils.combine(this.width, result, 31);
      return Float.hashCode(this.height) + result;
   }

   @Override
   public String toString() {
      return "OverlayRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
