/*
 * Two-argument lambda that casts its arguments to a LayoutPlacementScope and a Number, converts
 * the number to float and calls RulerAlignments.place with the stored alignments. Mode 0 passes
 * true as the flag and any other mode passes false. For example, with mode 0, (scope, 0.5) becomes
 * place(scope, true, alignments, 0.5f). A non-Number second argument throws ClassCastException.
 */
package app.layout;

import app.functions.TwoArgFunction;
import app.runtime.LambdaBase;

public final class FractionAlignmentLambda extends LambdaBase implements TwoArgFunction {
    public final int mode;
    public final RulerAlignment[] alignments;

    public FractionAlignmentLambda(RulerAlignment[] alignments, int i) {
        super(2);
        this.mode = i;
        this.alignments = alignments;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LayoutPlacementScope scope = (LayoutPlacementScope) obj;
                float floatValue = ((Number) obj2).floatValue();
                return RulerAlignments.place(scope, true, this.alignments, floatValue);
            default:
                LayoutPlacementScope scope2 = (LayoutPlacementScope) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                return RulerAlignments.place(scope2, false, this.alignments, floatValue2);
        }
    }
}
