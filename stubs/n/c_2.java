// Stand-in for androidx.compose.animation.core.Animatable (version A name): d() = the current value; animations jump to their targets.
package n;

public class c_2 {
    Object value;
    /** Its AnimationState. */
    public final k_2 c = new k_2();

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    /** clampToBounds(animatable, value): no bounds are set here, so the value itself. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }

    /** snapTo(target): the value is the target at once. */
    public void snap(Object target) {
        value = target;
    }
}
