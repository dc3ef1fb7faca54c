package icons;

import app.ui.Localizer;

/** Semantics blocks that read the localizer; kind 0 titles the bottom sheet's pane (app.icons.AnimatedPanel), kind 1 labels the licence code field. */
public final class LocalizerLambda implements x5.c_2 {
    public final Localizer localizer;
    public final int kind;

    public LocalizerLambda(Localizer localizer, int kind) {
        this.localizer = localizer;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        switch (kind) {
            case 0:
                h2.w_2.setPaneTitle((h2.l_2) receiver, localizer.localize("Sheet"));
                return j5.o_2.a;
            case 1:
                h2.w_2.d((h2.l_2) receiver, localizer.localize("Licence code"));
                return j5.o_2.a;
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
