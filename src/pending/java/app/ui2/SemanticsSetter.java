package app.ui2;

import app.navigation.Translator;

public final class SemanticsSetter implements c6.c_2 {
    public final int kind;
    public final Translator state;
    public final String contentDescription;

    public SemanticsSetter(Translator translator, String description, int kind) {
        this.kind = kind;
        this.state = translator;
        this.contentDescription = description;
    }

    /**
     * Both kinds do the same thing. They translate contentDescription on every call and set the
     * result on the semantics receiver.
     */
    @Override
    public final Object h(Object input) {
        int flags = this.kind;
        m2.l_2 semantics = (m2.l_2) input;

        switch (flags) {
            case 0:
                d6.k_2.e(semantics, "$this$semantics");
                String localizedContent = this.state
                        .translate(this.contentDescription);
                m2.w_2.d(semantics, localizedContent);
                break;
            default:
                d6.k_2.e(semantics, "$this$semantics");
                String localizedDescription = this.state
                        .translate(this.contentDescription);
                m2.w_2.d(semantics, localizedDescription);
                break;
        }

        return o5.o_2.a;
    }
}
