// Stand-in for kotlin.collections.builders.ListBuilder under an invented name.
package app.builders;

import java.util.ArrayList;

public class GrowableList extends ArrayList {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
