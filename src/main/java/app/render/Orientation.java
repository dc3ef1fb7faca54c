package app.render;

/**
 * The artwork's orientation. One string id, read as id (saved state), key (route), value (engine
 * JSON) and paletteName (the saved_work aspect column); label and aspect go into export metadata.
 */
public enum Orientation {
    Portrait("portrait", "Portrait", "2:3"),
    Landscape("landscape", "Landscape", "3:2");

    public static final enums.EntryList entries = new enums.EntryList(values());

    public final String id;
    public final String key;
    public final String value;
    public final String paletteName;
    public final String label;
    public final String aspect;

    Orientation(String id, String label, String aspect) {
        this.id = id;
        this.key = id;
        this.value = id;
        this.paletteName = id;
        this.label = label;
        this.aspect = aspect;
    }
}
