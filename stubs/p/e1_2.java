// Stand-in for androidx.compose.foundation.ScrollState (version A name): a = value, d = maximum, e = the fraction left over from rounding.
package p;

public class e1_2 {
    public final o0.f1_2 a = new o0.f1_2(0);
    public final o0.f1_2 d = new o0.f1_2(Integer.MAX_VALUE);
    public float e;
}
