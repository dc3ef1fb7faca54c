// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig boxed (version A name): a = the value.
package h1;

public final class x_2 {
    public final int a;

    public x_2(int a) {
        this.a = a;
    }
}
