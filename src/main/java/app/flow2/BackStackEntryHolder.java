/*
 * Copies the fields of a y3.j_2 entry and adds state of its own: a saved-state controller built
 * around that entry, a saved-state handle, a lazily built provider, and a state object j. The
 * first call to b() does one-time setup, guarded by initialized. Every call then passes j the
 * lower of the two lifecycle states d and currentState. a() returns null when there are no
 * arguments, otherwise a Bundle into which every stored argument has been put.
 */
package app.flow2;

import a2.l3_2;

import android.os.Bundle;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.w_2;

import java.util.Arrays;

import k5.x_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import y3.t_2;

public final class BackStackEntryHolder {
    public final Bundle arguments;
    public final t_2 destination;
    public final y3.j_2 a;
    public boolean initialized;
    public androidx.lifecycle.p_2 d;
    public final Bundle defaultArgs;
    public final String route;
    public androidx.lifecycle.p_2 currentState;
    public final n0_2 savedStateHandle;
    public final y3.n_2 savedStateOwner;
    public final w_2 j;
    public final Lazy viewModelProvider;
    public final l3_2 savedStateController;

    /**
     * currentState starts at INITIALIZED. getValue() forces the lazy at once, and variant 0 of
     * DefaultValueFactory yields new n0_2(0).
     */
    public BackStackEntryHolder(y3.j_2 entry) {
        this.a = entry;
        this.destination = entry.e;
        this.arguments = entry.f;
        this.d = entry.g;
        this.savedStateOwner = entry.h;
        this.route = entry.i;
        this.defaultArgs = entry.j;
        l4.a_2 stateOwner = new l4.a_2(entry, new a0.a_2(12, entry));
        this.savedStateController = new l3_2(stateOwner, 8);
        Lazy defaultFactory = x_2.P0(new DefaultValueFactory(0));
        this.j = new w_2(entry, true);
        this.currentState = androidx.lifecycle.p_2.INITIALIZED;
        this.savedStateHandle = (n0_2) defaultFactory.getValue();
        // Left lazy here; variant 1 registers HandleViewModel with an f0_2 initializer and returns
        // the built factory.
        this.viewModelProvider = x_2.P0(new DefaultValueFactory(1));
    }

    public final Bundle a() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        // Built from an empty pair array and then filled with putAll, so each stored key appears
        // in the result.
        Bundle copy = a6.a_2.p(Arrays.copyOf(new j5.g_2[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    public final void b() {
        // Order matters here: controller.e is set up first, then the flag is set, then the owner
        // hook runs, and only then are defaultArgs handed to the controller.
        if (!this.initialized) {
            l3_2 controller = this.savedStateController;
            ((l4.a_2) controller.e).a();
            this.initialized = true;
            if (this.savedStateOwner != null) {
                k0_2.c(this.a);
            }
            controller.y(this.defaultArgs);
        }
        // The lifecycle never goes beyond the maximum state.
        if (this.d.ordinal() < this.currentState.ordinal()) {
            this.j.g(this.d);
        } else {
            this.j.g(this.currentState);
        }
    }

    @Override
    public final String toString() {
        // Uses the simple name of y3.j_2, not of this class, so the text reads like the wrapped
        // entry's.
        String str = y5.t_2.a(y3.j_2.class).getSimpleName() + "(" + this.route + ")";
        String description = str + " destination=" + this.destination;
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
