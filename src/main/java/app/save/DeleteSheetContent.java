/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 takes a modifier and returns a draw
 * step built from the brush, field state, text value and offset mapping in the four slots, but
 * only when four conditions hold; otherwise it returns a1.o_2.a. Any other kind emits a column
 * with a title, an explanatory line and a row with two callbacks. The Cancel callback acts on the
 * sheet-visibility state, and the delete callback is built from haptic feedback and the view
 * model. Both paths cache their lambdas in composer slots so they are rebuilt only when their
 * inputs change.
 */
package app.save;

import a2.m3_2;
import a2.t2;

import app.theme.Palette;
import app.theme.Typography;
import app.ui.EventTask;
import app.ui.StateActions;
import app.valnovan.PrintViewModel;

public final class DeleteSheetContent implements x5.f {
    /**
     * Selects the branch in d: 0 for the cursor modifier, any other value for the delete sheet.
     * The four Object slots are cast per branch, so their runtime types must match what that
     * branch expects, or d throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeleteSheetContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    a1.r_2 modifier = (a1.r_2) modifierArg;
                    o0.s composer = (o0.s) composerArg;
                    y0_2 fieldState = (y0_2) this.second;
                    h1.k0_2 cursorBrush = (h1.k0_2) this.first;
                    p2.u_2 value = (p2.u_2) third;
                    long selection = value.b;
                    // Opens a group that the p(false) just before the return closes; every group
                    // opened below is closed on the same branch, so the opens and closes stay
                    // paired.
                    composer.a0(-84507373);
                    boolean enabled = (Boolean) composer.j(a2.d2_2.w);
                    boolean enabledChanged = composer.g(enabled);
                    // Cached-value pattern: O() reads the next slot, and a new l0.f is stored with
                    // k0 only when enabled differs from the last pass or the slot is still empty.
                    Object cached = composer.O();
                    o0.v0_2 empty = o0.n_2.a;
                    if (enabledChanged || cached == empty) {
                        cached = new l0.f(enabled);
                        composer.k0(cached);
                    }
                    l0.f animation = (l0.f) cached;
                    // 16 marks an unspecified color
                    int hasColor = cursorBrush.e == 16L ? 0 : 1;
                    a1.r_2 result;
                    // All four must be true to draw: the state read from a2.d2_2.t,
                    // fieldState.b(), k2.p0_2.c on the selection, and a brush that has a color.
                    // Example: a brush whose e is 16 gives hasColor 0 and takes the else branch.
                    if ((Boolean) ((t2) (m3_2) composer.j(a2.d2_2.t)).a.getValue() && fieldState.b()
                            && k2.p0_2.c(selection) && hasColor != 0) {
                        composer.a0(-707487962);
                        k2.g_2 text = value.a;
                        k2.p0_2 range = new k2.p0_2(selection);
                        boolean animationChanged = composer.h(animation);
                        Object effect = composer.O();
                        if (animationChanged || effect == empty) {
                            // The effect object depends only on animation, so it is rebuilt only
                            // when a new l0.f was created above.
                            effect = new h1_2(animation, null, 0);
                            composer.k0(effect);
                        }
                        o0.b_2.e(text, range, (x5.e_2) effect, composer);
                        // Bitwise | instead of || makes all five checks run on every pass,
                        // whatever the earlier ones returned.
                        boolean drawChanged = composer.h(animation) | composer.h((e2_2) fourth) | composer.f(value)
                                | composer.h(fieldState) | composer.f(cursorBrush);
                        e2_2 offsetMapping = (e2_2) fourth;
                        Object draw = composer.O();
                        if (drawChanged || draw == empty) {
                            // Captures the same five inputs that drawChanged checks; the trailing
                            // 2 picks the b4.k_2 variant.
                            draw = new b4.k_2(animation, offsetMapping, value, fieldState, cursorBrush, 2);
                            composer.k0(draw);
                        }
                        result = androidx.compose.ui.draw.a_2.c(modifier, (x5.c_2) draw);
                        composer.p(false);
                    } else {
                        composer.a0(-705473241);
                        composer.p(false);
                        // Nothing is drawn here: the result is a1.o_2.a, not a modifier built on
                        // modifierArg.
                        result = a1.o_2.a;
                    }
                    composer.p(false);
                    return result;
                }
            default:
                {
                    o0.s composer = (o0.s) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips the whole body when the low changed bits equal 16 and the composer
                    // allows skipping. Example: changed 16 gives 16 & 0x11 = 16 and skips; changed
                    // 17 gives 17 and runs the body.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Serves as the column's horizontal padding and again as the height of the
                        // gap above the button row.
                        float padding = 20;
                        a1.o_2 base = a1.o_2.a;
                        a1.r_2 modifier = androidx.compose.foundation.layout.a_2.p(base, padding, 0.0F, 2);
                        Palette colors = (Palette) this.first;
                        o0.a1_2 sheetVisible = (o0.a1_2) this.second;
                        p1.a_2 hapticFeedback = (p1.a_2) third;
                        PrintViewModel viewModel = (PrintViewModel) fourth;
                        v.u_2 columnPolicy = v.s.a(v.i_2.b, a1.d_2.p, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        o0.o1_2 locals = composer.l();
                        a1.r_2 columnModifier = a1.a_2.c(modifier, composer);
                        z1.b0_2 factory = z1.i_2.b;
                        // Starts a layout node: when S is set the node is created from factory,
                        // otherwise the existing one is reused. Policy, locals, hash and modifier
                        // are then written in that order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        z1.h_2 setPolicy = z1.i_2.e;
                        o0.b_2.y(columnPolicy, composer, setPolicy);
                        z1.h_2 setLocals = z1.i_2.d;
                        o0.b_2.y(locals, composer, setLocals);
                        z1.h_2 setHash = z1.i_2.f;
                        if (composer.S || !y5.i_2.a(composer.O(), hash)) {
                            a2.q0_2.q(hash, composer, hash, setHash);
                        }
                        z1.h_2 setModifier = z1.i_2.c;
                        o0.b_2.y(columnModifier, composer, setModifier);
                        a.a_2.u("Delete this work?", Typography.heading, colors.text, null, null, 0, false, composer, 54, 120);
                        v.c_2.b(androidx.compose.foundation.layout.a_2.g(base, 6), composer);
                        a.a_2.u("It will be removed from this device. You can undo for a few seconds. Exported files are not affected.",
                                Typography.body, colors.muted, null, null, 0, false, composer, 54, 120);
                        v.c_2.b(androidx.compose.foundation.layout.a_2.g(base, padding), composer);
                        // The buttons sit in a row with 12 units between them; the row repeats the
                        // same node setup as the column.
                        v.p0_2 rowPolicy = v.o0_2.a(v.i_2.h(12), a1.d_2.m, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        o0.o1_2 rowLocals = composer.l();
                        a1.r_2 rowModifier = a1.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        o0.b_2.y(rowPolicy, composer, setPolicy);
                        o0.b_2.y(rowLocals, composer, setLocals);
                        if (composer.S || !y5.i_2.a(composer.O(), rowHash)) {
                            a2.q0_2.q(rowHash, composer, rowHash, setHash);
                        }
                        o0.b_2.y(rowModifier, composer, setModifier);
                        composer.a0(-1433336526);
                        boolean visibleChanged = composer.f(sheetVisible);
                        Object cancel = composer.O();
                        o0.v0_2 empty = o0.n_2.a;
                        if (visibleChanged || cancel == empty) {
                            // The Cancel callback is kept across passes and rebuilt only when
                            // sheetVisible changes; 12 selects the StateActions variant.
                            cancel = new StateActions(sheetVisible, 12);
                            composer.k0(cancel);
                        }
                        x5.a_2 onCancel = (x5.a_2) cancel;
                        composer.p(false);
                        a.a_2.h("Cancel", onCancel, v.q0_2.a(), null, false, composer, 6, 24);
                        composer.a0(-1433333936);
                        // The delete callback is rebuilt when either the haptic feedback or the
                        // view model changes; 6 selects the EventTask variant.
                        boolean deleteChanged = composer.h(hapticFeedback) | composer.h(viewModel);
                        Object delete = composer.O();
                        if (deleteChanged || delete == empty) {
                            delete = new EventTask(6, hapticFeedback, viewModel);
                            composer.k0(delete);
                        }
                        x5.a_2 onDelete = (x5.a_2) delete;
                        composer.p(false);
                        k5.x_2.r(onDelete, v.q0_2.a(), composer, 6);
                        // Closes the row node and then the column node, the reverse of the two d0
                        // calls.
                        composer.p(true);
                        composer.p(true);
                    }
                    return j5.o_2.a;
                }
        }
    }
}
