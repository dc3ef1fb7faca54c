// Stand-in for androidx.compose.animation.core.Animatable (version A name): d() = the current value; animations jump to their targets.
package n;

public class c_2 {
    Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }
}
