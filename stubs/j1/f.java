// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (version A name): b = the instance.
package j1;

public final class f extends c_2 {
    public static final f b = new f();

    private f() {
    }
}
