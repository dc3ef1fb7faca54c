// Stand-in for an R8-merged library lambda class (version A name): 0 and 1 = SystemBarStyle's detectDarkMode (never / always dark), 2 = the back-stack entry's SavedStateViewModel initializer.
package b;

public final class f0_2 implements x5.c_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            default:
                return new app.flow2.HandleViewModel(new androidx.lifecycle.g0_2());
        }
    }
}
