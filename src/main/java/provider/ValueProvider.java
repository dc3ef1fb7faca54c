package provider;

import app.capture.SavedWorkStore;

import i4.t_2;

import kotlin.jvm.functions.Function0;

/** Makes a value on first use; kind 26 is the saved-works DAO of the database it holds. */
public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public ValueProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new SavedWorkStore((t_2) owner);
    }
}
