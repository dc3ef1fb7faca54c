/*
 * Links a PreviewEngine to the FrameLayout holding its preview: kind 0 builds and registers the
 * container, kind 1 unregisters it, and any other kind posts a task through the engine's
 * mainHandler. Kinds 0 and 1 must run on the main looper and otherwise throw
 * IllegalStateException.
 */
package app.studio;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.engine.PreviewEngine;
import app.engine.RenderHost;
import app.ui.EventTask;
import j5.Unit;
import x5.Function0;
import x5.Function1;
import y5.Intrinsics;

/** Creates or releases the preview container, or posts a task to the main thread, depending on kind. */
public final class OverlayHost implements Function1 {

    public final int kind;

    public final PreviewEngine host;

    public OverlayHost(PreviewEngine host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    private Object createContainer(Object p0) {
        PreviewEngine previewEngine = this.host;
        Context context = (Context) p0;
        Intrinsics.e(context, "it");
        
        FrameLayout frameLayout = new FrameLayout(context);
        // The FrameLayout is built before this check, so an off-main call still constructs one
        // before throwing.
        if (!Intrinsics.a(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("Check failed.");
        }
        RenderHost renderHost = previewEngine.viewHost;
        renderHost.getClass();
        // A WeakReference lets the render host see the container without keeping it reachable;
        // refresh runs after the swap.
        renderHost.containerRef = new WeakReference(frameLayout);
        renderHost.refresh();
        // The web view is created, and pendingStart run, only while webView is null, so later
        // containers reuse the existing one.
        if (previewEngine.webView == null) {
            
            previewEngine.createWebView();
            EventTask task = previewEngine.pendingStart;
            if (task != null) {
                task.run();
            }
        }
        return frameLayout;
    }

    @Override
    public final Object invoke(Object callback) {
        if (kind == 0) {
            return createContainer(callback);
        }
        if (kind == 1) {
            FrameLayout view = (FrameLayout) callback;
            Intrinsics.e(view, "it");
            if (!Intrinsics.a(Looper.myLooper(), Looper.getMainLooper())) {
                throw new IllegalStateException("Check failed.");
            }
            RenderHost renderHost = host.viewHost;
            renderHost.getClass();
            // Without the identity check, a late release of an old container would clear a newer
            // one.
            Reference reference = renderHost.containerRef;
            // Only detach if this view is still the attached container.
            if ((reference != null ? reference.get() : null) == view) {
                renderHost.containerRef = null;
                renderHost.refresh();
            }
            return Unit.a;
        }
        
        Function0 task = (Function0) callback;
        Intrinsics.e(task, "task");
        host.mainHandler.post(new a1.b_2(4, task));
        return Unit.a;
    }
}
