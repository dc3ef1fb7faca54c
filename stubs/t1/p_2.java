// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion's holder (version A name): a = the companion, read and not used.
package t1;

public final class p_2 {
    public static final p_2 a = new p_2();
}
