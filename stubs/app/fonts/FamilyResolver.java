// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under an invented name: the adapters and loader it resolves with.
package app.fonts;

public class FamilyResolver {
    public final AsyncFontLoader asyncLoader;
    public final loaders.FontProvider provider;
    public final app.ui.FontFallback fallback;
    public final platformfonts.PlatformResolver platformResolver;

    public FamilyResolver(AsyncFontLoader asyncLoader, loaders.FontProvider provider, app.ui.FontFallback fallback, platformfonts.PlatformResolver platformResolver) {
        this.asyncLoader = asyncLoader;
        this.provider = provider;
        this.fallback = fallback;
        this.platformResolver = platformResolver;
    }
}
