// Stand-in for the text context menu's item for a TextClassification action (version A name f0.h_2): it is the first commit's TextContextMenuRemoteActionItem.
package f0;

public final class h_2 extends app.textmenu.TextContextMenuRemoteActionItem {
    public h_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
        super(key, classification, index);
    }
}
