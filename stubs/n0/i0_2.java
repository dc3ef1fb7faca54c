// Stand-in for a cached text classification (version A name n0.i0_2): a = the text, b = the range, c = the classification.
package n0;

public final class i0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public i0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
