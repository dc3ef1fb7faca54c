// Stand-in for a closable sheet handle of the Compose UI under an invented name.
package sheets;

public interface SheetHandle {
    void close();
}
