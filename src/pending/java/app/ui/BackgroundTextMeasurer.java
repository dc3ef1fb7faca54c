/*
 * Measures a text off the main flow, inside an Android trace section named
 * "BackgroundTextMeasurement". It takes the object returned by d1.p_2.k(), which must be a d1.c_2,
 * and derives a nested d1.c_2 from it. While that nested object is entered through j(), the style
 * is resolved against the layout direction and an x2.c_2 is built and run. The step that calls
 * w().d() runs only on success; a throw skips it and is passed on.
 */
package app.ui;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final p2.o0_2 textStyle;
    public final b3.m_2 layoutDirection;
    public final String text;
    public final b3.c_2 fontFamily;
    /**
     * All five fields are set once by the constructor and only read by run, which copies them into
     * locals first.
     */
    public final t2.h_2 measureConfig;

    public BackgroundTextMeasurer(p2.o0_2 textStyle, b3.m_2 layoutDirection, String text, b3.c_2 fontFamily, t2.h_2 measureConfig) {
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.fontFamily = fontFamily;
        this.measureConfig = measureConfig;
    }

    @Override
    public final void run() {
        p2.o0_2 style = this.textStyle;
        b3.m_2 direction = this.layoutDirection;
        String value = this.text;
        b3.c_2 family = this.fontFamily;
        t2.h_2 config = this.measureConfig;
        // Ended in the outer finally, so begin and end stay paired even when the snapshot check
        // below throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            d1.g_2 snapshot = d1.p_2.k();
            d1.c_2 mutableSnapshot = snapshot instanceof d1.c_2 ? (d1.c_2) snapshot : null;
            d1.c_2 nested;
            // If the current object is not a d1.c_2, or C(null, null) yields null, nothing is
            // measured and the exception leaves after the trace section closes.
            if (mutableSnapshot == null || (nested = mutableSnapshot.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // The value from j() is kept so the finally can hand it back to d1.g_2.q even if
                // measuring throws.
                d1.g_2 previous = nested.j();
                try {
                    p2.o0_2 resolvedStyle = p2.e0_2.h(style, direction);
                    // The same p5.t_2.d instance is passed for both list arguments.
                    p5.t_2 emptyList = p5.t_2.d;
                    new x2.c_2(value, resolvedStyle, emptyList, emptyList, config, family).c();
                } finally {
                    d1.g_2.q(previous);
                }
            } catch (Throwable t) {
                // the nested snapshot is disposed without applying it
                nested.c();
                // Rethrowing after cleanup keeps the original throwable and skips the success-only
                // steps below.
                throw t;
            }
            // Reached only when measuring did not throw; w().d() runs before c(), so c() runs once
            // on either path.
            nested.w().d();
            nested.c();
        } finally {
            Trace.endSection();
        }
    }
}
