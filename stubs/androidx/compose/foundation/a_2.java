// Stand-in for foundation's BackgroundKt and ClickableKt merged by R8 (a_2 in both versions): a click becomes a click listener.
package androidx.compose.foundation;

import android.view.View;

import java.util.Objects;

public final class a_2 {
    /** A background of color in shape: the View's background colour. */
    public static final class Background implements a1.r_2, z1.i_2.ViewElement {
        public final long color;
        public final h1.i0_2 shape;

        Background(long color, h1.i0_2 shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view) {
            view.setBackgroundColor((int) (color >>> 32));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color && Objects.equals(((Background) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Objects.hashCode(shape);
        }
    }

    /** A click handler: the View's click listener calls onClick. */
    public static final class Clickable implements a1.r_2, z1.i_2.ViewElement {
        public final boolean enabled;
        public final String label;
        public final h2.i_2 role;
        public final x5.a_2 onClick;

        Clickable(boolean enabled, String label, h2.i_2 role, x5.a_2 onClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view) {
            view.setOnClickListener(v -> onClick.a());
            view.setClickable(true);
            view.setEnabled(enabled);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clickable && ((Clickable) other).enabled == enabled && Objects.equals(((Clickable) other).label, label)
                    && Objects.equals(((Clickable) other).role, role) && ((Clickable) other).onClick.equals(onClick);
        }

        @Override
        public int hashCode() {
            return onClick.hashCode();
        }
    }

    /** background(modifier, color, shape) */
    public static a1.r_2 b(a1.r_2 modifier, long color, h1.i0_2 shape) {
        return modifier.f(new Background(color, shape));
    }

    /** background(modifier, color, shape) for RectangleShape's declared type */
    public static a1.r_2 b(a1.r_2 modifier, long color, h1.e0_2 shape) {
        return b(modifier, color, (h1.i0_2) shape);
    }

    /** clickable(modifier, interactionSource, enabled, onClickLabel, role, onClick) */
    public static a1.r_2 d(a1.r_2 modifier, Object interactionSource, boolean enabled, String label, h2.i_2 role, x5.a_2 onClick) {
        return modifier.f(new Clickable(enabled, label, role, onClick));
    }

    /** background(modifier, brush), kept as data. */
    public static a1.r_2 a(a1.r_2 modifier, Object brush) {
        return modifier.f(new a1.r_2.Data("background", brush));
    }

    /** focusable(modifier), kept as data. */
    public static a1.r_2 f(a1.r_2 modifier) {
        return modifier.f(new a1.r_2.Data("focusable", true));
    }

    /** focusable(modifier, enabled, interactionSource), with defaults from mask; kept as data. */
    public static a1.r_2 h(a1.r_2 modifier, boolean enabled, int mask) {
        return modifier.f(new a1.r_2.Data("focusable", (mask & 1) != 0 || enabled));
    }

    /** hoverable(modifier, interactionSource, enabled), kept as data. */
    public static a1.r_2 i(a1.r_2 modifier, Object interactionSource, boolean enabled) {
        return modifier.f(new a1.r_2.Data("hoverable", interactionSource, enabled));
    }
}
