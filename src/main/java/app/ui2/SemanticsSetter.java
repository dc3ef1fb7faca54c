/*
 * Semantics block that, each time it runs, localizes a stored description through the Localizer
 * and passes the result to h2.w_2.d. Both kind values take the same steps, so kind does not change
 * the output.
 */
package app.ui2;

import app.ui.Localizer;

public final class SemanticsSetter implements x5.c_2 {
    public final int kind;
    public final Localizer state;
    public final String contentDescription;

    public SemanticsSetter(Localizer translator, String description, int kind) {
        this.kind = kind;
        this.state = translator;
        this.contentDescription = description;
    }

    @Override
    public final Object j(Object input) {
        int flags = this.kind;
        h2.l_2 semantics = (h2.l_2) input;

        switch (flags) {
            case 0:
                y5.i_2.e(semantics, "$this$semantics");
                // Localization happens on each j call rather than at construction, so a Localizer
                // whose output changes between calls produces the new text.
                String localizedContent = this.state
                        .localize(this.contentDescription);
                h2.w_2.d(semantics, localizedContent);
                break;
            default:
                y5.i_2.e(semantics, "$this$semantics");
                String localizedDescription = this.state
                        .localize(this.contentDescription);
                h2.w_2.d(semantics, localizedDescription);
                break;
        }

        return j5.o_2.a;
    }
}
