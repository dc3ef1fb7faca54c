/*
 * Returns true for a destination whose e.a key is absent from the host's l map, false when
 * present. Both kinds run the same check.
 */
package app.flow2;

import y3.t_2;

public final class DestinationFilter implements x5.c_2 {
    public final int kind;
    public final l_2 host;

    public DestinationFilter(l_2 host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object j(Object obj) {
        boolean contained;
        switch (this.kind) {
            case 0:
                t_2 destination = (t_2) obj;
                y5.i_2.e(destination, "destination");
                // Only the key's presence is tested; the mapped value is never read.
                contained = this.host.l.containsKey(destination.e.a);
                break;
            default:
                t_2 otherDestination = (t_2) obj;
                y5.i_2.e(otherDestination, "destination");
                contained = this.host.l.containsKey(otherDestination.e.a);
                break;
        }
        // The lookup result is inverted, so contained destinations give false.
        return Boolean.valueOf(!contained);
    }
}
