/*
 * Re-invokes f6.a_2.v with the eight captured values, the given composer and an adjusted copy of
 * flags. All three mode branches run the identical call, so the mode value does not change the
 * result.
 */
package app.screen;

import app.nav.c0_2;

public final class ThemeContentLambda implements c6.e_2 {
    public final int mode;
    public final c0_2 host;
    public final f1.d_2 palette;
    public final c6.c_2 onBack;
    public final int flags;
    public final f1.q_2 typography;
    public final c6.c_2 onReset;
    public final c6.c_2 onSave;
    public final c6.c_2 onSelect;
    public final d4.y_2 settings;

    /**
     * Each argument is stored in its own field, and flags is kept as given until g adjusts it.
     */
    public ThemeContentLambda(c0_2 host, d4.y_2 settings, f1.q_2 typography, f1.d_2 palette, c6.c_2 onSelect, c6.c_2 onBack, c6.c_2 onReset, c6.c_2 onSave, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.settings = settings;
        this.typography = typography;
        this.palette = palette;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onReset = onReset;
        this.onSave = onSave;
        this.flags = flags;
    }

    @Override
    public final Object g(Object _this, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The first argument must be the composer and the second an Integer; a null or
                // other type throws before the call, and the Integer's value is otherwise ignored.
                t0.r_2 composer = (t0.r_2) _this;
                ((Integer) obj2).getClass();
                // The low bit is forced on before t0.b_2.B, so flags 0 becomes 1 and flags 6
                // becomes 7, while odd flags pass unchanged.
                int changed = t0.b_2.B(this.flags | 1);
                f6.a_2.v(this.host, this.settings, this.typography, this.palette, this.onSelect, this.onBack, this.onReset, this.onSave, composer, changed);
                break;
            }
            case 1: {
                t0.r_2 composer = (t0.r_2) _this;
                ((Integer) obj2).getClass();
                int changed = t0.b_2.B(this.flags | 1);
                f6.a_2.v(this.host, this.settings, this.typography, this.palette, this.onSelect, this.onBack, this.onReset, this.onSave, composer, changed);
                break;
            }
            default: {
                t0.r_2 composer = (t0.r_2) _this;
                ((Integer) obj2).getClass();
                int changed = t0.b_2.B(this.flags | 1);
                f6.a_2.v(this.host, this.settings, this.typography, this.palette, this.onSelect, this.onBack, this.onReset, this.onSave, composer, changed);
                break;
            }
        }
        // Returns the shared o5.o_2.a value whatever the mode.
        return o5.o_2.a;
    }
}
