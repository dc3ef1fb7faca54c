/*
 * Callback pair: an equivalence test on two objects and a change notice that carries a
 * WrappedCollection.
 */
package app.layout;

public interface ChangeListener {
    boolean isEquivalent(Object obj, Object obj2);

    void notifyChanged(WrappedCollection wrappedCollection);
}
