/*
 * One function object does one of three jobs for a PreviewEngine, picked by kind. It can post a
 * task to the engine's main-thread handler, create a FrameLayout to host the preview, or release
 * such a layout. Creating and releasing both update the engine's PreviewHost and ask it to
 * refresh. Both require the main looper and throw IllegalStateException on any other thread.
 */
package app.render;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.core.EmptyResult;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.lang.Checks;
import kotlin.jvm.functions.Function0;

public final class PreviewAction implements OneArgFunction {
    public final int kind;
    public final PreviewEngine engine;

    public PreviewAction(PreviewEngine previewEngine, int kind) {
        this.kind = kind;
        this.engine = previewEngine;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke1(Object obj) {
        switch (this.kind) {
            case 0:
                ZeroArgFunction task = (ZeroArgFunction) obj;
                Checks.requireParam(task, "task");
                // post only queues the wrapped task, so this returns without waiting for it to
                // run.
                this.engine.mainHandler.post(new RunnableTask(0, task));
                return EmptyResult.INSTANCE;
            case 1:
                Context context = (Context) obj;
                Checks.requireParam(context, "it");
                PreviewEngine previewEngine = this.engine;
                FrameLayout frameLayout = new FrameLayout(context);
                PreviewHost previewHost = previewEngine.layoutHolder;
                if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // A weak reference lets the layout be collected once its owner drops it; it is
                    // recorded before asking for a refresh.
                    previewHost.layoutRef = new WeakReference(frameLayout);
                    previewHost.scheduleRefresh();
                    // The WebView is built only for the first layout; a stored pending start, if
                    // any, runs right after it.
                    if (previewEngine.webView == null) {
                        previewEngine.createWebView();
                        Function0 mainTasks = previewEngine.pendingStart;
                        if (mainTasks != null) {
                            mainTasks.invoke();
                        }
                    }
                    return frameLayout;
                }
                throw new IllegalStateException("Check failed.");
            default:
                FrameLayout detachedLayout = (FrameLayout) obj;
                Checks.requireParam(detachedLayout, "it");
                PreviewHost host = this.engine.layoutHolder;
                if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    Reference reference = host.layoutRef;
                    // Only the layout currently recorded is cleared, so releasing an older layout
                    // after a newer one was created leaves the newer one in place.
                    if ((reference != null ? reference.get() : null) == detachedLayout) {
                        host.layoutRef = null;
                        host.scheduleRefresh();
                    }
                    return EmptyResult.INSTANCE;
                }
                throw new IllegalStateException("Check failed.");
        }
    }
}
