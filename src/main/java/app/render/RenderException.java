/*
 * Exception carrying a short error code beside its message, as JsBridge.reject builds it.
 */
package app.render;

public final class RenderException extends Exception {
    public final String code;

    public RenderException(String code, String message) {
        super(message);
        this.code = code;
    }
}
