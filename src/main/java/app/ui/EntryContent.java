package app.ui;

/** A back-stack entry's content (kind 10): its destination's content in the route's scope. */
public final class EntryContent implements x5.e_2 {
    public final int kind;
    public final y3.j_2 entry;
    public final m.l_2 scope;

    public EntryContent(int kind, y3.j_2 entry, m.l_2 scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return ((z3.h_2) this.entry.e).i.l(this.scope, this.entry, composer, 0);
    }
}
