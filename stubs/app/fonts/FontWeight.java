// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name; it is o2.s, ordered by weight.
package app.fonts;

public class FontWeight extends o2.s implements Comparable<FontWeight> {
    /** W400: lighter requests search downwards first. */
    public static final FontWeight LOWER_BOUND = new FontWeight(400);
    /** W500: heavier requests search upwards first. */
    public static final FontWeight UPPER_BOUND = new FontWeight(500);
    /** Normal (W400). */
    public static final FontWeight DEFAULT_WEIGHT = LOWER_BOUND;
    /** W600: Android's bold begins here. */
    public static final FontWeight BOLD_THRESHOLD = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
