// Stand-in for androidx.compose.ui.input.pointer.PointerIcon_androidKt (version A name): c = the hand icon, kept as data.
package t1;

public final class r_2 {
    public static final a_2 c = new a_2() {
    };
}
