/*
 * Sheet content lambda whose mode picks the code in c. The four Object fields are read with
 * different types per mode: mode 0 casts them to m1.k0_2, SheetModel, u2.v_2 and
 * LayoutStateHolder, while the other mode casts them to AppColors, t0.x0_2, u1.a_2 and
 * WorkViewModel. Mode 0 turns a modifier into one that carries a draw callback when its conditions
 * hold. The other mode lays out the delete confirmation as a column: title, body, then a row with
 * Cancel and a delete control.
 */
package app.ui;

import app.creator.launch.MainTasks;
import app.creator.launch.SheetEffect;
import app.theme.AppColors;
import app.theme.Strings;
import app.works.WorkViewModel;

import app.settings.animator.y2;

public final class SheetContentLambda implements c6.f {
    public final int mode;
    public final Object state;
    public final Object model;
    public final Object item;
    public final Object sheetCallback;

    public SheetContentLambda(Object state, Object model, Object item, Object sheetCallback, int mode) {
        this.mode = mode;
        this.state = state;
        this.model = model;
        this.item = item;
        this.sheetCallback = sheetCallback;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                f1.q_2 modifier = (f1.q_2) first;
                // Callers must pass a t0.r_2 as second and a Number as third for mode 0, or these
                // casts fail.
                t0.r_2 composer = (t0.r_2) second;
                ((Number) third).intValue();
                SheetModel sheetModel = (SheetModel) this.model;
                m1.k0_2 sizing = (m1.k0_2) this.state;
                u2.v_2 value = (u2.v_2) this.item;
                long selection = value.b;
                composer.a0(-84507373);
                boolean magnifierEnabled = (Boolean) composer.j(f2.s1_2.w);
                boolean enabledChanged = composer.g(magnifierEnabled);
                Object remembered = composer.O();
                t0.t0_2 empty = t0.n_2.a;
                // A new m0.f is built only when the flag read from f2.s1_2.w changed or no value
                // is stored yet.
                if (enabledChanged || remembered == empty) {
                    remembered = new m0.f(magnifierEnabled);
                    composer.k0(remembered);
                }
                m0.f magnifierState = (m0.f) remembered;
                // 16L marks an unspecified value
                int hasSizing = sizing.e == 16L ? 0 : 1;
                f1.q_2 result;
                // All four must hold: the flag from f2.s1_2.t, an active sheetModel, p2.n0_2.c on
                // the selection, and a sizing whose e is not 16L. If any fails, the else branch
                // runs.
                if ((Boolean) ((f2.g2) (y2) composer.j(f2.s1_2.t)).a.getValue() && sheetModel.isActive() && p2.n0_2.c(selection) && hasSizing != 0) {
                    composer.a0(-707487962);
                    p2.g_2 text = value.a;
                    p2.n0_2 range = new p2.n0_2(selection);
                    boolean stateChanged = composer.h(magnifierState);
                    Object effect = composer.O();
                    if (stateChanged || effect == empty) {
                        effect = new SheetEffect(magnifierState, null, 1);
                        composer.k0(effect);
                    }
                    // The SheetEffect is tied to the text and the selection range, so a change to
                    // either is passed along with it.
                    t0.b_2.f(text, range, (c6.e_2) effect, composer);
                    // The draw callback is rebuilt whenever any of its five captured inputs
                    // reports a change.
                    boolean changed = composer.h(magnifierState) | composer.h((LayoutStateHolder) this.sheetCallback) | composer.f(value) | composer.h(sheetModel) | composer.f(sizing);
                    LayoutStateHolder layoutState = (LayoutStateHolder) this.sheetCallback;
                    Object drawCallback = composer.O();
                    if (changed || drawCallback == empty) {
                        drawCallback = new c.b_2(magnifierState, layoutState, value, sheetModel, sizing, 2);
                        composer.k0(drawCallback);
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, (c6.c_2) drawCallback);
                    composer.p(false);
                } else {
                    composer.a0(-705473241);
                    composer.p(false);
                    // Here f1.n_2.a is returned instead of the incoming modifier.
                    result = f1.n_2.a;
                }
                // Each path has one a0 matched by one p(false) inside its branch, and this one
                // matches the outer a0.
                composer.p(false);
                return result;
            }
            default: {
                v.v_2 columnScope = (v.v_2) first;
                t0.r_2 composer = (t0.r_2) second;
                int changed = ((Number) third).intValue();
                d6.k_2.e(columnScope, "$this$Sheet");
                // When the changed bits give 16 under mask 0x11 and D() is true, the whole column
                // is skipped via U().
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    float padding = 20;
                    f1.n_2 baseModifier = f1.n_2.a;
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, padding, 0.0F, 2);
                    AppColors colors = (AppColors) this.state;
                    t0.x0_2 sheetVisible = (t0.x0_2) this.model;
                    u1.a_2 feedback = (u1.a_2) this.item;
                    WorkViewModel viewModel = (WorkViewModel) this.sheetCallback;
                    v.u_2 columnPolicy = v.s.a(v.i_2.b, f1.c_2.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    t0.l1_2 columnLocals = composer.l();
                    f1.q_2 columnModifier = f1.a_2.c(paddedModifier, composer);
                    e2.k_2.a.getClass();
                    e2.e0_2 nodeFactory = e2.j_2.b;
                    composer.d0();
                    // The same node setup runs for the column here and the row below: d0, then k
                    // with nodeFactory when S is set, otherwise n0. The z setters follow in a
                    // fixed order: policy, locals, hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    e2.i_2 setMeasurePolicy = e2.j_2.e;
                    t0.b_2.z(setMeasurePolicy, columnPolicy, composer);
                    e2.i_2 setLocals = e2.j_2.d;
                    t0.b_2.z(setLocals, columnLocals, composer);
                    e2.i_2 setHash = e2.j_2.f;
                    // The hash setter runs only when S is set or the stored value differs from
                    // columnHash.
                    if (composer.S || !d6.k_2.a(composer.O(), columnHash)) {
                        a1.c_2.q(columnHash, composer, columnHash, setHash);
                    }
                    e2.i_2 setModifier = e2.j_2.c;
                    t0.b_2.z(setModifier, columnModifier, composer);
                    w1.c_2.s("Delete this work?", Strings.title, colors.titleColor, null, null, 0, false, composer, 54, 120);
                    // The gap after the title is 6, while the gap before the buttons reuses
                    // padding, 20.
                    v.c_2.b(androidx.compose.foundation.layout.a_2.g(baseModifier, 6), composer);
                    w1.c_2.s("It will be removed from this device. You can undo for a few seconds. Exported files are not affected.",
                            Strings.body, colors.bodyColor, null, null, 0, false, composer, 54, 120);
                    v.c_2.b(androidx.compose.foundation.layout.a_2.g(baseModifier, padding), composer);
                    // The row spaces its children with v.i_2.h(12), and the Cancel and delete
                    // controls each get v.p0_2.a on the base modifier.
                    v.o0_2 rowPolicy = v.n0_2.a(v.i_2.h(12), f1.c_2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    t0.l1_2 rowLocals = composer.l();
                    f1.q_2 rowModifier = f1.a_2.c(baseModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.z(setMeasurePolicy, rowPolicy, composer);
                    t0.b_2.z(setLocals, rowLocals, composer);
                    if (composer.S || !d6.k_2.a(composer.O(), rowHash)) {
                        a1.c_2.q(rowHash, composer, rowHash, setHash);
                    }
                    t0.b_2.z(setModifier, rowModifier, composer);
                    composer.a0(-1433336526);
                    boolean visibleChanged = composer.f(sheetVisible);
                    Object cancelRemembered = composer.O();
                    t0.t0_2 empty = t0.n_2.a;
                    if (visibleChanged || cancelRemembered == empty) {
                        // The cancel action is keyed only on sheetVisible, so it is rebuilt only
                        // when that state object changes.
                        cancelRemembered = new CancelAction(sheetVisible, 14);
                        composer.k0(cancelRemembered);
                    }
                    c6.a_2 onCancel = (c6.a_2) cancelRemembered;
                    composer.p(false);
                    w1.c_2.g("Cancel", onCancel, v.p0_2.a(baseModifier), null, false, composer, 6, 24);
                    composer.a0(-1433333936);
                    boolean deleteChanged = composer.h(feedback) | composer.h(viewModel);
                    Object deleteRemembered = composer.O();
                    if (deleteChanged || deleteRemembered == empty) {
                        // The delete action captures both feedback and viewModel and is rebuilt if
                        // either changes.
                        deleteRemembered = new MainTasks(14, feedback, viewModel);
                        composer.k0(deleteRemembered);
                    }
                    c6.a_2 onDelete = (c6.a_2) deleteRemembered;
                    composer.p(false);
                    f6.a_2.g(onDelete, v.p0_2.a(baseModifier), composer, 6);
                    // The first p(true) closes the row and the second closes the column, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                return o5.o_2.a;
            }
        }
    }
}
