// Stand-in for androidx.compose.foundation.BorderCache (version A name): a = image bitmap, b = its canvas, c = its draw scope, d = the border path.
package p;

public final class l_2 {
    public h1.f a;
    public h1.AndroidCanvas b;
    public j1.b_2 c;
    public h1.AndroidPath d;
}
