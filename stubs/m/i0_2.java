// Stand-in for androidx.compose.animation.EnterExitTransitionKt (version A name): enter and exit effects kept as data; nothing animates.
package m;

import java.util.Objects;

public final class i0_2 {
    /** An enter or exit effect and its spec. */
    public static final class Effect {
        public final String kind;
        public final Object spec;

        Effect(String kind, Object spec) {
            this.kind = kind;
            this.spec = spec;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Effect && ((Effect) other).kind.equals(kind) && Objects.equals(((Effect) other).spec, spec);
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }
    }

    /** fadeIn(animationSpec) */
    public static Effect a(Object spec, int mask) {
        return new Effect("fadeIn", spec);
    }

    /** fadeOut(animationSpec) */
    public static Effect b(Object spec, int mask) {
        return new Effect("fadeOut", spec);
    }

    /** scaleIn(animationSpec, initialScale) */
    public static Effect c(Object spec, float initialScale, int mask) {
        return new Effect("scaleIn", spec);
    }

    /** An exit effect with its defaults. */
    public static Effect d(Object spec, int mask) {
        return new Effect("exit", spec);
    }
}
