/*
 * ConfirmHandler is a two-argument callback that renders PrintScreens.ConfirmContent with its
 * stored source, path, flag, callback and limit. It uses the first argument as the composer and
 * ignores the second.
 */
package printui;

import app.composables.PrintScreens;
import app.ui2.ScreenState;

public final class ConfirmHandler implements c6.e_2 {
    public final ScreenState source;
    public final String path;
    public final boolean flag;
    public final c6.a_2 callback;
    public final int mode;
    public final int limit;

    public ConfirmHandler(ScreenState source, String path, boolean flag, c6.a_2 callback, int mode, int limit) {
        this.source = source;
        this.path = path;
        this.flag = flag;
        this.callback = callback;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        // The low bit is always set before B is called, so mode 0 gives B(1) and mode 6 gives
        // B(7).
        int cacheFlags = t0.b_2.B((this.mode | 1));

        PrintScreens.ConfirmContent(this.source, this.path, this.flag, this.callback, composer, cacheFlags, this.limit);

        return o5.o_2.a;
    }
}
