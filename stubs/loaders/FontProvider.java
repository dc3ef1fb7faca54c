// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under an invented name: loads one font to a typeface.
package loaders;

public interface FontProvider {
    Object load(app.fonts.FontEntry font);
}
