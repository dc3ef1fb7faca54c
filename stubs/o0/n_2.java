// Stand-in for androidx.compose.runtime.Composer.Companion (version A name): field a = Composer.Empty.
package o0;

public final class n_2 {
    public static final v0_2 a = new v0_2();
}
