// Stand-in for androidx.compose.ui.text.TextLayoutCache (version B name): b = an LruCache of layouts, or null with c/d a single key and result.
package a7;

public final class d_2 {
    public final k.u_2 b;
    public Object c;
    public Object d;

    public d_2(int capacity) {
        this.b = capacity > 1 ? new k.u_2(capacity) : null;
    }
}
