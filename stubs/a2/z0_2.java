// Stand-in for an R8 group of DisposableEffectResult classes (version A name a2.z0_2): kind 9 removes observer from the entry's lifecycle.
package a2;

public final class z0_2 implements o0.h0_2 {
    private final int kind;
    private final Object owner;
    private final Object observer;

    public z0_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        if (kind == 9) {
            ((y3.j_2) owner).k.j.f((androidx.lifecycle.s) observer);
        }
    }
}
