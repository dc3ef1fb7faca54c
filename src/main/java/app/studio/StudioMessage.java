package app.studio;

/** A one-off message the studio sends to its screen. */
public interface StudioMessage {
}
