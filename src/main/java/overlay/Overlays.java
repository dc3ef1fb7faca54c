package overlay;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.DelayedDismiss;
import app.home.IntroScreen;
import app.theme.Palette;

import com.quaderel.creator.R;

import o0.a1_2;
import o0.n_2;
import o0.s;
import o0.s2_2;
import o0.t1_2;

/** The intro (onboarding) overlay that the root shows over the app on a fresh start. */
public final class Overlays {
    /** How long the intro's exit animation runs. */
    public static final long EXIT_MILLIS = 700;

    private Overlays() {
    }

    /**
     * The intro: IntroScreen over the whole window, with the brand mark decoded from its resource (animated when the
     * resource is an animated image, else the still). rect is the home brand mark's bounds (null off the home route).
     * The intro ends by Skip, by its own timeline, or at once when there is no mark to show; onClose runs at the
     * hand-over to home and onConfirm at its end.
     */
    public static void overlay(g1.c_2 rect, x5.a_2 onClose, x5.a_2 onConfirm, s composer, int changed) {
        composer.b0(-1596931520);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(rect) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(onConfirm) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            w2.c_2 density = (w2.c_2) composer.j(a2.d2_2.h);
            composer.a0(-1596925116);
            Object mark = composer.O();
            if (mark == n_2.a) {
                mark = loadMark(context);
                composer.k0(mark);
            }
            composer.p(false);
            j5.g_2 loaded = (j5.g_2) mark;
            boolean nothingToShow = loaded.d == null && loaded.e == null;
            a1_2 skipNow = state(composer, -1596921690, nothingToShow);
            a1_2 completionState = state(composer, -1596920404, Boolean.FALSE);
            a1_2 exitTarget = state(composer, -1596919161, 0.0F);
            // The overlay fills the root, so its own offset there is zero.
            a1_2 markOffset = state(composer, -1596917842, new g1.b_2(0L));
            a1_2 playing = state(composer, -1596916559, Boolean.FALSE);
            a1_2 showStatic = state(composer, -1596915304, loaded.d == null && loaded.e != null);
            a1_2 animatedDrawable = state(composer, -1596914027, loaded.d);
            a1_2 markState = state(composer, -1596912746, null);
            a1_2 isFinished = state(composer, -1596911463, Boolean.FALSE);
            a1_2 staticImage = state(composer, -1596910182, loaded.e);
            s2_2 progress = n.e_2.b(((Float) exitTarget.getValue()).floatValue(), n.d_2.n((int) EXIT_MILLIS, 6, null), "introExit", composer, 0);
            composer.a0(-1596906071);
            boolean densityChanged = composer.f(density);
            Object measurer = composer.O();
            if (densityChanged || measurer == n_2.a) {
                measurer = new p2.m0_2(null, density, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? b3.m_2.Rtl : b3.m_2.Ltr, 8);
                composer.k0(measurer);
            }
            composer.p(false);
            boolean skip = (Boolean) skipNow.getValue();
            composer.a0(-1596900811);
            boolean skipChanged = composer.g(skip);
            Object dismissSlot = composer.O();
            if (skipChanged || dismissSlot == n_2.a) {
                dismissSlot = new DelayedDismiss(skip, exitTarget, animatedDrawable, completionState, null);
                composer.k0(dismissSlot);
            }
            composer.p(false);
            o0.b_2.f(skip, composer, (x5.e_2) dismissSlot);
            Boolean complete = (Boolean) completionState.getValue();
            composer.a0(-1596895530);
            boolean exitChanged = composer.f(complete) | composer.f(onClose) | composer.f(onConfirm);
            Object exitSlot = composer.O();
            if (exitChanged || exitSlot == n_2.a) {
                exitSlot = new IntroExit(completionState, isFinished, onClose, onConfirm, null);
                composer.k0(exitSlot);
            }
            composer.p(false);
            o0.b_2.f(complete, composer, (x5.e_2) exitSlot);
            v.c_2.a(androidx.compose.foundation.layout.a_2.c, null, w0.i_2.d(-1596889301, new IntroScreen(density, rect, skipNow, completionState, progress,
                    Palette.PAPER, (p2.m0_2) measurer, markOffset, playing, showStatic, animatedDrawable, exitTarget, markState, isFinished,
                    staticImage), composer), composer, 3078, 2);
        } else {
            composer.U();
        }
        t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                overlay(rect, onClose, onConfirm, (s) c, o0.b_2.A(changed | 1));
                return j5.o_2.a;
            };
        }
    }

    /** remember { mutableStateOf(initial) } */
    private static a1_2 state(s composer, int key, Object initial) {
        composer.a0(key);
        Object state = composer.O();
        if (state == n_2.a) {
            state = o0.b_2.s(initial);
            composer.k0(state);
        }
        composer.p(false);
        return (a1_2) state;
    }

    /** The brand mark: (the animated drawable or null, the still or null); a resource that fails to decode gives null. */
    private static j5.g_2 loadMark(Context context) {
        android.graphics.Bitmap still = BitmapFactory.decodeResource(context.getResources(), R.drawable.creator_mark);
        AnimatedImageDrawable animated = null;
        try {
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getResources(), R.drawable.creator_mark));
            if (drawable instanceof AnimatedImageDrawable) {
                animated = (AnimatedImageDrawable) drawable;
            }
        } catch (java.io.IOException | RuntimeException e) {
            // No animation: the still shows.
        }
        return new j5.g_2(animated, still == null ? null : new h1.f(still));
    }
}
