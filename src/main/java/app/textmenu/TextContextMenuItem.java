/*
 * Describes one text-selection menu entry: its key, a label, a leading icon number and an icon
 * function.
 */
package app.textmenu;

import app.functions.OneArgFunction;

import app.util.Util;

/** A text-selection menu item with a label and a leading icon. */
public final class TextContextMenuItem extends TextContextMenuEntry {
  public final String label;
  public final int leadingIcon;
  public final OneArgFunction icon;

  public TextContextMenuItem(Object key, String label, int leadingIcon, OneArgFunction icon) {
    super(key);
    this.label = label;
    this.leadingIcon = leadingIcon;
    this.icon = icon;
  }

  @Override
  public final String toString() {
    // Only key, label and leadingIcon appear in the text; the icon function is left out.
    return Util.appendClosing(new StringBuilder("TextContextMenuItem(key=").append(this.key)
        .append(", label=\"").append(this.label)
        .append("\", leadingIcon="), this.leadingIcon, ')');
  }
}
