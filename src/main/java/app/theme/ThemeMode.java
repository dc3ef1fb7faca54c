package app.theme;

/** The app theme: follow the system, always light (Paper) or always dark (Night). Stored by name. */
public enum ThemeMode {
    System,
    Paper,
    Night
}
