package app.save;

/** R8 lambda group of one-argument lambdas (version A name); kind selects the body. */
public final class l1_2 implements x5.c_2 {
    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        if (this.kind == 8) {
            // The activities that take ACTION_PROCESS_TEXT for plain text (the text menu's process-text items).
            return ((android.content.Context) arg).getPackageManager().queryIntentActivities(new android.content.Intent("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
        }
        h2.l_2 semantics = (h2.l_2) arg;
        switch (this.kind) {
            case 21:
                // "Choose a tool" is the home screen's heading.
                semantics.d("heading", j5.o_2.a);
                return j5.o_2.a;
            case 22:
                // The selected series' line is announced when it changes (polite live region).
                semantics.d("liveRegion", 0);
                return j5.o_2.a;
            default:
                throw new IllegalArgumentException("l1_2 kind " + this.kind);
        }
    }
}
