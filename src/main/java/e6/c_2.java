package e6;

/** A one-argument function whose value can also be read with {@link #get}. */
public interface c_2 extends d_2, x5.c_2 {
    /**
     * Both parent contracts apply; get returns the value for a single argument.
     */
    Object get(Object p0);
}
