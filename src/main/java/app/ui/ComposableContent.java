/*
 * Supplies composable bodies that l() picks by kind, casting its four arguments differently in
 * each branch. Kinds 0 and 1 place a ComposeLambda built from the app or activity object and the
 * y3.z_2 in second. Kind 2 renders the Series at the given index of first as a filter chip tied to
 * the selected-id state in second. Other kinds render the SavedWork at the given index of first
 * with animated item placement and hand second on as an x5.c_2.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.compose.util.ComposeUtils;
import app.icons.ContextMenuDefaults;
import app.studio.ui.StateUpdater;

import app.capture.SavedWork;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import java.util.ArrayList;
import java.util.List;

import n.t0_2;

import o0.a1_2;
import o0.s2_2;

/**
 * kind 0 and 1 wrap a ComposeLambda, 2 draws a Series chip, and any other value draws a
 * SavedWork item. first and second are read according to kind.
 */
public final class ComposableContent implements x5.g_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                m.l_2 animatedScope = (m.l_2) obj;
                y3.j_2 backStackEntry = (y3.j_2) obj2;
                o0.s composer = (o0.s) obj3;
                ((Number) obj4).intValue();
                y5.i_2.e(animatedScope, "$this$composable");
                y5.i_2.e(backStackEntry, "it");
                // The two composable branches differ only in the key passed to w0.i_2.d and in the
                // owner object: CreatorApp for kind 0 and MainActivity for kind 1.
                o0.b_2.a(ContextMenuDefaults.ContextMenuLocal.a(animatedScope), w0.i_2.d(2142994048, new ComposeLambda(0, (CreatorApp) this.first, (y3.z_2) this.second), composer), composer, 56);
                return j5.o_2.a;
            case 1:
                m.l_2 animatedScope2 = (m.l_2) obj;
                y3.j_2 backStackEntry2 = (y3.j_2) obj2;
                o0.s composer2 = (o0.s) obj3;
                ((Number) obj4).intValue();
                y5.i_2.e(animatedScope2, "$this$composable");
                y5.i_2.e(backStackEntry2, "it");
                o0.b_2.a(ContextMenuDefaults.ContextMenuLocal.a(animatedScope2), w0.i_2.d(1973375106, new ComposeLambda(1, (MainActivity) this.first, (y3.z_2) this.second), composer2), composer2, 56);
                return j5.o_2.a;
            case 2:
                x.d_2 itemScope = (x.d_2) obj;
                int index = ((Number) obj2).intValue();
                o0.s composer3 = (o0.s) obj3;
                int changed = ((Number) obj4).intValue();
                s2_2 selectedId = (a1_2) this.second;
                // The bits under 6 and under 48 each hold state for one parameter. When the caller
                // left them zero, they are filled from composer3.f(itemScope) as 4 or 2 and from
                // composer3.d(index) as 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer3.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer3.d(index) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146. An incoming
                // 146 passes both checks above unchanged and gives exactly that, so the else
                // branch calls U instead of composing.
                if (composer3.R(changed & 1, (changed & 147) != 146)) {
                    Series series = (Series) ((List) this.first).get(index);
                    // Each a0 call in this branch is matched by a later p(false) call, and the
                    // pairs must stay balanced if steps are added between them.
                    composer3.a0(-1521244380);
                    String title = series.name;
                    boolean selected = y5.i_2.a((String) selectedId.getValue(), series.id);
                    composer3.a0(-1711639486);
                    // The non-short-circuit | calls composer3.f on both values every time; with ||
                    // the second call would be skipped whenever the first returned true.
                    boolean invalid = composer3.f(selectedId) | composer3.f(series);
                    Object cached = composer3.O();
                    // The StateUpdater stored through k0 is reused while neither value changed and
                    // the slot is not o0.n_2.a, so a new click handler is built only after a
                    // change.
                    if (invalid || cached == o0.n_2.a) {
                        cached = new StateUpdater(0, series, selectedId);
                        composer3.k0(cached);
                    }
                    x5.a_2 onClick = (x5.a_2) cached;
                    composer3.p(false);
                    ComposeUtils.filterChip(title, selected, onClick, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return j5.o_2.a;
            default:
                y.k_2 lazyItemScope = (y.k_2) obj;
                int index2 = ((Number) obj2).intValue();
                o0.s composer4 = (o0.s) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer4.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer4.d(index2) ? 32 : 16;
                }
                if (composer4.R(changed2 & 1, (changed2 & 147) != 146)) {
                    // Here first must be an ArrayList, while kind 2 accepts any List; an index
                    // past its end throws IndexOutOfBoundsException.
                    SavedWork captureRecord = (SavedWork) ((ArrayList) this.first).get(index2);
                    composer4.a0(378281504);
                    t0_2 fadeInSpec = n.d_2.m(0.0f, 400.0f, null, 5);
                    long one = 1;
                    // The value handed to w2.j_2 packs 1 into both its high and its low 32 bits,
                    // 4294967297 in all.
                    t0_2 placementSpec = n.d_2.m(0.0f, 400.0f, new w2.j_2(one & 0xffffffffL | one << 32), 1);
                    t0_2 fadeOutSpec = n.d_2.m(0.0f, 400.0f, null, 5);
                    // getClass() throws NullPointerException when the scope is null, before
                    // anything is emitted.
                    lazyItemScope.getClass();
                    k5.x_2.T(captureRecord, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), (x5.c_2) this.second, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.U();
                }
                return j5.o_2.a;
        }
    }
}
