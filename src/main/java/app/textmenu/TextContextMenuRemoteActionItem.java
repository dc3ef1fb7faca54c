package app.textmenu;

import android.view.textclassifier.TextClassification;

import app.util.Util;

/**
 * A text-selection menu item backed by one action of a {@link TextClassification}.
 *
 * @param index which of the classification's actions this item represents.
 */
public class TextContextMenuRemoteActionItem extends TextContextMenuEntry {
  public final TextClassification textClassification;
  /**
   * Selects one entry of the classification's action list; two items on the same classification
   * differ only here.
   */
  public final int index;

  public TextContextMenuRemoteActionItem(
      Object key, TextClassification textClassification, int index) {
    super(key);
    this.textClassification = textClassification;
    this.index = index;
  }

  @Override
  public final String toString() {
    // Printed fields end with index and a closing parenthesis, matching TextContextMenuItem's
    // format.
    return Util.appendClosing(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key)
        .append(", textClassification=").append(this.textClassification)
        .append(", index="), this.index, ')');
  }
}
