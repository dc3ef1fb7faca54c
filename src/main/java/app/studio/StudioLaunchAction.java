/*
 * Adapts a two-argument composable callback to a single call of k5.x_2.K. It forwards every stored
 * list, the label, the callbacks and the modifier, plus the composer. Both variant branches do the
 * same work, so variant does not change the output.
 */
package app.studio;

import java.util.List;

public final class StudioLaunchAction implements x5.e_2 {
    public final int variant;
    public final List items;
    public final String label;
    public final x5.c_2 onSelect;
    /**
     * Held as Object and cast back to List when passed on, so a value that is not a List fails
     * only at call time.
     */
    public final Object pinnedItems;
    public final List recentItems;
    public final x5.a_2 onDismiss;
    public final x5.c_2 onRename;
    public final x5.c_2 onDelete;
    public final x5.a_2 onCreate;
    public final a1.r_2 modifier;

    public StudioLaunchAction(List list, String str, x5.c_2 onSelect, List list2, List list3, x5.a_2 onDismiss, x5.c_2 onRename, x5.c_2 onDelete, x5.a_2 onCreate, a1.r_2 modifier, int defaults, int variant) {
        this.variant = variant;
        this.items = list;
        this.label = str;
        this.onSelect = onSelect;
        this.pinnedItems = list2;
        this.recentItems = list3;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onCreate = onCreate;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o0.s composer = (o0.s) obj;
                ((Integer) obj2).getClass();
                int changed = o0.b_2.A(1);
                k5.x_2.K(this.items, this.label, this.onSelect, (List) this.pinnedItems, this.recentItems, this.onDismiss, this.onRename, this.onDelete, this.onCreate, this.modifier, composer, changed);
                break;
            default:
                o0.s composer2 = (o0.s) obj;
                ((Integer) obj2).getClass();
                int changed2 = o0.b_2.A(1);
                k5.x_2.K(this.items, this.label, this.onSelect, (List) this.pinnedItems, this.recentItems, this.onDismiss, this.onRename, this.onDelete, this.onCreate, this.modifier, composer2, changed2);
                break;
        }
        return j5.o_2.a;
    }
}
