/*
 * Continuation state for ApiException.perform: its fields keep the suspended call's locals and
 * label across suspension, and p stores the resumed value before re-entering perform with itself.
 */
package app.hero;

public final class ContinuationResult extends p5.c_2 {
   public g1.c_2 rect;
   public Object[] array;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final ApiException owner;

   public ContinuationResult(ApiException owner, p5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.perform(null, this);
   }
}
