/*
 * Fills a semantics node for one colour swatch with a numbered name, whether it is the selected
 * swatch, and its label with an optional locked suffix, in one of two languages chosen by the
 * chinese flag.
 */
package app.studio;

import m2.l_2;
import m2.w_2;
import o5.o_2;

public final class ColourSemantics implements c6.c_2 {
    public final boolean chinese;
    public final int index;
    public final int selectedIndex;
    public final ColourSwatch swatch;

    public ColourSemantics(boolean chinese, int index, int selectedIndex, ColourSwatch swatch) {
        this.chinese = chinese;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.swatch = swatch;
    }

    @Override
    public final Object h(Object parameter) {
        l_2 semanticsNode = (l_2)parameter;
        String str = this.chinese ? "\u989c\u8272 " : "Colour ";
        // index + 1 is passed with the prefix so the numbering starts at one: index 0 pairs with
        // 1.
        String str2 = a1.c_2.i(this.index + 1, str);
        w_2.d(semanticsNode, str2);
        // Selected exactly when index equals selectedIndex.
        w_2.g(semanticsNode, this.index == this.selectedIndex);
        // An unlocked swatch gets an empty suffix, so its text is just the label.
        str = !this.swatch.locked ? "" : this.chinese ? " \u5df2\u9501\u5b9a":" Locked";
        w_2.h(semanticsNode, this.swatch.label + str);
        return o_2.a;
    }
}
