// Stand-in for an R8-merged iterator class under an invented name; kind 2 walks a list from its first element.
package runtime;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntriesIterator implements Iterator<Object> {
    public final int kind;
    private final List<?> items;
    private int index;

    public EntriesIterator(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
