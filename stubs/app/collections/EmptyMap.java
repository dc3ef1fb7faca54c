// Stand-in for kotlin.collections.EmptyMap under an invented name; the value is p5.u_2's.
package app.collections;

import java.util.Map;

public class EmptyMap extends p5.u_2 {
    public static final Map INSTANCE = d;
}
