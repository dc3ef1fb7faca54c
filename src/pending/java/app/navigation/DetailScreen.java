/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 reads a long "id" from a back-stack
 * entry's bundle and gets a DetailViewModel through a factory whose initializer is keyed on that
 * id and the app. It builds three callbacks on the controller and passes them, with the current
 * language string, to Screens.detailContent, followed by SharedScopes.overlay. Any other kind
 * reuses the four Object fields as a modifier, a size state, a content block and an
 * OverlayContent. It emits the content and then the overlay inside a box whose modifier is wrapped
 * with a StateCallback on the size state.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.z0_2;

import app.layout.w0_2;

import callbacks.StateAction;
import callbacks.StateCallback;
import callbacks.ViewModelInitializer;

import com.quaderel.creator.CreatorApp;

import detail.DetailViewModel;

import e2.e0_2;

import overlay.OverlayContent;

import screens.Screens;

import t0.l1_2;
import t0.q2_2;
import t0.t0_2;
import t0.x0_2;

import transition.SharedScopes;

public final class DetailScreen implements c6.e_2 {

    /**
     * Selects the branch in g: 0 for the detail body, any other value for the box body. The four
     * Object fields change meaning with it.
     */
    public final int kind;
    public final Object entry;
    public final Object navController;
    public final Object app;
    public final Object languageState;

    public DetailScreen(
            Object entry,
            Object navController,
            Object app,
            Object languageState,
            int kind
    ) {
        this.kind = kind;
        this.entry = entry;
        this.navController = navController;
        this.app = app;
        this.languageState = languageState;
    }

