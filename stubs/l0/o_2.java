// Stand-in for the text field's clipboard target of version A (l0.o_2): a(text) takes the text.
package l0;

public interface o_2 {
    void a(p2.g_2 text);
}
