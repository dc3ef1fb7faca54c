/*
 * Adapts a flat hash set to java.util.Collection, and every method branches on mode. In mode 0 the
 * wrapper owns a MutableFlatHashSet, created with an argument of 6, and forwards both reads and
 * writes to it. In mode 1 it reads through to the FlatHashSet passed in, so changes to that parent
 * show through. Every mutating method then throws UnsupportedOperationException before touching
 * the set. Both toArray variants hand this wrapper itself to CollectionArrays.
 */
package app.layout;

import app.hashset.ElementSequenceLambda;
import app.hashset.FlatHashSet;
import app.hashset.FlatHashSetCursor;
import app.hashset.HashSetDefaults;
import app.hashset.MutableFlatHashSet;
import app.hashset.MutableSetIterator;
import app.markers.CollectionMarker;
import app.runtime.CollectionArrays;
import app.runtime.NullChecks;
import app.support.RuntimeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

// Mode 0 wraps its own mutable set; mode 1 is a read-only view of a parent set.
public final class WrappedCollection implements Collection, CollectionMarker {
    /**
     * Set once by the constructor that was used: 0 from the no-argument constructor, 1 from the
     * parent constructor. Each method casts backing according to this value.
     */
    public final int mode;
    /**
     * Holds a MutableFlatHashSet when mode is 0 and the parent FlatHashSet when mode is 1. Every
     * cast in the methods relies on this pairing.
     */
    public final Object backing;

    public WrappedCollection() {
        this.mode = 0;
        int defaultValue = HashSetDefaults.initialValue;
        this.backing = new MutableFlatHashSet(6);
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        MutableFlatHashSet collection;
        switch (this.mode) {
            case 0:
                collection = (MutableFlatHashSet) this.backing;
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        // The return value is the set's own add result, so adding an element already present
        // reports no change.
        return collection.add(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                MutableFlatHashSet owned = (MutableFlatHashSet) this.backing;
                boolean changed = false;
                for (Object element : collection) {
                    if (owned.add(element)) {
                        changed = true;
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((MutableFlatHashSet) this.backing).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return ((MutableFlatHashSet) this.backing).contains(obj);
            default:
                return ((FlatHashSet) this.backing).contains(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!((MutableFlatHashSet) this.backing).contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                NullChecks.checkParameterNotNull(collection, "elements");
                Iterable iterable = collection;
                if (((Collection) iterable).isEmpty()) {
                    return true;
                }
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (!((FlatHashSet) this.backing).contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((MutableFlatHashSet) this.backing).elementCount == 0;
            default:
                return ((FlatHashSet) this.backing).isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                MutableFlatHashSet set = (MutableFlatHashSet) this.backing;
                set.getClass();
                return new MutableSetIterator(new FlatHashSetCursor(set));
            default:
                return RuntimeHelpers.buildIterator(new ElementSequenceLambda(this, null, 2));
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                return ((MutableFlatHashSet) this.backing).remove(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return ((MutableFlatHashSet) this.backing).removeAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate predicate) {
        switch (this.mode) {
            case 0:
                ArrayList matches = new ArrayList();
                Iterator it = iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    if (predicate.test(element)) {
                        matches.add(element);
                    }
                }
                return ((MutableFlatHashSet) this.backing).removeAll(matches);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return ((MutableFlatHashSet) this.backing).retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((MutableFlatHashSet) this.backing).elementCount;
            default:
                return ((FlatHashSet) this.backing).size;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return CollectionArrays.toArray(this);
            default:
                return CollectionArrays.toArray(this);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.mode) {
            case 0:
                return CollectionArrays.toTypedArray(this, objArr);
            default:
                NullChecks.checkParameterNotNull(objArr, "array");
                return CollectionArrays.toTypedArray(this, objArr);
        }
    }

    /**
     * Stores the parent reference itself, so reads always reflect the parent's current contents.
     */
    public WrappedCollection(FlatHashSet parent) {
        this.mode = 1;
        NullChecks.checkParameterNotNull(parent, "parent");
        this.backing = parent;
    }
}
