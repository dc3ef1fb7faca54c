// Stand-in for a scroller of compose foundation (version A name c4.a_2): c(scope, delta) = the delta it scrolled (nothing scrolls here).
package c4;

public class a_2 {
    public float c(r.p1_2 scope, float delta) {
        return 0.0f;
    }
}
