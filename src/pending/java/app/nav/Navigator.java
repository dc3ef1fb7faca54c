/*
 * Abstract base that turns navigation requests into calls on an attached NavigatorState. Field a
 * stays null until attachment, and getState throws until then, so both navigate and popBackStack
 * need an attached navigator. Subclasses provide createDestination and may override the
 * single-destination navigate and the no-argument popBackStack, which the entry-based pop calls in
 * a loop.
 */
package app.nav;

import java.util.List;
import java.util.ListIterator;

import app.ui.lambda.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class Navigator {
   public NavigatorState a;
   public boolean isAttached;

   public final NavigatorState getState() {
      NavigatorState state = this.a;
      if (state == null) {
         throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
      } else {
         return state;
      }
   }

   public abstract NavDestination createDestination();

   public NavDestination navigate(NavDestination destination) {
      return destination;
   }

   public void navigate(List entries, NavOptions navOptions) {
      k6.j_2 source = new k6.j_2(1, entries);
      SwitchLambda transform = new SwitchLambda(5, this, navOptions);
      k6.l_2 mapped = new k6.l_2(source, transform, 1);
      i4.a0_2 predicate = new i4.a0_2(13);
      // Each entry is mapped through a SwitchLambda, the predicate then filters the results, and
      // every entry that remains is passed to the state's f.
      k6.d_2 filtered = new k6.d_2(mapped, false, predicate);
      k6.c_2 iterator = new k6.c_2(filtered);

      while (iterator.hasNext()) {
         NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
         this.getState().f(entry);
      }
   }

   /**
    * Pops from the end until popUpTo is reached or popBackStack() returns false, then reports the
    * last popped entry with savedState. Example: [A, B, C] with popUpTo B pops C, then B, and
    * reports B.
    */
   public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
      List backStack = (List) this.getState().e.d.getValue();
      if (!backStack.contains(popUpTo)) {
         StringBuilder message = new StringBuilder("popBackStack was called with ");
         message.append((Object) popUpTo);
         message.append(" which does not exist in back stack ");
         message.append((Object) backStack);
         throw new IllegalStateException(message.toString());
      } else {
         ListIterator iterator = backStack.listIterator(backStack.size());
         NavBackStackEntry lastPopped = null;

         // Each successful pop moves the iterator one step back through the stack list that was
         // read at the start.
         while (this.popBackStack()) {
            lastPopped = (NavBackStackEntry) iterator.previous();
            if (Intrinsics.areEqual(lastPopped, popUpTo)) {
               break;
            }
         }

         if (lastPopped != null) {
            this.getState().d(lastPopped, savedState);
         }
      }
   }

   public boolean popBackStack() {
      return true;
   }
}
