/*
 * Carries the arguments for one of two calls and makes that call when h runs, with the first
 * argument cast to o0.s and the second required to be an Integer. The constructor chosen sets the
 * selector: the one taking two strings gives 1 and forwards to k5.x_2.C, and the one taking a
 * modifier and content gives 0 and forwards to a.a_2.q.
 */
package app.icons;

public final class DelegateFunction implements x5.e_2 {

    public final int selector;

    public DelegateFunction(String label, String shortcut, boolean enabled, boolean isSelected, x5.a_2 icon, int flags) {
        this.selector = 1;
        this.first = label;
        this.second = shortcut;
        this.enabled = enabled;
        this.focused = isSelected;
        this.callback = icon;
        this.mode = flags;
    }

    public DelegateFunction(boolean enabled, x5.a_2 icon, boolean isSelected, f1.r_2 modifier, w0.d_2 content, int flags) {
        this.selector = 0;
        this.enabled = enabled;
        this.callback = icon;
        this.focused = isSelected;
        this.first = modifier;
        this.second = content;
        this.mode = flags;
    }

    /**
     * For selector 1, first and second hold the two strings; for selector 0, they hold the
     * modifier and the content.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final x5.a_2 callback;
    public final boolean focused;
    public final int mode;


    @Override
    public Object h(Object composer, Object recomposer) {
        // A selector other than 0 or 1 makes no call and just returns j5.o_2.a.
        switch (this.selector) {
            case 0:
                f1.r_2 modifier = (f1.r_2) this.first;
                w0.d_2 content = (w0.d_2) this.second;
                ((Integer) recomposer).intValue();
                // mode | 1 sets the lowest bit, so a mode of 6 reaches o0.b_2.A as 7.
                int changed = o0.b_2.A(this.mode | 1);
                a.a_2.q(enabled, callback, focused, modifier, content, (o0.s) composer, changed);
                break;
            case 1:
                ((Integer) recomposer).intValue();
                int changedFlags = o0.b_2.A(this.mode | 1);
                k5.x_2.C((String) this.first, (String) this.second, enabled, focused, callback, (o0.s) composer, changedFlags);
                break;
        }
        return j5.o_2.a;
    }
}
