/*
 * Composable body that fills a box with the studio preview for one navigation entry. It reads
 * algo, hero, fresh and shared from the entry's argument Bundle, gets a StudioViewModel through a
 * factory whose initializer captures those arguments with the CreatorApp, and looks up a cached
 * hero bitmap. The loading callback, two NavigateToRoute actions and two PurchaseAction actions
 * are kept in composer slots. Each is rebuilt when its slot is empty or, for all but the loading
 * callback, when a captured input reports a change. Everything then goes to
 * ActionsKt.renderPreview.
 */
package app.ui;

import a2.q0_2;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.flow2.ComposedLambda;

import com.quaderel.creator.CreatorApp;

import app.icons.c1_2;

import app.studio.StudioViewModel;

import app.screen.ActionsKt;

import o0.a1_2;
import o0.o1_2;
import o0.s2_2;
import o0.v0_2;

import x1.r0_2;

public final class HeroScreen implements x5.e_2 {
    public final y3.j_2 entry;
    public final String uiState;
    public final y3.z_2 actions;
    public final CreatorApp creator;
    public final s2_2 selectedId;
    public final a1_2 isLoading;

    public HeroScreen(y3.j_2 entry, String uiState, y3.z_2 actions, CreatorApp creator, s2_2 selectedId, a1_2 isLoading) {
        this.entry = entry;
        this.uiState = uiState;
        this.actions = actions;
        this.creator = creator;
        this.selectedId = selectedId;
        this.isLoading = isLoading;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        o0.s composer = (o0.s) composerArg;
        // With changedArg 2, (2 & 3) == 2, so when composer.D() also holds, the body is skipped
        // through composer.U() and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Full-size box hosting the studio content
            r0_2 measurePolicy = v.m_2.d(a1.d_2.d, false);
            // The key hash comes from composer.T and is written through setKeyHash below only when
            // composer.S is set or the stored slot value differs from it.
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            a1.r_2 modifier = a1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            z1.b0_2 constructor = z1.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            o0.b_2.y(measurePolicy, composer, z1.i_2.e);
            o0.b_2.y(locals, composer, z1.i_2.d);
            z1.h_2 setKeyHash = z1.i_2.f;
            if (composer.S || !y5.i_2.a(composer.O(), keyHash)) {
                q0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.y(modifier, composer, z1.i_2.c);
            y3.j_2 entry = this.entry;
            Bundle arguments = entry.k.a();
            y5.i_2.b(arguments);
            String algo = arguments.getString("algo");
            y5.i_2.b(algo);
            composer.a0(1803251919);
            d4.t_2 initializers = new d4.t_2(2);
            composer.a0(-1957975591);
            // The initializer is rebuilt when the Bundle, algo, creator or entry reports a change,
            // or when its slot still holds the empty marker, so the factory captures the current
            // arguments.
            boolean changed = composer.h(arguments) | composer.f(algo);
            CreatorApp creator = this.creator;
            boolean invalid = changed | composer.h(creator) | composer.h(entry);
            Object initializerSlot = composer.O();
            v0_2 empty = o0.n_2.a;
            if (invalid || initializerSlot == empty) {
                initializerSlot = new ComposedLambda(arguments, algo, creator, entry);
                composer.k0(initializerSlot);
            }
            x5.c_2 initializer = (x5.c_2) initializerSlot;
            composer.p(false);
            initializers.a(y5.t_2.a(StudioViewModel.class), initializer);
            v3.c_2 factory = initializers.b();
            composer.p(false);
            androidx.lifecycle.z0_2 owner = w3.a_2.a(composer);
            // A null owner stops composition with IllegalStateException before any ViewModel
            // lookup.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner's d() when it is an androidx.lifecycle.k_2, and otherwise
            // v3.a_2.b is used.
            v3.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : v3.a_2.b;
            StudioViewModel viewModel = (StudioViewModel) m.a0_2.W(y5.t_2.a(StudioViewModel.class), owner, factory, extras, composer);
            String hero = arguments.getString("hero");
            boolean fresh = arguments.getBoolean("fresh");
            String selected = null;
            Bitmap heroBitmap;
            // A hero argument of abc looks up the key hero:abc, and without a hero argument the
            // bitmap stays null.
            if (hero != null) {
                heroBitmap = BitmapCache2.getCached("hero:".concat(hero));
            } else {
                heroBitmap = null;
            }
            String shared = arguments.getString("shared");
            String value = (String) selectedId.getValue();
            // selected stays null when selectedId holds no value.
            if (value != null) {
                selected = value;
            }
            composer.a0(1803301458);
            Object loadingSlot = composer.O();
            // Only an empty slot rebuilds this callback, because isLoading is never checked for a
            // change.
            if (loadingSlot == empty) {
                loadingSlot = new StateUpdater(isLoading, 1);
                composer.k0(loadingSlot);
            }
            x5.c_2 loadingCallback = (x5.c_2) loadingSlot;
            composer.p(false);
            composer.a0(1803298650);
            String state = this.uiState;
            boolean stateChanged = composer.f(state);
            y3.z_2 navController = this.actions;
            // The two state actions differ only in the NavigateToRoute kind, 3 here and 4 below,
            // and both capture uiState and the actions controller.
            boolean firstInvalid = stateChanged | composer.h(navController);
            Object firstSlot = composer.O();
            if (firstInvalid || firstSlot == empty) {
                firstSlot = new NavigateToRoute(state, navController, 3);
                composer.k0(firstSlot);
            }
            x5.a_2 stateActionFirst = (x5.a_2) firstSlot;
            composer.p(false);
            composer.a0(1803299965);
            boolean secondInvalid = composer.f(state) | composer.h(navController);
            Object secondSlot = composer.O();
            if (secondInvalid || secondSlot == empty) {
                secondSlot = new NavigateToRoute(state, navController, 4);
                composer.k0(secondSlot);
            }
            x5.a_2 stateActionSecond = (x5.a_2) secondSlot;
            composer.p(false);
            composer.a0(1803309649);
            // PurchaseAction kinds 0 and 1 capture only navController, so only its change or an
            // empty slot rebuilds them.
            boolean navFirstChanged = composer.h(navController);
            Object navFirstSlot = composer.O();
            if (navFirstChanged || navFirstSlot == empty) {
                navFirstSlot = new PurchaseAction(navController, 0);
                composer.k0(navFirstSlot);
            }
            x5.a_2 navActionFirst = (x5.a_2) navFirstSlot;
            composer.p(false);
            composer.a0(1803310684);
            boolean navSecondChanged = composer.h(navController);
            Object navSecondSlot = composer.O();
            if (navSecondChanged || navSecondSlot == empty) {
                navSecondSlot = new PurchaseAction(navController, 1);
                composer.k0(navSecondSlot);
            }
            x5.a_2 navActionSecond = (x5.a_2) navSecondSlot;
            composer.p(false);
            // getBoolean yields false when fresh is absent, so a Bundle without hero, shared or
            // fresh passes null, null and false here.
            ActionsKt.renderPreview(viewModel, fresh, heroBitmap, shared, selected, loadingCallback, stateActionFirst,
                    stateActionSecond, navActionFirst, navActionSecond, composer, 196608);
            c1_2.a(6, composer);
            // This composer.p(true) mirrors the composer.d0() that opened the outer box.
            composer.p(true);
        }
        return j5.o_2.a;
    }
}
