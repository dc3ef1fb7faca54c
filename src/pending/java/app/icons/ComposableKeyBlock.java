/*
 * Composable callback that renders KeyedContent with the stored key and flags from o0.b_2.A(1).
 * Both kind branches make this same call. changedArg is only cast to Integer, and the unit value
 * is returned.
 */
package app.icons;

import app.ui.KeyedContent;

public final class ComposableKeyBlock implements x5.e_2
{
    public final int kind;
    public final long key;

    public ComposableKeyBlock(int changed, int kindValue, long keyValue) {
        kind = kindValue;
        key = keyValue;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int d = this.kind;
        o0.s composer = (o0.s)composerArg;
        ((Integer)changedArg).getClass();
        switch (d) {
            case 0:
                {
                    int flags = o0.b_2.A(1);
                    KeyedContent.render(key, composer, flags);
                    break;
                }
            default:
                {
                    int flags = o0.b_2.A(1);
                    KeyedContent.render(key, composer, flags);
                    break;
                }
        }
        return j5.o_2.a;
    }
}
