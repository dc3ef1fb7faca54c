// Stand-in for androidx.compose.foundation.text.KeyboardOptions (version A name, package app.save): kept as data.
package app.save;

public final class x0_2 {
    public final int defaults;

    public x0_2(int defaults) {
        this.defaults = defaults;
    }
}
