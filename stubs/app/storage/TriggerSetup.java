// Stand-in for Room's TriggerBasedInvalidationTracker settings under an invented name.
package app.storage;

public final class TriggerSetup {
    public boolean useTempTable = true;
    public final LockedFlag initState = new LockedFlag();
}
