// Stand-in for the text context menu builder of version A (j0.c_2): a(scope) adds its items.
package j0;

public interface c_2 {
    void a(Object scope);
}
