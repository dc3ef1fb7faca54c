// Stand-in for the fallback typeface adapter of androidx.compose.ui.text.font under an invented name: the typeface used when no font loads.
package app.ui;

public interface FontFallback {
    Object resolve(app.fonts.TypefaceRequest request);
}
