package app.engine;

import java.util.List;

/** A theme a theme card shows: its id and name, its background and up to four swatches, all "#RRGGBB". */
public final class Theme {
    /** The ids shown with the "Vivid" badge; the tree names none. */
    public static final List VIVID_IDS = java.util.Collections.emptyList();

    public final String id;
    public final String name;
    public final String background;
    public final List swatches;

    public Theme(String id, String name, String background, List swatches) {
        this.id = id;
        this.name = name;
        this.background = background;
        this.swatches = swatches;
    }
}
