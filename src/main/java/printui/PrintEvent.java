package printui;

/** The detail's events that its view model sends to the screen: WorkRemoved, ApiException (Print is locked), Message. */
public interface PrintEvent {
}
