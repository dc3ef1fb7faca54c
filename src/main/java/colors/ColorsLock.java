package colors;

/** Guards writes of the custom colours. */
public final class ColorsLock {
}
