/*
 * Renders one of two layouts chosen by kind. Kind 0 shows the print screen for a navigation entry
 * whose arguments carry a long id. Any other kind draws caller-supplied content plus an overlay,
 * and both share one state holder. The four Object fields are untyped slots whose meaning depends
 * on kind, and h casts them on every call, so the caller must pass the types the chosen branch
 * expects. Both branches emit a node through the same sequence of composer calls and reuse objects
 * read from composer.O(), building fresh callbacks only when their inputs changed or nothing was
 * there yet.
 */
package app.ui;

import a2.q0_2;

import android.os.BaseBundle;

import app.valnovan.PrintViewModel;
import app.ui.screens.Screens;

import com.quaderel.creator.CreatorApp;

import app.icons.ContextMenuDefaults;

import j5.Unit;

import o0.a1_2;
import o0.o1_2;
import o0.s2_2;
import o0.v0_2;

import x1.r0_2;

import y5.Intrinsics;

public final class ComposeScreen implements x5.e_2 {
    /**
     * Selects the branch in h: 0 is the print route, and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * For kind 0 these hold the entry, the nav controller, the app and the title state. For other
     * kinds, first is a modifier, second a state holder, third the content and fourth the overlay.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeScreen(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    o0.s composer = (o0.s) composerArg;
                    // When the low two change bits equal 2 and composer.D() is true, only
                    // composer.U() runs and the body is skipped. For example, flags 6 (binary 110)
                    // give 2 and may skip, while flags 3 give 3 and never skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y3.j_2 entry = (y3.j_2) this.first;
                        y3.z_2 navController = (y3.z_2) this.second;
                        CreatorApp app = (CreatorApp) this.third;
                        s2_2 titleState = (s2_2) fourth;
                        r0_2 measurePolicy = v.m_2.d(a1.d_2.d, false);
                        // The composer's long T is folded to an int here and later compared with
                        // composer.O().
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        a1.r_2 modifier = a1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
                        z1.j_2.c.getClass();
                        z1.b0_2 nodeFactory = z1.i_2.b;
                        composer.d0();
                        // composer.S chooses between k(nodeFactory) and n0(). The same flag also
                        // forces the key-hash update below.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The three o0.b_2.y calls receive the measure policy, the local map and
                        // the modifier, each paired with its own z1.i_2 field. The key hash is
                        // handled between the second and third calls.
                        o0.b_2.y(measurePolicy, composer, z1.i_2.e);
                        o0.b_2.y(localMap, composer, z1.i_2.d);
                        z1.h_2 setCompositeKeyHash = z1.i_2.f;
                        // q0_2.q runs only when composer.S is set or the stored value differs, so
                        // an unchanged hash skips it.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            q0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        o0.b_2.y(modifier, composer, z1.i_2.c);
                        // Missing arguments make checkNotNull throw. BaseBundle.getLong returns 0
                        // when "id" is absent, so a missing id reaches the view model as 0.
                        BaseBundle arguments = entry.k.a();
                        Intrinsics.checkNotNull(arguments);
                        long id = arguments.getLong("id");
                        composer.a0(1803353967);
                        d4.t_2 factoryBuilder = new d4.t_2(2);
                        composer.a0(-1957874387);
                        // The non-short-circuit | makes both change checks run on every pass. A
                        // new id or a new app rebuilds the CreatorAppRoute initializer; otherwise
                        // the earlier one from composer.O() is reused.
                        boolean changed = composer.e(id) | composer.h(app);
                        Object initializer = composer.O();
                        v0_2 empty = o0.n_2.a;
                        if (changed || initializer == empty) {
                            initializer = new CreatorAppRoute(id, app);
                            composer.k0(initializer);
                        }
                        x5.c_2 initializerFunction = (x5.c_2) initializer;
                        composer.p(false);
                        // The factory maps PrintViewModel to that initializer, which builds the
                        // view model for this id from the app's repository, engine, exporter and
                        // entitlements.
                        factoryBuilder.a(y5.t_2.a(PrintViewModel.class), initializerFunction);
                        v3.c_2 factory = factoryBuilder.b();
                        composer.p(false);
                        androidx.lifecycle.z0_2 storeOwner = w3.a_2.a(composer);
                        // Without an owner no view model can be obtained, so the branch throws
                        // instead of continuing.
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that are androidx.lifecycle.k_2 supply their own extras through
                        // d(); any other owner falls back to v3.a_2.b.
                        v3.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).d()
                                : v3.a_2.b;
                        PrintViewModel viewModel = (PrintViewModel) m.a0_2.W(y5.t_2.a(PrintViewModel.class), storeOwner, factory, extras, composer);
                        String value = (String) titleState.getValue();
                        String title = value == null ? null : value;
                        composer.a0(1803361393);
                        boolean changedFirst = composer.h(navController);
                        Object firstAction = composer.O();
                        // Each of the three callbacks is rebuilt only when navController changes
                        // or the slot holds nothing yet. They differ by selector: PurchaseAction
                        // takes 3 and 4, and ActionHandler2 takes 2.
                        if (changedFirst || firstAction == empty) {
                            firstAction = new PurchaseAction(navController, 3);
                            composer.k0(firstAction);
                        }
                        x5.a_2 primaryAction = (x5.a_2) firstAction;
                        composer.p(false);
                        composer.a0(1803364051);
                        boolean changedSecond = composer.h(navController);
                        Object secondAction = composer.O();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new ActionHandler2(navController, 2);
                            composer.k0(secondAction);
                        }
                        x5.c_2 argumentAction = (x5.c_2) secondAction;
                        composer.p(false);
                        composer.a0(1803362428);
                        boolean changedThird = composer.h(navController);
                        Object thirdAction = composer.O();
                        if (changedThird || thirdAction == empty) {
                            thirdAction = new PurchaseAction(navController, 4);
                            composer.k0(thirdAction);
                        }
                        x5.a_2 secondaryAction = (x5.a_2) thirdAction;
                        composer.p(false);
                        // The order is view model, title, first action, the argument-taking
                        // action, then the second action. The final 0 is a constant.
                        Screens.PrintScreen(viewModel, title, primaryAction, argumentAction, secondaryAction, composer, 0);
                        ContextMenuDefaults.ContextMenuArea(6, composer);
                        // Every a0 group above is closed by p(false) before this p(true) ends the
                        // sequence begun at d0(), and that order has to be kept.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.s composer = (o0.s) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a1_2 state = (a1_2) this.second;
                    // R receives bit 0 and whether the low two bits differ from 2, and a false
                    // result sends control to U(). For example, changed 2 passes (0, false), while
                    // changed 3 passes (1, true).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        a1.r_2 modifier = (a1.r_2) this.first;
                        Object placementCallback = composer.O();
                        v0_2 empty = o0.n_2.a;
                        // Unlike the kind-0 callbacks, this one is built only when the slot is
                        // empty and is never rebuilt here. It therefore keeps whichever state
                        // holder it captured first.
                        if (placementCallback == empty) {
                            placementCallback = new StateUpdater(state, 14);
                            composer.k0(placementCallback);
                        }
                        // The caller's modifier is combined with the StateUpdater callback
                        // (selector 14) through androidx.compose.ui.layout.a_2.b before it is
                        // materialized below.
                        a1.r_2 placedModifier = androidx.compose.ui.layout.a_2.b(modifier, (x5.c_2) placementCallback);
                        w0.d_2 content = (w0.d_2) this.third;
                        j0.c_2 overlay = (j0.c_2) fourth;
                        // This branch passes true to v.m_2.d, where kind 0 passes false.
                        r0_2 measurePolicy = v.m_2.d(a1.d_2.d, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        a1.r_2 materializedModifier = a1.a_2.c(placedModifier, composer);
                        z1.j_2.c.getClass();
                        z1.b0_2 nodeFactory = z1.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o0.b_2.y(measurePolicy, composer, z1.i_2.e);
                        o0.b_2.y(localMap, composer, z1.i_2.d);
                        z1.h_2 setCompositeKeyHash = z1.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            q0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        o0.b_2.y(materializedModifier, composer, z1.i_2.c);
                        // The content is invoked before the overlay, so the overlay comes after it
                        // inside the same node.
                        content.h(composer, 0);
                        Object action = composer.O();
                        if (action == empty) {
                            // The overlay's action is a StateActions (selector 27) over the same
                            // state holder. Like the placement callback, it is created once, and
                            // the overlay receives the constant flags 6.
                            action = new StateActions(state, 27);
                            composer.k0(action);
                        }
                        overlay.b((x5.a_2) action, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
