/*
 * Captures the arguments of a ComposeUtils.textChip call: text, click action, modifier, a long
 * color, an untyped config object and the enabled flag. Invoking it with an o0.s first argument
 * replays that call and returns Unit.
 */
package app.icons;

import app.compose.util.ComposeUtils;
import j5.Unit;
import x5.Function2;

public final class SelectionComposable implements Function2 {
    public final long $color;
    public final boolean $enabled;
    public final Object $interactionSource;
    public final a1.r_2 $modifier;
    public final x5.a_2 $onClick;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    /**
     * textStyleConfig is stored in $interactionSource. The seventh parameter lands in $$default
     * and goes out with bit 0 set through o0.b_2.A, while the eighth, $$changed, goes out as is.
     */
    public SelectionComposable(String str, x5.a_2 function0, a1.r_2 modifier, long j, Object textStyleConfig, boolean z, int i, int i2) {
        this.$text = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$color = j;
        this.$interactionSource = textStyleConfig;
        this.$enabled = z;
        this.$$default = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.s composer = (o0.s) obj;
        ComposeUtils.textChip(this.$text, this.$onClick, this.$modifier, this.$color, this.$interactionSource, this.$enabled, composer, o0.b_2.A(this.$$default | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
