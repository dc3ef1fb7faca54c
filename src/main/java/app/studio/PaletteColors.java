package app.studio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Helpers for three-colour palettes and their `color1`..`color3` parameters. */
public abstract class PaletteColors {
    /** A `#RRGGBB` colour. */
    public static final l6.h_2 HEX_PATTERN = new l6.h_2("^#[0-9A-Fa-f]{6}$");

    /** The role names of the three palette colours. */
    public static final List DEFAULT_COLOR_NAMES = p5.k_2.D0(new String[]{"Ground", "Primary", "Accent"});

    /**
     * The colours upper-cased, or `null` unless they are exactly three distinct valid `#RRGGBB`
     * colours.
     */
    public static ArrayList validateColors(List colors) {
        // Colours are upper-cased first, so case variants of one colour count as duplicates.
        // Example: [#aabbcc, #AABBCC, #112233] has two distinct entries and gives null.
        d6.k_2.e(colors, "colors");
        ArrayList list = new ArrayList<>(p5.n_2.b0(colors, 10));
        Iterator iterator = colors.iterator();
        while (iterator.hasNext()) {
            String upper = ((String) iterator.next()).toUpperCase(Locale.ROOT);
            d6.k_2.d(upper, "toUpperCase(...)");
            list.add(upper);
        }
        // Any count other than three, including empty, gives null. A null element throws
        // NullPointerException, and a non-String one throws ClassCastException.
        if (list.size() == 3) {
            allValid: {
                if (!list.isEmpty()) {
                    int size = list.size();
                    int index = 0;
                    CharSequence color;
                    do {
                        if (index >= size) {
                            break allValid;
                        }
                        Object item = list.get(index);
                        index++;
                        color = (CharSequence) item;
                    } while (HEX_PATTERN.c(color));
                    return null;
                }
            }
            // Three distinct values after upper-casing are required.
            if (p5.l_2.C0(new LinkedHashSet<>(list)).size() == 3) {
                return list;
            }
        }
        return null;
    }

    /** Reads `color1`..`color3` from [params]; an empty list when they are not a valid palette. */
    public static List parseColorParams(Map params) {
        d6.k_2.e(params, "params");
        i6.b_2 range = new i6.d_2(1, 3, 1);
        ArrayList list = new ArrayList<>(p5.n_2.b0(range, 10));
        Iterator iterator = range.iterator();
        while (((i6.c_2) iterator).f) {
            // Keys are color1, color2 and color3. A missing key becomes an empty string, which
            // fails the pattern, so one missing colour rejects the whole palette.
            String color = (String) params.get("color" + ((p5.w_2) iterator).nextInt());
            if (color == null) {
                color = "";
            }
            list.add(color);
        }
        List colors = validateColors(list);
        return colors == null ? p5.t_2.d : colors;
    }

    /** The colours keyed `color1`..`color3`; an empty map when they are not a valid palette. */
    public static Map toColorMap(List list) {
        // Invalid input gives the empty map p5.u_2.d, never null.
        ArrayList colors = validateColors(list);
        Map map = null;
        if (colors != null) {
            ArrayList pairs = new ArrayList<>(p5.n_2.b0(colors, 10));
            int size = colors.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = colors.get(position);
                position++;
                // Keys are numbered from 1, so the first colour is color1.
                int number = index + 1;
                if (index < 0) {
                    p5.m_2.a0();
                    throw null;
                }
                String color = (String) item;
                String key = a1.c_2.i(number, "color");
                pairs.add(new o5.g_2(key, color));
                index = number;
            }
            map = p5.x_2.k0(pairs);
        }
        if (map == null) {
            return p5.u_2.d;
        }
        return map;
    }

    /** `true` when [color] contrasts at least as well with black as with white. */
    public static boolean isLightColor(String color) {
        d6.k_2.e(color, "color");
        // Precondition: color is #RRGGBB, and offsets 1, 3 and 5 skip the '#'. A shorter string
        // throws from substring, and non-hex digits throw from parseInt.
        double red = channelLuminance(1, color) * 0.2126;
        double redGreen = channelLuminance(3, color) * 0.7152 + red;
        double luminance = channelLuminance(5, color) * 0.0722 + redGreen + 0.05;
        // luminance already includes +0.05. This compares the contrast with black, (L+0.05)/0.05,
        // against the contrast with white, 1.05/(L+0.05). The two are equal near L = 0.179.
        // #FFFFFF gives 21 against 1, so it is light; #000000 gives 1 against 21, so it is dark.
        return luminance / 0.05 >= 1.05 / luminance;
    }

    /** The linear-light value of the two hex digits at [offset], decoded from sRGB. */
    public static final double channelLuminance(int offset, String color) {
        String digits = color.substring(offset, offset + 2);
        d6.k_2.d(digits, "substring(...)");
        w1.c_2.B(16);
        // Example: "80" is 128/255 = 0.502, which is above 0.04045, so the result is
        // ((0.502+0.055)/1.055)^2.4 ≈ 0.216. "00" gives 0 and "FF" gives 1.
        double value = Integer.parseInt(digits, 16) / 255.0;
        if (value <= 0.04045) {
            return value / 12.92;
        }
        return Math.pow((value + 0.055) / 1.055, 2.4);
    }
}
