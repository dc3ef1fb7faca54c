/*
 * Click action that calls hapticFeedback.a(0) only when withHaptic is true, then always runs
 * onClick and returns the unit value; ButtonIndicationModifier builds it with isSelected as the
 * flag.
 */
package app.icons;

public final class ChainedAction implements x5.a_2
{
    public final boolean withHaptic;
    public final p1.a_2 hapticFeedback;
    public final x5.a_2 onClick;

    public ChainedAction(boolean withHaptic, p1.a_2 hapticFeedback, x5.a_2 onClick) {
        this.withHaptic = withHaptic;
        this.hapticFeedback = hapticFeedback;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        if (withHaptic) {
            hapticFeedback.a(0);
        }
        onClick.a();
        return j5.o_2.a;
    }
}
