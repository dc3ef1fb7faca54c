// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under an invented name.
package app.fonts;

public class DefaultFontFamily extends FontFamilyBase {
}
