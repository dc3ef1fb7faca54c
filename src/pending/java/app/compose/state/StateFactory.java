/*
 * Produces a starting value chosen by kind each time invoke runs, so objects such as lists,
 * builders and UUIDs are new on every call. Kinds 0, 2, 3, 5, 6, 8, 9, 18 and 21 return null. The
 * other kinds return booleans, Unit, a random string or integer, or new objects, and several wrap
 * a starting value with b_2.t. Any kind outside 0–28 gets b_2.t(FALSE).
 */
package app.compose.state;

import androidx.lifecycle.r0_2;

import app.export.PrintStyle;
import app.navigation.Translator;

import app.ui.lambda.h_2;

import d6.v_2;

import g6.d_2;

import i4.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import t0.b_2;
import t0.c1_2;

public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // Gives a new random UUID string on every call, so no two invocations return the
                // same value in practice.
                return UUID.randomUUID().toString();
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return new h_2(new LinkedHashMap<>());
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                // Random value in [65536, 2^31)
                return d_2.d.a().nextInt(2147418112) + 65536;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return b_2.t("");
            case 11:
                return new r0_2();
            case 12: {
                a4.d_2 builder = new a4.d_2(0);
                e5.j_2 initializer = new e5.j_2(2);
                builder.a(v_2.a(g4.b_2.class), initializer);
                // Registers initializer j_2(2) for the g4.b_2 class on a fresh builder, then
                // returns whatever b() builds from it.
                return builder.b();
            }
            case 13:
                return new Translator(false);
            case 14:
                return Boolean.FALSE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Boolean.TRUE;
            case 17:
                return new b3.f(0x6C);
            case 18:
                return null;
            case 19:
                return b_2.t(0);
            case 20:
                return b_2.t(PrintStyle.Standard);
            case 21:
                return null;
            case 22:
                return b_2.t(null);
            case 23:
                return new c1_2(0);
            case 24:
                return b_2.t(Boolean.FALSE);
            case 25:
                return b_2.t(Boolean.FALSE);
            case 26:
                // Each call builds its own list of six -1.0f entries, so kinds 26 and 27 never
                // share a list. The wrapped value is [-1.0, -1.0, -1.0, -1.0, -1.0, -1.0].
                ArrayList arrayList = new ArrayList(6);
                int i = 0;
                while (i < 6) {
                    arrayList.add(Float.valueOf(-1.0f));
                    ++i;
                }
                return b_2.t(arrayList);
            case 27:
                ArrayList arrayList2 = new ArrayList(6);
                int j = 0;
                while (j < 6) {
                    arrayList2.add(Float.valueOf(-1.0f));
                    ++j;
                }
                return b_2.t(arrayList2);
            case 28:
                return new c1_2(0);
        }
        // Reached only for kinds outside 0–28, since every listed case returns.
        return b_2.t(Boolean.FALSE);
    }

    /**
     * Fixes kind 15, so invoke returns Unit.INSTANCE.
     */
    public StateFactory(g_2 source) {
        this.kind = 15;
    }
}
