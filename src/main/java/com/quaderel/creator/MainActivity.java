/*
 * Hosts the app's single content view. It installs a splash screen, copies any launch or
 * new-intent URI into observable state, and decides when an onboarding flag is raised. onCreate
 * builds a FrameLayout around a compose view whose content receives the app object and this
 * activity, then hands the layout to the engine and to a frame callback. onStop marks the shared
 * intro state finished unless the stop is a configuration change, and the next onStart clears that
 * mark, bumps a start counter and raises the flag again.
 */
package com.quaderel.creator;

import a2.c2;
import a2.n_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import b.o_2;

import app.home.IntroState;

import o0.b_2;
import o0.i1_2;

import app.creator.launch.DelayedLayoutRunnable;
import app.creator.launch.FrameDelayCallback;

import app.ui.ComposeLambda;
import app.ui.EventTask;

import util.CreatorApps;

import w0.d_2;

public final class MainActivity extends o_2 {
    public static final int DEFAULT_VALUE = 0;
    public FrameLayout rootLayout;
    public DelayedLayoutRunnable renderer;
    /**
     * True while a gesture is in progress: it is false after ACTION_UP (1) or ACTION_CANCEL (3)
     * and true after any other action; volatile so other threads see the latest write.
     */
    public volatile boolean touchActive;

    /**
     * Observable holders made by b_2.s, starting as null, false and 0.
     */
    public final i1_2 intentData = b_2.s(null);
    public final i1_2 showOnboarding = b_2.s(Boolean.FALSE);
    public final i1_2 startCount = b_2.s(Integer.valueOf(0));

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        touchActive = (ev.getActionMasked() == 1 || ev.getActionMasked() == 3) ? false : true;
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True when the system animator duration scale is 0 (a missing setting counts as 1.0);
     * otherwise the app's reduce-effects value decides.
     */
    public final boolean areAnimationsDisabled() {
        if (Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
            return true;
        }
        int initMarker = CreatorApp.DEFAULT_MODE;
        return ((Boolean) CreatorApps.from(this).getReduceEffects().getValue()).booleanValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // API 31 and up uses j3.b_2, earlier levels use j3.SplashScreenImpl, and either is
        // installed before super.onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            new j3.b_2(this).r();
        } else {
            new j3.SplashScreenImpl(this).r();
        }
        super.onCreate(savedInstanceState);
        int initMarker = CreatorApp.DEFAULT_MODE;
        CreatorApp app = CreatorApps.from(this);
        // The launch URI is read only on a fresh creation, not on recreation from saved state.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Uri data = intent != null ? intent.getData() : null;
            if (data != null) {
                String uriString = data.toString();
                intentData.setValue(uriString);
                // The URI is removed from the stored intent so a later getIntent does not return
                // it again.
                setIntent(new Intent(intent).setData(null));
            }
        }
        // Onboarding is raised only when the app object has not launched before and animations are
        // not disabled; launched is set right after, so a second activity instance skips it.
        showOnboarding.setValue(Boolean.valueOf((app.launched || areAnimationsDisabled()) ? false : true));
        app.launched = true;
        if (savedInstanceState == null) {
            // The background thread is started only on a fresh creation.
            new Thread(new n_2(12, this)).start();
        }
        FrameLayout frameLayout = new FrameLayout(this);
        c2 composeView = new c2(this);
        composeView.setContent(new d_2(-903018160, new ComposeLambda(5, app, this), true));
        frameLayout.addView(composeView);
        setContentView(frameLayout);
        // The engine keeps an EventTask for this layout as its pending start, and the same layout
        // is kept in rootLayout and given to the renderer.
        app.getEngine().pendingStart = new EventTask(25, frameLayout, app);
        this.rootLayout = frameLayout;
        DelayedLayoutRunnable drawer = new DelayedLayoutRunnable(this, app, frameLayout, 0);
        this.renderer = drawer;
        // The renderer is passed to a callback on the next Choreographer frame, after the content
        // view is set.
        Choreographer.getInstance().postFrameCallback(new FrameDelayCallback(frameLayout, drawer, this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without data leaves intentData and the stored intent unchanged.
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String uriString = data.toString();
        intentData.setValue(uriString);
        setIntent(new Intent(intent).setData(null));
    }

    @Override
    public final void onStart() {
        super.onStart();
        int initMarker = CreatorApp.DEFAULT_MODE;
        IntroState introState = CreatorApps.from(this).introState;
        // finished is set by onStop only for stops that are not configuration changes; clearing it
        // here makes each such stop count once.
        boolean wasStopped = introState.finished;
        introState.finished = false;
        if (wasStopped) {
            i1_2 count = startCount;
            // For example, the count goes from 0 to 1 on the first return after a real stop.
            count.setValue(Integer.valueOf(((Number) count.getValue()).intValue() + 1));
            showOnboarding.setValue(Boolean.valueOf(!areAnimationsDisabled()));
        }
    }

    @Override
    public final void onStop() {
        int initMarker = CreatorApp.DEFAULT_MODE;
        IntroState introState = CreatorApps.from(this).introState;
        // A configuration change such as rotation does not mark the visit finished.
        if (!isChangingConfigurations()) {
            introState.finished = true;
        }
        // The flag is lowered on every stop, configuration changes included.
        showOnboarding.setValue(Boolean.FALSE);
        super.onStop();
    }
}
