// Stand-in for an R8-merged group of two-argument lambdas (version A name); kind 19 = rememberNavController's save: the controller keeps nothing to save; 20, 21 restart licence.LicenceComponents.showFeatures, showHeroGallery.
package k2;

public final class f0_2 implements x5.e_2 {
    private final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    private int changed;

    public f0_2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object h(Object saverScope, Object value) {
        switch (kind) {
            case 19:
                return null;
            case 20:
                licence.LicenceComponents.showFeatures(o0.b_2.A(changed | 1), (o0.s) saverScope);
                return kotlin.Unit.INSTANCE;
            case 21:
                licence.LicenceComponents.showHeroGallery(o0.b_2.A(changed | 1), (o0.s) saverScope);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
