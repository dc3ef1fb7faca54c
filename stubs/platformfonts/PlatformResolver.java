// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter under an invented name: the platform loader's mode.
package platformfonts;

public class PlatformResolver {
    public final shared.Holder mode;

    public PlatformResolver(shared.Holder mode) {
        this.mode = mode;
    }
}
