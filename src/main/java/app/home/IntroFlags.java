/*
 * Holds a single public mutable boolean, false until a caller sets it.
 */
package app.home;

public final class IntroFlags {
    public boolean started;
}
