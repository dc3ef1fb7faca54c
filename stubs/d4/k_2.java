// Stand-in for a lazy layout item provider (version A name d4.k_2), kept as data.
package d4;

public final class k_2 {
    public final z.a0_2 itemContent;
    public final x1.m1_2 reusePolicy;
    public final z.z0_2 prefetch;

    public k_2(z.a0_2 itemContent, x1.m1_2 reusePolicy, z.z0_2 prefetch) {
        this.itemContent = itemContent;
        this.reusePolicy = reusePolicy;
        this.prefetch = prefetch;
    }
}
