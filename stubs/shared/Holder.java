// Stand-in for a small R8-merged holder class under an invented name: its kind (also used as a lock).
package shared;

public final class Holder {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }
}
