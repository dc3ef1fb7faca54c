/*
 * Replays one of three composable calls, selected by the $$r8$classId that each constructor fixes.
 * Id 0 calls ComposeUtils.filterChip with a label, the selected flag and an action. Id 1 calls
 * l5.d_2.j with a modifier, an action and the flag. Id 2 calls m.a0_2.f with the flag, a v2.j_2
 * style and n0.s0_2 colors. Both Object fields are cast back to the types the matching constructor
 * stored, and the int goes out with bit 0 set through o0.b_2.A.
 */
package app.icons;

import app.compose.util.ComposeUtils;
import j5.Unit;
import x5.Function0;
import x5.Function2;

public final class SwitchableLambda implements Function2 {
    public final int $$r8$classId;
    public final int $interactionSource;
    public final boolean $selected;
    public final Object $this_with;
    public final Object $this_with$inlined;

    /**
     * The three constructors differ in parameter types, so overloads resolve without ambiguity;
     * the boolean sits first, second or third depending on the id.
     */
    public SwitchableLambda(boolean z, v2.j_2 style, n0.s0_2 colors, int i) {
        this.$$r8$classId = 2;
        this.$selected = z;
        this.$this_with = style;
        this.$this_with$inlined = colors;
        this.$interactionSource = i;
    }

    public SwitchableLambda(String str, boolean z, Function0 function0, int i) {
        this.$$r8$classId = 0;
        this.$this_with = str;
        this.$selected = z;
        this.$this_with$inlined = function0;
        this.$interactionSource = i;
    }

    public SwitchableLambda(a1.r_2 modifier, Function0 function0, boolean z, int i) {
        this.$$r8$classId = 1;
        this.$this_with = modifier;
        this.$this_with$inlined = function0;
        this.$selected = z;
        this.$interactionSource = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$$r8$classId;
        if (i2 != 0) {
            // Every id other than 0 and 1 falls through to m.a0_2.f, whose casts match only what
            // the id-2 constructor stores.
            if (i2 != 1) {
                final o0.s composer = (o0.s) obj;
                m.a0_2.f(this.$selected, (v2.j_2) this.$this_with, (n0.s0_2) this.$this_with$inlined, composer, o0.b_2.A(this.$interactionSource | 1));
                return Unit.INSTANCE;
            }
            final o0.s composer = (o0.s) obj;
            l5.d_2.j((a1.r_2) this.$this_with, (Function0) this.$this_with$inlined, this.$selected, composer, o0.b_2.A(this.$interactionSource | 1));
            return Unit.INSTANCE;
        }
        final o0.s composeRecomposer2 = (o0.s) obj;
        // Only id 0 casts the second argument to Integer and unboxes it, so a null or a
        // non-Integer there throws.
        Integer value = (Integer) obj2;
        value.intValue();
        ComposeUtils.filterChip((String) this.$this_with, this.$selected, (Function0) this.$this_with$inlined, composeRecomposer2, o0.b_2.A(this.$interactionSource | 1));
        return Unit.INSTANCE;
    }
}