    @Override
    public final Object g(
            Object composerArg,
            Object changedArg
    ) {
        switch( kind ) {
            case 0:
                t0.r_2 composer = (t0.r_2)composerArg;
                // When the low two flag bits equal 2 and D() is true, only U() runs and nothing is
                // emitted. For example, a flag of 6 gives 6 & 3 = 2, while 0, 1 or 3 always run
                // the full body.
                if( (((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    d4.j_2 backStackEntry = (d4.j_2)entry;
                    d4.c0_2 controller = (d4.c0_2)navController;
                    CreatorApp creatorApp = (CreatorApp)app;
                    q2_2 language = (q2_2)languageState;
                    w0_2 measurePolicy = v.m_2.d(f1.c_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    f1.q_2 modifier = f1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
                    e2.k_2.a.getClass();
                    e0_2 nodeFactory = e2.j_2.b;
                    composer.d0();
                    // S decides between creating a node from the factory with k and calling n0.
                    // The z calls that follow apply the measure policy, locals and modifier in
                    // either case.
                    if( composer.S ) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.z(e2.j_2.e, measurePolicy, composer);
                    t0.b_2.z(e2.j_2.d, locals, composer);
                    e2.i_2 setHash = e2.j_2.f;
                    // The hash is written through a1.c_2.q only when S is set or the value read by
                    // O() differs from hashCode, so an unchanged hash is not reapplied.
                    if( composer.S || !d6.k_2.a(composer.O(), hashCode) ) {
                        a1.c_2.q(hashCode, composer, hashCode, setHash);
                    }
                    t0.b_2.z(e2.j_2.c, modifier, composer);
                    BaseBundle bundle = backStackEntry.k.a();
                    d6.k_2.b(bundle);
                    // BaseBundle.getLong returns 0 when the key is absent, so a missing "id"
                    // yields id 0 rather than an exception.
                    long id = bundle.getLong("id");
                    composer.a0(1803359535);
                    // view-model factory built from the remembered initializer
                    a4.d_2 factoryBuilder = new a4.d_2(0);
                    composer.a0(-1957868819);
                    // The non-short-circuit | makes both e(id) and h(creatorApp) run on every
                    // pass. The initializer is rebuilt when either reports true or the read value
                    // is t0.n_2.a, so a new id produces a ViewModelInitializer for that id.
                    boolean changed = composer.e(id) | composer.h(creatorApp);
                    Object initializer = composer.O();
                    t0_2 empty = t0.n_2.a;
                    if(changed || initializer == empty) {
                        initializer = new ViewModelInitializer(id, creatorApp);
                        composer.k0(initializer);
                    }
                    c6.c_2 initializerFunction = (c6.c_2)initializer;
                    composer.p(false);
                    factoryBuilder.a(d6.v_2.a(DetailViewModel.class), initializerFunction);
                    a4.c_2 factory = factoryBuilder.b();
                    composer.p(false);
                    z0_2 owner = b4.b_2.a(composer);
                    // Without an owner no view model can be obtained, so this fails fast with
                    // IllegalStateException instead of passing null to Screens.viewModel.
                    if(owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners of type androidx.lifecycle.k_2 supply their own extras through d();
                    // any other owner falls back to the shared a4.a_2.b.
                    a4.b_2 extras =
                            owner instanceof androidx.lifecycle.k_2
                                    ? ((androidx.lifecycle.k_2)owner).d()
                                    : a4.a_2.b;
                    DetailViewModel viewModel = (DetailViewModel)Screens.viewModel(
                            d6.v_2.a(DetailViewModel.class),
                            owner,
                            factory,
                            extras,
                            composer);
                    String value = (String)language.getValue();
                    composer.a0(1803365137);
                    // All three controller callbacks follow the same rule: a callback is rebuilt
                    // when h(controller) is true or nothing is stored yet, and otherwise the value
                    // read by O() is reused. The a0 keys 1803365137, 1803367795 and 1803366172
                    // tell the three groups apart.
                    boolean backChanged = composer.h(controller);
                    Object backValue = composer.O();
                    if(backChanged || backValue == empty) {
                        backValue = new d4.l_2(controller, 5);
                        composer.k0(backValue);
                    }
                    c6.a_2 onBack = (c6.a_2)backValue;
                    composer.p(false);
                    composer.a0(1803367795);
                    boolean navigateChanged = composer.h(controller);
                    Object navigateValue = composer.O();
                    if(navigateChanged || navigateValue == empty) {
                        navigateValue = new NavCallback(controller, 2);
                        composer.k0(navigateValue);
                    }
                    c6.c_2 onNavigate = (c6.c_2)navigateValue;
                    composer.p(false);
                    composer.a0(1803366172);
                    boolean secondChanged = composer.h(controller);
                    Object secondValue = composer.O();
                    if(secondChanged || secondValue == empty) {
                        secondValue = new d4.l_2(controller, 6);
                        composer.k0(secondValue);
                    }
                    c6.a_2 onSecondAction = (c6.a_2)secondValue;
                    composer.p(false);
                    Screens.detailContent(viewModel, value, onBack, onNavigate, onSecondAction, composer, 8);
                    // The overlay is emitted after the detail content, in the same node, and
                    // before the closing p(true).
                    SharedScopes.overlay(6, composer);
                    composer.p(true);
                }
                return o5.o_2.a;

            default:
                t0.r_2 boxComposer = (t0.r_2)composerArg;
                int boxChanged = ((Number)changedArg).intValue();
                // In this branch navController holds an x0_2 state; the field names describe only
                // the kind-0 use.
                x0_2 sizeState = (x0_2)navController;
                // R receives bit 0 of the flags and whether the low two bits differ from 2; when
                // it returns false, only U() runs. Flags of 2 or 6 give false as the second
                // argument, while 0 or 1 give true.
                if( boxComposer.R(boxChanged & 1, ( (boxChanged & 3) != 2 ) ) ) {
                    f1.q_2 baseModifier = (f1.q_2)entry;
                    Object sizeCallback = boxComposer.O();
                    t0_2 emptyValue = t0.n_2.a;
                    // This StateCallback is created only when the read value is t0.n_2.a. Unlike
                    // the kind-0 callbacks, no input is checked, so in every other case whatever
                    // O() returns is used as is.
                    if (sizeCallback == emptyValue) {
                        sizeCallback = new StateCallback(sizeState, 9);
                        boxComposer.k0(sizeCallback);
                    }
                    f1.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (c6.c_2)sizeCallback);
                    b1.g_2 content = (b1.g_2)app;
                    OverlayContent overlay = (OverlayContent)languageState;
                    w0_2 boxPolicy = v.m_2.d(f1.c_2.d, true);
                    int boxHash = Long.hashCode(boxComposer.T);
                    l1_2 boxLocals = boxComposer.l();
                    f1.q_2 materialized = f1.a_2.c(boxModifier, boxComposer);
                    e2.k_2.a.getClass();
                    e0_2 boxFactory = e2.j_2.b;
                    boxComposer.d0();
                    if( boxComposer.S ) {
                        boxComposer.k(boxFactory);
                    } else {
                        boxComposer.n0();
                    }
                    t0.b_2.z(e2.j_2.e, boxPolicy, boxComposer);
                    t0.b_2.z(e2.j_2.d, boxLocals, boxComposer);
                    e2.i_2 boxSetHash = e2.j_2.f;
                    if( boxComposer.S
                            || !d6.k_2.a(boxComposer.O(), boxHash) ) {
                        a1.c_2.q(boxHash, boxComposer, boxHash, boxSetHash);
                    }
                    t0.b_2.z(e2.j_2.c, materialized, boxComposer);
                    // The content is emitted before the overlay. The StateAction on sizeState
                    // follows the same empty-slot rule as the size callback.
                    content.g(boxComposer, 0);
                    Object overlayAction = boxComposer.O();
                    if (overlayAction == emptyValue) {
                        overlayAction = new StateAction(sizeState, 15);
                        boxComposer.k0(overlayAction);
                    }
                    overlay.content((c6.a_2)overlayAction, boxComposer, 6);
                    boxComposer.p(true);
                } else {
                    boxComposer.U();
                }
                return o5.o_2.a;
        }
    }
}
