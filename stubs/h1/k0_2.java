// Stand-in for androidx.compose.ui.graphics.SolidColor (version A name); the colour is h1.SolidColor's.
package h1;

public class k0_2 extends SolidColor {
    public k0_2(long color) {
        super(color);
    }
}
