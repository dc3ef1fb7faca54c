// Stand-in for the canBeSaved check of a saveable registry (version A name x0.c_2), kept as data; also the SaveableStateHolder that x0.d_2 implements.
package x0;

public interface c_2 {
    /** SaveableStateProvider(key, content): the content in a group of its key (SaveableStateHolder). */
    default void c(Object key, w0.d_2 content, o0.s composer, int changed) {
        composer.Y(-1198538093, key);
        content.h(composer, changed >> 3 & 14);
        composer.p(false);
    }
}
