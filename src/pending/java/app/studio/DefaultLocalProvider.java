/*
 * Supplies one default value per variant, with a() switching on the integer fixed at construction.
 * Each case either returns a shared static value, builds a new object on every call, or throws.
 * Variants 14 and 17, and any value outside 0 to 21, throw rather than return. Variants 18 and 19
 * look up SQLiteDatabase-related methods by reflection and return null when the lookup fails.
 */
package app.studio;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class DefaultLocalProvider implements c6.a_2 {
    /**
     * Fixed per instance, so one instance always takes the same branch.
     */
    public final int variant;

    public DefaultLocalProvider(int variant) {
        this.variant = variant;
    }

    @Override // c6.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                return t0.b_2.t(ActivePanel.None);
            case 1:
                return t0.b_2.t(f5.b_2.Standard);
            case 2:
                return t0.b_2.t(Boolean.TRUE);
            case 3:
                return t0.b_2.t(Boolean.TRUE);
            case 4:
                return new t0.c1_2(0);
            case 5:
                d1.b0_2 list = new d1.b0_2(new n.l1_2(0));
                list.e();
                return list;
            case 6:
                return n5.e_2.a;
            case 7: {
                u6.e_2 dispatcher = n6.f0_2.a;
                return u6.d_2.f;
            }
            case 8: {
                t0.b0_2 local = o0.c0_2.a;
                return null;
            }
            case 9:
                return o0.v0_2.b;
            case 10: {
                t0.b0_2 local = androidx.compose.foundation.b_2.a;
                return p.u_2.a;
            }
            case 11:
                return new p.x0_2();
            case 12:
                return new p.j1_2(0);
            case 13: {
                t0.r2_2 local = p0.k_2.a;
                return p0.c_2.a;
            }
            case 14:
                // Variant 14 never yields a value, and each read raises IllegalStateException
                // naming LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15: {
                float value = r.d0_2.a;
                return o5.o_2.a;
            }
            case 16: {
                float value = r.d0_2.a;
                return Boolean.TRUE;
            }
            case 17:
                t0.s.d("Unexpected call to default provider");
                // t0.s.d receives the message before the k2.e_2 exception is thrown, so variant 17
                // never returns either.
                throw new k2.e_2();
            case 18:
                Method threadSessionMethod = null;
                try {
                    // getThreadSession is looked up with no parameters and made accessible, and
                    // any Throwable from either step ends in null.
                    Method found = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    found.setAccessible(true);
                    return found;
                } catch (Throwable ignored) {
                    return threadSessionMethod;
                }
            case 19:
                Method beginTransactionMethod = null;
                try {
                    // Reads t4.c_2.f, casts it to a Method, and searches its return type for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A
                    // null value or any Throwable gives null.
                    Object value = ((o5.d_2) t4.c_2.f).getValue();
                    if (value == null) {
                        return null;
                    }
                    Class returnType = ((Method) value).getReturnType();
                    if (returnType != null) {
                        beginTransactionMethod = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                    return beginTransactionMethod;
                } catch (Throwable ignored) {
                    return beginTransactionMethod;
                }
            case 20:
                return new v.a0_2();
            case 21:
                return new y.w_2(0, 0);
            // Any variant above 21 or below 0 lands here.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
