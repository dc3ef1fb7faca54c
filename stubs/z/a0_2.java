// Stand-in for a lazy layout's item-content state (version A name z.a0_2): a = the pinned items, b = the item provider's lambda (a() gives the z.c0_2).
package z;

public class a0_2 {
    public final Object a;
    public final x5.a_2 b;

    public a0_2(Object pinnedItems, x5.a_2 itemProvider) {
        this.a = pinnedItems;
        this.b = itemProvider;
    }
}
