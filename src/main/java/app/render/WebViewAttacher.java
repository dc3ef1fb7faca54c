/*
 * Places a WebView into a given container, or detaches it, and sets whether it is shown. It takes
 * the WebView, the target ViewGroup (which may be null) and a visibility flag.
 */
package app.render;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.core.EmptyResult;
import app.functions.ThreeArgFunction;
import app.lang.Checks;

public final class WebViewAttacher implements ThreeArgFunction {
    @Override // app.functions.ThreeArgFunction
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        WebView webView = (WebView) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Checks.requireParam(webView, "wv");
        // When the WebView already sits in this container, it is not re-added and its layout size
        // stays as it was; only alpha and accessibility follow the flag.
        if (webView.getParent() != viewGroup) {
            ViewParent parent = webView.getParent();
            ViewGroup oldParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (oldParent != null) {
                oldParent.removeView(webView);
            }
            // A null container leaves the WebView detached after its removal from the old parent.
            if (viewGroup != null) {
                // Hidden views are kept attached at 1x1 px.
                int size = booleanValue ? -1 : 1;
                viewGroup.addView(webView, new ViewGroup.LayoutParams(size, size));
            }
        }
        webView.setAlpha(booleanValue ? 1.0f : 0.0f);
        // The hidden view and its content stay out of accessibility.
        webView.setImportantForAccessibility(booleanValue ? View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        return EmptyResult.INSTANCE;
    }
}
