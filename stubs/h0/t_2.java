// Stand-in for a text context-menu item's icon composable (version A name h0.t_2): a(icon) draws nothing here.
package h0;

public interface t_2 {
    default void a(android.graphics.drawable.Drawable icon, o0.s composer, int changed) {
    }
}
