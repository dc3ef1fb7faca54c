package app.render;

/**
 * The frame of a work. value is the id the engine reads; label and aspect (width:height) go into
 * the export metadata.
 */
public enum Orientation {
    Portrait("portrait", "Portrait", "2:3"),
    Landscape("landscape", "Landscape", "3:2");

    public final String value;
    public final String label;
    public final String aspect;

    Orientation(String value, String label, String aspect) {
        this.value = value;
        this.label = label;
        this.aspect = aspect;
    }
}
