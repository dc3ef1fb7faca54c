/*
 * Supplies the engine's WebView as it is when invoke0() runs, not when the object is built;
 * JsBridge uses it to tell whether its WebView is still current. Both kinds return the same field.
 */
package app.render;

import app.functions.ZeroArgFunction;

public final class PreviewSource implements ZeroArgFunction {
    public final int kind;
    public final PreviewEngine engine;

    public PreviewSource(PreviewEngine previewEngine, int kind) {
        this.kind = kind;
        this.engine = previewEngine;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke0() {
        switch (this.kind) {
            case 0:
                return this.engine.webView;
            default:
                return this.engine.webView;
        }
    }
}
