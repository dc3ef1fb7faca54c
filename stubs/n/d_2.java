// Stand-in for androidx.compose.animation.core.AnimationSpecKt (version A name): specs kept as data; animations jump to their targets.
package n;

public final class d_2 {
    /** An animation spec: its kind and numbers. */
    public static final class Spec implements animspec.TweenAnim {
        public final String kind;
        public final float[] values;

        Spec(String kind, float... values) {
            this.kind = kind;
            this.values = values;
        }
    }

    /** Animatable(0f), merged into this class: a float animatable at 0. */
    public static c_2 a() {
        return new app.animation.Animatable(0f);
    }

    /** tween(durationMillis, delayMillis, easing), with defaults from mask. */
    /** The frame clock's duration scale in a coroutine context: 1 (animations sit at their targets here). */
    public static float j(n5.h_2 context) {
        return 1.0f;
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void o(i_2 scope, k_2 state) {
        state.e.setValue(scope.e.getValue());
    }

    public static Spec n(int durationMillis, int mask, Object easing) {
        return new Spec("tween", durationMillis);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), with defaults from mask. */
    public static Spec m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spec("spring", dampingRatio, stiffness);
    }

    /** A two-way converter: a turns a value into its vector, b turns the vector back. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1 a;
        public final kotlin.jvm.functions.Function1 b;

        Converter(kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b) {
            this.a = a;
            this.b = b;
        }
    }

    /** Float.VectorConverter: the vector is a one-element float array. */
    public static final Converter j = new Converter(
            value -> new float[]{((Number) value).floatValue()},
            vector -> ((float[]) vector)[0]);
}
