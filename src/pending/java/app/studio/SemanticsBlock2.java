/*
 * Configures a semantics receiver: it sets $label, calls h2.w_2.a when disabled, and stores an
 * h2.h_2 built from $range and an initial-to-maximum pair under h2.u_2.c. It also registers a
 * SetValueAction under h2.k_2.h, wrapped in an h2.a_2 with a null first argument.
 */
package app.studio;

import androidx.compose.runtime.MutableState;

public final class SemanticsBlock2 implements x5.c_2 {
    public final MutableState $value;
    public final float $range;
    public final MutableState $values;

    public final String $label;
    public final boolean $enabled$inlined;
    public final float $initial$inlined;
    public final float $maximum$inlined;
    public final float $step$inlined;
    public final MutableState $value$inlined;

    public SemanticsBlock2(String label, boolean enabled, float range, float initial, float step, MutableState value, MutableState values, float maximum, MutableState valueState) {
        this.$label = label;
        this.$enabled$inlined = enabled;
        this.$range = range;
        this.$initial$inlined = initial;
        this.$step$inlined = step;
        this.$value = value;
        this.$values = values;
        this.$maximum$inlined = maximum;

        // valueState goes to $value$inlined while value goes to $value; SetValueAction later
        // receives both, $value first.
        this.$value$inlined = valueState;
    }

    @Override
    public final Object j(Object receiverArg) {
        h2.l_2 receiver = (h2.l_2) receiverArg;
        y5.i_2.e(receiver, "$this$semantics");
        h2.w_2.d(receiver, this.$label);
        boolean enabled = this.$enabled$inlined;
        if (!enabled) {
            h2.w_2.a(receiver);
        }
        Object rangeCompanion = h2.h_2.d;
        float initial = this.$initial$inlined;
        float step = this.$step$inlined;
        // $range is the first argument. The pair passed with it is built from the initial and maximum
        // fields, in that order.
        h2.h_2 rangeInfo = new h2.h_2(this.$range, new d6.a_2(initial, this.$maximum$inlined), 0);

        h2.x_2 rangeKey = h2.u_2.c;
        e6.d_2 property = h2.w_2.a[1];

        rangeKey.a(receiver, rangeInfo);
        // Arguments run enabled, $value, $values, initial, maximum, step, $value$inlined; step
        // reaches only this action and never the range built above.
        SetValueAction setValueAction = new SetValueAction(enabled, this.$value, this.$values, initial, this.$maximum$inlined, step, this.$value$inlined);
        receiver.d(h2.k_2.h, new h2.a_2(null, setValueAction));
        return j5.o_2.a;
    }
}
