// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (version A name): a = isWindowFocused, true here.
package a2;

public final class t2 implements m3_2 {
    public final o0.a1_2 a = o0.b_2.s(Boolean.TRUE);
}
