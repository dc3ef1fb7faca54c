/*
 * Supplies the calling thread's ThreadLocalRandom as the Random returned by the inherited
 * accessor.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends b6.a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
