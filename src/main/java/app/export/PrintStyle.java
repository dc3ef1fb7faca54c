/*
 * Enumerates two print styles, Standard and Print, with no attached behavior.
 */
package app.export;

public enum PrintStyle {
  Standard,
  Print,
}
