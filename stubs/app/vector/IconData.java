// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: its size, viewport and paths, kept as data (not drawn).
package app.vector;

import java.util.List;

public final class IconData {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Path> paths;

    IconData(String name, float width, float height, float viewportWidth, float viewportHeight, List<Path> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** A VectorPath: its nodes, fill and stroke brushes and stroke width. */
    public static final class Path {
        public final List nodes;
        public final Object fill;
        public final Object stroke;
        public final float strokeWidth;

        Path(List nodes, Object fill, Object stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }
}
