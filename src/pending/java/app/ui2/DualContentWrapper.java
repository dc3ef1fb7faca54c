/*
 * Holds the arguments for one of two composable calls and re-issues it from g. Kind 1, from the
 * string constructor, calls m.a0_2.o with title and body. Kind 0, from the other constructor,
 * calls w1.c_2.o with a k1.r_2 and a b1.g_2. Both pass flags OR-ed with 1 through t0.b_2.B.
 */
package app.ui2;

public final class DualContentWrapper implements c6.e_2 {
    public final int kind;
    /**
     * title and message hold Strings for kind 1 but a k1.r_2 and a b1.g_2 for kind 0. The casts in
     * g depend on the constructor that set kind.
     */
    public final Object title;
    public final Object message;
    public final boolean visible;
    public final boolean dismissible;
    public final c6.a_2 onDismiss;
    public final int flags;

    public DualContentWrapper(String title, String body, boolean visible, boolean dismissible, c6.a_2 onConfirm, int flags) {
        this.kind = 1;
        this.title = title;
        this.message = body;
        this.visible = visible;
        this.dismissible = dismissible;
        this.onDismiss = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object g(Object screen, Object changed) {
        switch (this.kind) {
            case 0: {
                k1.r_2 requester = (k1.r_2) this.title;
                b1.g_2 focusEvents = (b1.g_2) this.message;
                t0.r_2 composer = (t0.r_2) screen;
                ((Integer) changed).intValue();
                // Flags of 0 reach B as 1, and 6 reach it as 7. The changed value is unboxed but
                // not used.
                int changedFlags = t0.b_2.B(this.flags | 1);
                w1.c_2.o(this.visible, this.onDismiss, this.dismissible, requester, focusEvents, composer, changedFlags);
                break;
            }
            default: {
                String title = (String) this.title;
                String body = (String) this.message;
                t0.r_2 composer = (t0.r_2) screen;
                ((Integer) changed).intValue();
                int changedFlags = t0.b_2.B(this.flags | 1);
                m.a0_2.o(title, body, this.visible, this.dismissible, this.onDismiss, composer, changedFlags);
                break;
            }
        }
        return o5.o_2.a;
    }

    /**
     * This constructor stores the k1.r_2 in title and the b1.g_2 in message and sets kind 0, so g
     * takes the w1.c_2.o branch.
     */
    public DualContentWrapper(boolean visible, c6.a_2 onDismiss, boolean dismissible, k1.r_2 bodyRequester, b1.g_2 focusEvents, int flags) {
        this.kind = 0;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.title = bodyRequester;
        this.message = focusEvents;
        this.flags = flags;
    }
}
