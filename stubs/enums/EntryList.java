// Stand-in for kotlin.enums.EnumEntriesList under an invented name: an enum's constants as a read-only list.
package enums;

import java.util.AbstractList;

public final class EntryList<E> extends AbstractList<E> {
    private final E[] values;

    public EntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
