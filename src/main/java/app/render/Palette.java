package app.render;

import java.util.List;

/**
 * One palette of a pattern's descriptor: id, display name, intent, ground colour, colours and
 * whether it is a dark palette.
 */
public final class Palette {
    public final String id;
    public final String name;
    public final String intent;
    public final String ground;
    public final List colors;
    public final boolean dark;

    public Palette(String id, String name, String intent, String ground, List colors, boolean dark) {
        this.id = id;
        this.name = name;
        this.intent = intent;
        this.ground = ground;
        this.colors = colors;
        this.dark = dark;
    }
}
