// Stand-in for the when-mapping of foundation text's Handle (version A name): Cursor 1, SelectionStart 2, SelectionEnd 3.
package n0;

public final class u0_2 {
    public static final int[] $SwitchMap$c0$l0_2 = {1, 2, 3};
}
