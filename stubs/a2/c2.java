// Stand-in for androidx.compose.ui.platform.ComposeView (version A name): a FrameLayout whose composition emits plain Views.
package a2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class c2 extends FrameLayout {
    private o0.s composition;
    private x5.e_2 content;

    public c2(Context context) {
        super(context);
    }

    /** setContent(content): composes content here, replacing what was set before. */
    public void setContent(x5.e_2 content) {
        this.content = content;
        // Unlike ComposeView, which keeps its composition and only swaps the content it shows,
        // this stub disposes the old composition and composes anew, so any remembered state is
        // lost. It also composes at once, even before the view is attached to a window.
        disposeComposition();
        compose();
    }

    private void compose() {
        o0.o1_2 locals = o0.o1_2.EMPTY.with(
                AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.a(getContext()),
                AndroidCompositionLocals_androidKt.getLocalView().a(this),
                d2_2.h.a(new w2.c_2.Of(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
                d2_2.l.a(new p1.a_2.OnView(this)),
                d2_2.e.a(new i_2(getContext())));
        if (getContext() instanceof androidx.lifecycle.u_2) {
            locals = locals.with(t3.a_2.a_3.a(getContext()));
        }
        composition = new o0.s(new ViewApplier(), locals);
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    /** Leaving the window disposes the composition; coming back composes the content again. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** disposeComposition() */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Puts the nodes' Views into the parent nodes' Views (this one for the root). */
    private final class ViewApplier implements o0.s.Applier {
        private ViewGroup group(Object parent) {
            return parent == null ? c2.this : (ViewGroup) ((z1.i_2.Node) parent).view;
        }

        @Override
        public void insert(Object parent, int index, Object node) {
            View view = ((z1.i_2.Node) node).attach(getContext());
            group(parent).addView(view, index);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            group(parent).removeViews(index, count);
        }

        @Override
        public void move(Object parent, int from, int to, int count) {
            ViewGroup group = group(parent);
            List<View> moved = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                moved.add(group.getChildAt(from + i));
            }
            group.removeViews(from, count);
            int at = to > from ? to - count : to;
            for (int i = 0; i < count; i++) {
                group.addView(moved.get(i), at + i);
            }
        }

        @Override
        public void clear() {
            removeAllViews();
        }
    }
}
