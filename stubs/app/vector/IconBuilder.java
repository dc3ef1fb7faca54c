// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: collects the paths of one ImageVector.
package app.vector;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<IconData.Path> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        // The tint colour, blend mode and autoMirror are dropped, while Compose keeps them.
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(builder, pathData, fill, stroke, strokeLineWidth, mask) */
    public static IconBuilder addPath(IconBuilder builder, List pathData, Object fill, Object stroke, float strokeLineWidth, int mask) {
        builder.paths.add(new IconData.Path(pathData, fill, stroke, strokeLineWidth));
        return builder;
    }

    /** build() */
    public IconData build() {
        // Repeated calls succeed here, whereas Compose's builder throws on a second build().
        return new IconData(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
