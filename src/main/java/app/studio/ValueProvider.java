package app.studio;

import x5.Function0;

/** Creates an initial state holder for the given value, depending on kind. */
public final class ValueProvider implements Function0 {
    
    public final int kind;
    public final int value;
    public ValueProvider(int value, int kind) {
        
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        int kind = this.kind;
        int value = this.value;
        // Kind 0 gives o0.f1_2. Every other kind gives x.u_2 with a second argument of 0.
        switch (kind) {
            case 0:
                return new o0.f1_2(value);
            default:
                return new x.u_2(value, 0);
        }
    }
}
