/*
 * Captures the arguments of one ComposeUtils.styledText call: label, k2.q0_2 value, long color,
 * modifier, v2.k_2 style, an int and a multi-line flag. Invoking it with an o0.s first argument
 * replays the call and returns Unit; the second argument is ignored.
 */
package app.icons;

import app.compose.util.ComposeUtils;
import j5.Unit;
import x5.Function2;

public final class TextFieldComposable implements Function2 {
    public final long $color;
    public final int $interactionSource;
    public final String $label;
    public final a1.r_2 $modifier;
    public final boolean $multiLine;
    public final v2.k_2 $textStyle;
    public final k2.q0_2 $value;
    public final int $$changed;
    public final int $$default;

    /**
     * The int i lands in $interactionSource and becomes styledText's sixth argument. i2 becomes
     * $$changed, which goes out with bit 0 set through o0.b_2.A, while i3 ($$default) goes out as
     * is.
     */
    public TextFieldComposable(String str, k2.q0_2 textFieldValue, long j, a1.r_2 modifier, v2.k_2 textStyle, int i, boolean z, int i2, int i3) {
        this.$label = str;
        this.$value = textFieldValue;
        this.$color = j;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$interactionSource = i;
        this.$multiLine = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.s composer = (o0.s) obj;
        ComposeUtils.styledText(this.$label, this.$value, this.$color, this.$modifier, this.$textStyle, this.$interactionSource, this.$multiLine, composer, o0.b_2.A(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
