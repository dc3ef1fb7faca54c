/*
 * Serves as one Function0 whose invoke() returns a value chosen by the integer variant fixed when
 * the instance is made, so a single class can act as the initializer for many lazy values.
 * BackStackEntryHolder uses variant 0 for its saved-state handle and variant 1 for its provider.
 * Other variants return booleans, a random UUID string, a random integer, o0.b_2.s wrappers around
 * starting values, or new f1_2 instances. Some cases only read a static field and return null. Any
 * variant outside 0 to 28 reaches the default, which does the same.
 */
package app.flow2;

import androidx.lifecycle.n0_2;

import b.f0_2;

import app.ui.Localizer;

import d4.t_2;

import app.icons.c1_2;

import app.studio.LoadState;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import o0.c0_2;
import o0.f1_2;
import o0.t2;

/** Creates the default value selected by {@link #variant}. */
public final class DefaultValueFactory implements Function0<Object> {
    /**
     * Read on every invoke() call; the d4.g_2 constructor always sets it to 8.
     */
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        app.export.PrintStyle standard = app.export.PrintStyle.Standard;
        // The loop counter for cases 19 and 20. Every case returns, so it is still 0 when either
        // loop starts.
        int i = 0;
        switch (this.variant) {
            case 0:
                return new n0_2(0);
            case 1:
                // The HandleViewModel class object is the key under which the initializer is
                // registered before the factory is built.
                t_2 factoryBuilder = new t_2(2);
                f0_2 initializer = new f0_2(2);
                factoryBuilder.a(y5.t_2.a(HandleViewModel.class), initializer);
                return factoryBuilder.b();
            case 2:
                return new Localizer(false);
            case 3: {
                c0_2 local = b5.j_2.a;
                return Boolean.FALSE;
            }
            case 4:
                // Evaluated on every call, so each lazy backed by variant 4 gets its own id.
                return UUID.randomUUID().toString();
            case 5: {
                c0_2 local = c.g_2.a;
                return null;
            }
            case 6: {
                c0_2 local = c.h_2.a;
                return null;
            }
            case 7: {
                t2 local = c0.n_2.a;
                return null;
            }
            case 8:
                return j5.o_2.a;
            case 9:
                return Boolean.TRUE;
            case 10:
                return new w2.f(108);
            case 11: {
                c0_2 local = c1_2.a;
                return null;
            }
            case 12:
                b6.a_2 defaultRandom = b6.d_2.d;
                // nextInt(2147418112) gives 0 to 2147418111. Adding 65536 moves this to 65536 to
                // 2147483647, which is exactly Integer.MAX_VALUE at the top, so the sum never
                // overflows and never falls below 65536.
                return Integer.valueOf(b6.d_2.d.a().nextInt(2147418112) + 65536);
            case 13:
                return o0.b_2.s(0);
            case 14:
                return o0.b_2.s(standard);
            case 15:
                return o0.b_2.s(null);
            case 16:
                return new f1_2(0);
            case 17:
                return o0.b_2.s(Boolean.FALSE);
            case 18:
                return o0.b_2.s(Boolean.FALSE);
            case 19:
                // Six entries, each -1.0f. Each call builds a new list, so values from cases 19
                // and 20 never share a list.
                ArrayList arrayList = new ArrayList(6);
                while (i < 6) {
                    arrayList.add(Float.valueOf(-1.0f));
                    i++;
                }
                return o0.b_2.s(arrayList);
            case 20:
                ArrayList arrayList2 = new ArrayList(6);
                while (i < 6) {
                    arrayList2.add(Float.valueOf(-1.0f));
                    i++;
                }
                return o0.b_2.s(arrayList2);
            case 21:
                return new f1_2(0);
            case 22:
                return o0.b_2.s(Boolean.FALSE);
            case 23:
                return o0.b_2.s(LoadState.None);
            case 24:
                return o0.b_2.s(standard);
            case 25:
                return o0.b_2.s(Boolean.TRUE);
            case 26:
                return o0.b_2.s(Boolean.TRUE);
            case 27:
                return new f1_2(0);
            case 28:
                return app.theme.Palette.PAPER;
            // Reached by every variant above 28 and by negative ones.
            default: {
                c0_2 local = j0.f.a;
                return null;
            }
        }
    }

    /**
     * Whatever argument is passed, variant is fixed at 8, so invoke() returns j5.o_2.a.
     */
    public DefaultValueFactory(d4.g_2 ignored) {
        this.variant = 8;
    }
}
