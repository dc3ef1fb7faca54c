// Stand-in for an R8-merged group of two-argument lambdas (version A name); kind 19 = rememberNavController's save: the controller keeps nothing to save.
package k2;

public final class f0_2 implements x5.e_2 {
    private final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object saverScope, Object value) {
        switch (kind) {
            case 19:
                return null;
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
