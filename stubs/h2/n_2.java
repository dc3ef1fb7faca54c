// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (version A name): a label becomes the View's content description, an OnClick action its click, custom actions and a slider's SetProgress its accessibility actions, selected the View's selected flag (re-applied when it changes).
package h2;

import android.view.View;

public final class n_2 {
    /** The counter of semantics ids. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();

    /** The semantics element: its block runs when the element is made (each composition), and the View takes what it set. */
    static final class Element implements a1.r_2, z1.i_2.ViewElement {
        final boolean mergeDescendants;
        final x5.c_2 properties;
        final l_2 receiver = new l_2();

        Element(boolean mergeDescendants, x5.c_2 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
            properties.j(receiver);
        }

        @Override
        public void applyTo(View view) {
            Object description = receiver.properties.get("contentDescription");
            if (description != null) {
                view.setContentDescription(description.toString());
            }
            Object onClick = receiver.properties.get(k_2.b);
            if (onClick instanceof a_2 && ((a_2) onClick).action instanceof kotlin.jvm.functions.Function0) {
                view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) ((a_2) onClick).action).invoke());
                view.setClickable(true);
            }
            Object selected = receiver.properties.get("selected");
            if (selected != null) {
                view.setSelected((Boolean) selected);
            }
            Object range = receiver.properties.get(u_2.c.name);
            Object setProgress = receiver.properties.get(k_2.h);
            Object custom = receiver.properties.get(k_2.w.name);
            boolean slider = range instanceof h_2 && setProgress instanceof a_2;
            if (slider || custom instanceof java.util.List) {
                view.setAccessibilityDelegate(new Progress(slider ? (h_2) range : null, slider ? (kotlin.jvm.functions.Function1) ((a_2) setProgress).action : null,
                        custom instanceof java.util.List ? (java.util.List<?>) custom : java.util.Collections.emptyList()));
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants && ((Element) other).properties.equals(properties)
                    && java.util.Objects.equals(((Element) other).receiver.properties.get("selected"), receiver.properties.get("selected"))
                    && java.util.Objects.equals(((Element) other).receiver.properties.get("contentDescription"), receiver.properties.get("contentDescription"));
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }

    /**
     * The accessibility Android exposes for a node: a slider's range, current value and SetProgress action (range null
     * for none), and the custom actions, each under its label with an id from its place in the list.
     */
    static final class Progress extends View.AccessibilityDelegate {
        final h_2 range;
        final kotlin.jvm.functions.Function1 setProgress;
        final java.util.List<?> custom;

        Progress(h_2 range, kotlin.jvm.functions.Function1 setProgress, java.util.List<?> custom) {
            this.range = range;
            this.setProgress = setProgress;
            this.custom = custom;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            for (int i = 0; i < custom.size(); i++) {
                if (custom.get(i) instanceof d_2) {
                    info.addAction(new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(CUSTOM_ID + i, ((d_2) custom.get(i)).label));
                }
            }
            if (range == null) {
                return;
            }
            info.setRangeInfo(new android.view.accessibility.AccessibilityNodeInfo.RangeInfo(
                    android.view.accessibility.AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, range.range.start, range.range.endInclusive, range.current));
            info.addAction(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
            if (action >= CUSTOM_ID && action - CUSTOM_ID < custom.size() && custom.get(action - CUSTOM_ID) instanceof d_2) {
                return !Boolean.FALSE.equals(((d_2) custom.get(action - CUSTOM_ID)).action.a());
            }
            if (range == null || action != android.R.id.accessibilityActionSetProgress || args == null) {
                return super.performAccessibilityAction(host, action, args);
            }
            return Boolean.TRUE.equals(setProgress.invoke(args.getFloat(android.view.accessibility.AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)));
        }
    }

    /** The id of a node's first custom action, as Android numbers them for Compose. */
    static final int CUSTOM_ID = 0x7f0b0000;

    /** semantics(modifier, mergeDescendants, properties) */
    public static a1.r_2 a(a1.r_2 modifier, boolean mergeDescendants, x5.c_2 properties) {
        return modifier.f(new Element(mergeDescendants, properties));
    }
}
