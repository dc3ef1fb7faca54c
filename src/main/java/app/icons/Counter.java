/*
 * Holds one count, fixed at zero; ContextMenuDefaults keeps a shared instance as NoContextMenu.
 */
package app.icons;

public final class Counter {
    public final int count;

    public Counter() {
        this.count = 0;
    }
}
