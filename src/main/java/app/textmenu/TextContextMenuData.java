/*
 * Holds the component list of a text context menu. EMPTY is a shared instance with an empty list.
 * toString passes the list and a newline-and-tab string to Joiner.join.
 */
package app.textmenu;

import java.util.List;

import app.collections.EmptyCollections;

import app.strings.Joiner;

public class TextContextMenuData {
  public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyCollections.EMPTY_LIST);

  public final Object components;

  public TextContextMenuData(List components) {
    this.components = components;
  }

  @Override
  public final String toString() {
    return "TextContextMenuData(components="
        + Joiner.join(
            (List) this.components, "\n\t", null, 56)
        + ")";
  }
}
