// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (same name in both versions): the system bars an inset stands for, kept as data.
package v;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
