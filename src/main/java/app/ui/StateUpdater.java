/*
 * Applies one argument to a shared state holder, with the branch picked by the kind code. Most
 * kinds store the argument, or a value read from it, into the holder; kind 4 and the default treat
 * the holder's current value as a one-argument function and call it with the argument. Kinds 3 and
 * 7 return an s1_2 wrapping the holder, kind 8 fills a LazyRow using it, and kind 13 reads studio
 * state from it to describe a bitmap's spec.
 */
package app.ui;

import android.graphics.Bitmap;

import app.studio.StudioState;

import app.save.s1_2;
import app.save.t1_2;

import java.util.List;

import o0.a1_2;
import o0.s2_2;

public final class StateUpdater implements x5.c_2 {
    public final int kind;
    public final a1_2 stateHolder;

    public StateUpdater(a1_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object arg) {
        // Several kinds run identical code, such as 1 and 2, 5 and 11, 6 and 12, and 9, 10 and 14,
        // so they differ only by their code.
        switch (this.kind) {
            case 0:
                g1.c_2 it = (g1.c_2) arg;
                y5.i_2.e(it, "it");
                this.stateHolder.setValue(it);
                return j5.o_2.a;
            case 1:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.stateHolder.setValue(booleanValue);
                return j5.o_2.a;
            case 2:
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                this.stateHolder.setValue(booleanValue2);
                return j5.o_2.a;
            case 3:
                // Kinds 3 and 7 both wrap the holder in an s1_2, with modes 0 and 1; only kind 7
                // null-checks its argument, which it otherwise does not use.
                return new s1_2(this.stateHolder, 0);
            case 4:
                ((x5.c_2) this.stateHolder.getValue()).j((g1.b_2) arg);
                return j5.o_2.a;
            case 5:
                f1.u_2 state = (f1.u_2) arg;
                y5.i_2.e(state, "it");
                // The boxed result of state.a() is stored as it is, without unboxing.
                Boolean active = state.a();
                this.stateHolder.setValue(active);
                return j5.o_2.a;
            case 6:
                app.export.PrintStyle it2 = (app.export.PrintStyle) arg;
                y5.i_2.e(it2, "it");
                this.stateHolder.setValue(it2);
                return j5.o_2.a;
            case 7:
                y5.i_2.e((o0.i0_2) arg, "$this$DisposableEffect");
                return new s1_2(this.stateHolder, 1);
            case 8:
                x.i_2 LazyRow = (x.i_2) arg;
                y5.i_2.e(LazyRow, "$this$LazyRow");
                a1_2 composeStateValue = this.stateHolder;
                t1_2 header = new t1_2(3, composeStateValue);
                // The header item is added before the series items, so it comes first in the row.
                x.i_2.n(LazyRow, new w0.d_2(1891464319, header, true));
                List list = SeriesCatalog.SERIES;
                // The item count is read from SeriesCatalog.SERIES once here, giving one item per
                // entry at build time, each rendered by ComposableContent with the same holder.
                int size = list.size();
                g5.i_2 access = new g5.i_2(0, list);
                ComposableContent content = new ComposableContent(2, list, composeStateValue);
                w0.d_2 itemContent = new w0.d_2(802480018, content, true);
                LazyRow.c.a(size, new x.g_2(null, access, itemContent));
                return j5.o_2.a;
            case 9:
                this.stateHolder.setValue((x1.a0_2) arg);
                return j5.o_2.a;
            case 10:
                this.stateHolder.setValue((x1.a0_2) arg);
                return j5.o_2.a;
            case 11:
                f1.u_2 state2 = (f1.u_2) arg;
                y5.i_2.e(state2, "it");
                Boolean active2 = state2.a();
                this.stateHolder.setValue(active2);
                return j5.o_2.a;
            case 12:
                app.export.PrintStyle it3 = (app.export.PrintStyle) arg;
                y5.i_2.e(it3, "it");
                this.stateHolder.setValue(it3);
                return j5.o_2.a;
            case 13:
                Bitmap bitmap = (Bitmap) arg;
                s2_2 studioState = this.stateHolder;
                // A null bitmap is described as "none"; otherwise the spec is chosen by identity,
                // not equality: imageSpec when the bitmap is the same object as the state's image,
                // else spec, and k5.x_2.k0 turns that spec into the result.
                return bitmap == null ? "none" : k5.x_2.k0(bitmap == ((StudioState) studioState.getValue()).image ? ((StudioState) studioState.getValue()).imageSpec : ((StudioState) studioState.getValue()).spec);
            case 14:
                this.stateHolder.setValue((x1.a0_2) arg);
                return j5.o_2.a;
            default:
                // The argument is converted to float before the call, and the function's Number
                // result is converted back to a Float.
                return Float.valueOf(((Number) ((x5.c_2) this.stateHolder.getValue()).j(Float.valueOf(((Number) arg).floatValue()))).floatValue());
        }
    }
}
