/*
 * Implements a one-argument function whose behaviour depends on kind and uses a long value and a
 * target fixed at construction. Kind 0 builds a PrintViewModel for the stored id from the app's
 * repository, engine, exporter and entitlements. Kind 1 draws on the given j1.d_2 only when either
 * of two state flags is true. Any other kind passes a z.s target an offset computed from the
 * argument and this value.
 */
package app.ui;

import app.capture.CaptureRepository;
import app.licence.LicenceVerifier;
import app.render.PreviewEngine;
import app.ui.lambda.ConfigProvider;
import app.valnovan.PrintViewModel;

import app.save.y0_2;

import com.quaderel.creator.CreatorApp;

import j5.Unit;

import y5.Intrinsics;

public final class CreatorAppRoute implements x5.c_2 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * This constructor always produces kind 0. The three-argument constructor accepts any kind,
     * and its target must match the type that kind casts to.
     */
    public CreatorAppRoute(long id, CreatorApp app) {
        kind = 0;
        this.value = id;
        this.target = app;
    }

    @Override
    public final Object j(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // ViewModel initializer for the print screen
                    CreatorApp app = (CreatorApp) target;
                    Intrinsics.checkNotNullParameter((v3.b_2) argument, "$this$initializer");
                    CaptureRepository repository = app.getSaved();
                    PreviewEngine preferences = app.getEngine();
                    ConfigProvider exporter = app.exporter;
                    // An unset exporter throws the uninitialized-property exception, so the app
                    // must have its exporter assigned before a print view model is requested. The
                    // throw null after it is never reached.
                    if (exporter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exporter");
                        throw null;
                    }
                    LicenceVerifier processor = app.getEntitlements();
                    long id = this.value;
                    return new PrintViewModel(id, repository, preferences, exporter, processor);
                }
            case 1:
                {
                    y0_2 state = (y0_2) target;
                    j1.d_2 drawScope = (j1.d_2) argument;
                    // Drawing happens when either s_2 or t is true. With both false, nothing is
                    // drawn and Unit is returned.
                    if ((Boolean) state.s_2.getValue() || (Boolean) state.t.getValue()) {
                        j1.d_2.D(drawScope, this.value, 0L, 0L, 126);
                    }
                    return unit;
                }
            default:
                {
                    z.s receiver = (z.s) target;
                    // The argument's d() result is combined with this.value by w2.j_2.c. The
                    // result goes to g, and receiver.c.a() runs afterwards.
                    long offset = w2.j_2.c(((w2.j_2) ((n.c_2) argument).d()).a, this.value);
                    int t = z.s.t;
                    receiver.g(offset);
                    receiver.c.a();
                    return unit;
                }
        }
    }

    public CreatorAppRoute(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
