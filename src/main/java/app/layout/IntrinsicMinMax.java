/*
 * Enum with two constants, Min and Max.
 */
package app.layout;

public enum IntrinsicMinMax {
    Min,
    Max
}
