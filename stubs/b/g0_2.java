// Stand-in for androidx.activity.SystemBarStyle (version A name b.g0_2): a = the bar style as the root picks it (1 light, 2 dark), b = detectDarkMode.
package b;

public final class g0_2 {
    public final int a;
    public final x5.c_2 b;

    public g0_2(int a, x5.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
