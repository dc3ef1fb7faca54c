/*
 * Immutable holder whose only field, value, is always set to zero.
 */
package app.ui2;

public final class ValueHolder {
   public final int value;

   public ValueHolder() {
      this.value = 0;
   }
}
