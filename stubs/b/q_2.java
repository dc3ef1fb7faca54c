// Stand-in for androidx.activity.EdgeToEdge's constants (version A name): a = the default light scrim.
package b;

public final class q_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
}
