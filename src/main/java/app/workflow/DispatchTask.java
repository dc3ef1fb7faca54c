package app.workflow;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.core.EmptyResult;
import app.functions.ZeroArgFunction;
import app.render.PreviewHost;

/**
 * Kind 10: the preview host's scheduled refresh. It clears the scheduled flag and puts the engine's
 * web view in the bound layout, shown; with no layout bound it stays in the last layout, hidden.
 */
public final class DispatchTask implements ZeroArgFunction {
    public final int kind;
    public final PreviewHost host;

    public DispatchTask(int kind, PreviewHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke0() {
        PreviewHost previewHost = this.host;
        previewHost.scheduled = false;
        Object webView = previewHost.source.invoke0();
        if (webView == null) {
            return EmptyResult.INSTANCE;
        }
        ViewGroup layout = previewHost.layoutRef != null ? (ViewGroup) previewHost.layoutRef.get() : null;
        if (layout != null) {
            previewHost.lastLayout = new WeakReference(layout);
            return previewHost.attacher.invoke3(webView, layout, Boolean.TRUE);
        }
        ViewGroup last = previewHost.lastLayout != null ? (ViewGroup) previewHost.lastLayout.get() : null;
        return previewHost.attacher.invoke3(webView, last, Boolean.FALSE);
    }
}
