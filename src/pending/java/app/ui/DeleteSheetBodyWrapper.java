/*
 * Holds the arguments of one DeleteSheetWrapperHelpers.sheetBody call and replays that call each
 * time g receives a composer.
 */
package app.ui;

public final class DeleteSheetBodyWrapper implements c6.e_2 {
    public final String workName;
    public final f1.q_2 modifier;
    public final p2.o0_2 textStyle;
    public final int titleCode;
    public final boolean visible;
    public final int widthCode;
    public final int heightCode;
    public final int paddingCode;
    public final int alignCode;

    public DeleteSheetBodyWrapper(String workName, f1.q_2 modifier, p2.o0_2 textStyle, int titleCode, boolean visible, int widthCode, int heightCode, int paddingCode, int alignCode) {
        this.workName = workName;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.titleCode = titleCode;
        this.visible = visible;
        this.widthCode = widthCode;
        this.heightCode = heightCode;
        this.paddingCode = paddingCode;
        this.alignCode = alignCode;
    }

    @Override
    public final Object g(Object first, Object second) {
        // A first argument that is not a t0.r_2 fails here with ClassCastException, and the
        // getClass call on the second argument throws if it is null.
        t0.r_2 composer = (t0.r_2) first;
        ((Integer) second).getClass();

        // paddingCode with bit 0 forced on goes through t0.b_2.B to form the flags argument.
        // alignCode is passed after the composer unchanged.
        int flags = t0.b_2.B(this.paddingCode | 1);
        DeleteSheetWrapperHelpers.sheetBody(this.workName, this.modifier, this.textStyle, this.titleCode, this.visible, this.widthCode, this.heightCode, composer, flags, this.alignCode);
        // The same o5.o_2.a object is returned on every call.
        return o5.o_2.a;
    }
}
