// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (version A name): the layout node is a plain Android View.
package z1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class i_2 {
    /** Constructor */
    public static final b0_2 b = Node::new;
    /** SetModifier */
    public static final h_2 c = (node, value) -> {
        ((Node) node).setModifier((a1.r_2) value);
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 d = (node, value) -> {
        ((Node) node).locals = (o0.o1_2) value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy */
    public static final h_2 e = (node, value) -> {
        ((Node) node).setMeasurePolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final h_2 f = (node, value) -> {
        ((Node) node).compositeKeyHash = ((Number) value).intValue();
        return kotlin.Unit.INSTANCE;
    };

    /** The inlined Layout(modifier, policy) body with no children, for a node that factory makes. */
    public static void layout(o0.s composer, Object policy, a1.r_2 modifier, b0_2 factory) {
        startNode(composer, policy, modifier, factory);
        composer.p(true);
    }

    /** The inlined start of a Layout node: the node that factory makes, with its policy, locals, key hash and modifier; p(true) ends it. */
    public static void startNode(o0.s composer, Object policy, a1.r_2 modifier, b0_2 factory) {
        int hash = Long.hashCode(composer.T);
        o0.o1_2 localMap = composer.l();
        a1.r_2 materialized = a1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        o0.b_2.y(policy, composer, e);
        o0.b_2.y(localMap, composer, d);
        o0.b_2.y(hash, composer, f);
        o0.b_2.y(materialized, composer, c);
    }

    /** A modifier element that shows on the node's View (a click, a semantics label). */
    public interface ViewElement {
        void applyTo(View view);
    }

    /** A layout node: its View is made when it goes into its parent; measure policies are kept, not run. */
    public static class Node {
        public View view;
        public a1.r_2 modifier = a1.o_2.a;
        public Object measurePolicy;
        public o0.o1_2 locals;
        public int compositeKeyHash;

        protected View create(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(measurePolicy instanceof v.p0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            return layout;
        }

        /** The node's View, made for context the first time. */
        public final View attach(Context context) {
            if (view == null) {
                view = create(context);
                setModifier(modifier);
            }
            return view;
        }

        void setMeasurePolicy(Object policy) {
            measurePolicy = policy;
            if (view instanceof LinearLayout) {
                ((LinearLayout) view).setOrientation(policy instanceof v.p0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            }
        }

        void setModifier(a1.r_2 value) {
            modifier = value;
            if (view == null) {
                return;
            }
            view.setOnClickListener(null);
            t1.e0_2.begin(view);
            view.setClickable(false);
            view.setContentDescription(null);
            for (Object element : value.elements()) {
                if (element instanceof ViewElement) {
                    ((ViewElement) element).applyTo(view);
                }
            }
        }
    }

    /** A text node: a TextView with its string, in its colour (a Compose colour value; 0 keeps the TextView's own). */
    public static class TextNode extends Node {
        CharSequence text;
        long color;

        @Override
        protected View create(Context context) {
            TextView view = new TextView(context);
            view.setText(text);
            if (color != 0L) {
                view.setTextColor((int) (color >>> 32));
            }
            return view;
        }

        public void setColor(long value) {
            color = value;
            if (view != null && value != 0L) {
                ((TextView) view).setTextColor((int) (value >>> 32));
            }
        }

        public void setText(CharSequence value) {
            text = value;
            if (view != null) {
                ((TextView) view).setText(value);
            }
        }
    }

    /** An image node: an ImageView with its bitmap, scale and description. */
    public static class ImageNode extends Node {
        h1.f image;
        x1.w0_2 scale;
        String description;

        @Override
        protected View create(Context context) {
            ImageView view = new ImageView(context);
            view.setImageBitmap(image == null ? null : image.a);
            if (scale != null) {
                view.setScaleType(scale.scaleType());
            }
            return view;
        }

        public void setImage(h1.f value) {
            image = value;
            if (view != null) {
                ((ImageView) view).setImageBitmap(value == null ? null : value.a);
            }
        }

        public void setScale(x1.w0_2 value) {
            scale = value;
            if (view != null && value != null) {
                ((ImageView) view).setScaleType(value.scaleType());
            }
        }

        public void setDescription(String value) {
            description = value;
            if (view != null) {
                setModifier(modifier);
            }
        }

        @Override
        void setModifier(a1.r_2 value) {
            super.setModifier(value);
            if (view != null && description != null) {
                view.setContentDescription(description);
            }
        }
    }

    /** A node that hosts the View its factory makes (AndroidView). */
    public static class ViewNode extends Node {
        final kotlin.jvm.functions.Function1 factory;

        public ViewNode(kotlin.jvm.functions.Function1 factory) {
            this.factory = factory;
        }

        @Override
        protected View create(Context context) {
            return (View) factory.invoke(context);
        }
    }
}
