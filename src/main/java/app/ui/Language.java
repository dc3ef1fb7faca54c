package app.ui;

/** The interface language: follow the system, English or Simplified Chinese. Stored by name. */
public enum Language {
    System,
    English,
    SimplifiedChinese
}
