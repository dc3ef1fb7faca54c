/*
 * Tracks the layout that should show the preview and requests refreshes through its PreviewAction;
 * layouts are held weakly.
 */
package app.render;

import app.workflow.DispatchTask;

import java.lang.ref.WeakReference;

public final class PreviewHost {
    public final PreviewAction action;
    public final PreviewSource source;
    public final WebViewAttacher attacher;
    public WeakReference lastLayout;
    public WeakReference layoutRef;
    public boolean scheduled;

    public PreviewHost(PreviewAction previewAction, PreviewSource previewSource, WebViewAttacher webViewAttacher) {
        this.action = previewAction;
        this.source = previewSource;
        this.attacher = webViewAttacher;
    }

    public final void scheduleRefresh() {
        // While scheduled is true, further calls return at once and dispatch nothing.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        this.action.invoke1(new DispatchTask(10, this));
    }
}
