// Stand-in for androidx.compose.animation.core.AnimationScope (version A name): e = the value state, f = the velocity vector, i = running, d = cancel, a = its converter.
package n;

public class i_2 {
    /** The animation's vector converter: b turns a vector back into a value. */
    public static final class Converter {
        public x5.c_2 b;
    }

    public androidx.compose.runtime.MutableState e;
    public Object f;
    /** the running flag */
    public androidx.compose.runtime.MutableState i;
    /** cancels the animation */
    public x5.a_2 d;
    public Converter a;
}
