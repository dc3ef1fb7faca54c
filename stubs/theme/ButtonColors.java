// Stand-in for a button colour set of the Compose theme under an invented name: fill and shadow colours (h1.s packed longs).
package theme;

public class ButtonColors {
    public final long fill;
    public final long shadowColor;

    public ButtonColors(long fill, long shadowColor) {
        this.fill = fill;
        this.shadowColor = shadowColor;
    }
}
