// Stand-in for lazy layout item composables (version A name z.y_2): d = SkippableItem(provider, pinned, index, key), composing the provider's item; c = a content block in its own group.
package z;

public final class y_2 {
    public static void d(c0_2 provider, Object pinnedItems, int index, Object key, o0.s composer, int changed) {
        composer.Y(-2120157584, key);
        provider.e(index, key, composer, 0);
        composer.p(false);
    }

    public static void c(w0.d_2 content, o0.s composer, int changed) {
        composer.a0(1439843069);
        content.h(composer, changed & 14);
        composer.p(false);
    }
}
