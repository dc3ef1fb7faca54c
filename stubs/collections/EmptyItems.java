// Stand-in for kotlin.collections.EmptyList under an invented name; instance is p5.t_2's empty list.
package collections;

import java.util.List;

public class EmptyItems extends k5.t_2 {
    public static final List instance = d;
}
