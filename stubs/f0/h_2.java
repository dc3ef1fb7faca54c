// Stand-in for the text context menu's item for a TextClassification action (version A name f0.h_2): key, classification and action index (-1 = its own intent).
package f0;

public final class h_2 {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
