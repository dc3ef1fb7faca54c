package app.studio;

/** The side of the console's launcher that its panel opens on. */
public enum OverlaySide {
    Above,
    Below,
    Left,
    Right;

    public static final java.util.List entries = java.util.List.of(values());
}
