// Stand-in for a Compose runtime lookup of movable content by group (version A name p0.k0_2): e(index) = the entries there.
package p0;

import java.util.List;

public interface k0_2 {
    List e(Integer index);
}
