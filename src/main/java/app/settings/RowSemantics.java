package app.settings;

/** Semantics of a settings row: whether a choice is selected (null for links) and a content description (or null). */
public final class RowSemantics implements x5.c_2 {
    public final Boolean selected;
    public final String description;

    public RowSemantics(Boolean selected, String description) {
        this.selected = selected;
        this.description = description;
    }

    @Override
    public final Object j(Object obj) {
        h2.l_2 receiver = (h2.l_2) obj;
        y5.i_2.e(receiver, "$this$semantics");
        if (this.selected != null) {
            h2.w_2.g(receiver, this.selected);
        }
        if (this.description != null) {
            h2.w_2.d(receiver, this.description);
        }
        return j5.o_2.a;
    }
}
