// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (version A name), kept as data.
package n0;

import java.util.Objects;

public final class a0_2 {
    public final c0.l0_2 handle;
    public final long position;
    public final z_2 anchor;
    public final boolean visible;

    public a0_2(c0.l0_2 handle, long position, z_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a0_2)) {
            return false;
        }
        a0_2 info = (a0_2) other;
        return info.handle == handle && info.position == position && info.anchor == anchor && info.visible == visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, position, anchor, visible);
    }
}
