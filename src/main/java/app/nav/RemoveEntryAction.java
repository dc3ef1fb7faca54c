/*
 * Zero-argument action that removes an entry from one of two flows held by a NavigatorState,
 * picked by kind. Kind 0 rebuilds the set in state.c without the first element equal to the entry.
 * Kind 1 cuts the list in state.b at the first equal entry while holding the lock on state.a. Both
 * publish a new collection through the flow's k method instead of changing the current value in
 * place.
 */
package app.nav;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.collections.MapUtils;

import nav.NavigatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveEntryAction implements Function0 {
   /**
    * Fixed by the constructor that ran: 0 selects set removal, and any other value selects list
    * truncation.
    */
   public final int kind;
   public final NavigatorState state;
   public final y3.j_2 entry;

   public RemoveEntryAction(NavigatorState state, y3.j_2 entry) {
      this.kind = 0;
      this.state = state;
      this.entry = entry;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            NavigatorState state = this.state;
            y3.j_2 entry = this.entry;
            Intrinsics.checkNotNullParameter(entry, "entry");
            l6.l0_2 flow = state.c;
            Set value = (Set) flow.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            // Sized from the old set's size so the copy need not grow, and LinkedHashSet keeps the
            // original iteration order.
            Collection remaining = new LinkedHashSet<>(MapUtils.mapCapacity(value.size()));
            // Drops only the first element equal to the entry.
            boolean removed = false;
            for (Object element : value) {
               boolean keep = true;
               if (!removed && Intrinsics.areEqual(element, entry)) {
                  removed = true;
                  keep = false;
               }
               if (keep) {
                  remaining.add(element);
               }
            }
            flow.k(null, remaining);
            break;
         }
         default: {
            NavigatorState state = this.state;
            y3.j_2 entry = this.entry;
            // The read, filter and write of state.b happen under the lock on state.a, so other
            // code that synchronizes on that object cannot slip in between them.
            synchronized (state.a) {
               l6.l0_2 flow = state.b;
               Iterable value = (Iterable) flow.getValue();
               ArrayList kept = new ArrayList<>();
               // Keeps the entries before the first one equal to the entry.
               for (Object element : value) {
                  // Example: [A, B, C, B] with entry B gives [A]; if the entry is absent, every
                  // element is kept.
                  if (Intrinsics.areEqual((y3.j_2) element, entry)) {
                     break;
                  }
                  kept.add(element);
               }
               flow.k(null, kept);
               break;
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * The boolean is ignored; it only tells this constructor apart from the first one and selects
    * kind 1.
    */
   public RemoveEntryAction(NavigatorState state, y3.j_2 entry, boolean unused) {
      this.kind = 1;
      this.state = state;
      this.entry = entry;
   }
}
