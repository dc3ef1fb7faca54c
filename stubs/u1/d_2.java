// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (version A name): c = resetTracking, a = addPosition(uptime, position), b = calculateVelocity(maximum), over the last 100 ms.
package u1;

import java.util.ArrayDeque;

public final class d_2 {
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void c() {
        samples.clear();
    }

    public void a(long uptimeMillis, long position) {
        samples.addLast(new long[] {uptimeMillis, position});
        while (uptimeMillis - samples.peekFirst()[0] > 100) {
            samples.removeFirst();
        }
    }

    /** The velocity in pixels per second (a packed Velocity), each axis within the maximum's. */
    public long b(long maximum) {
        if (samples.size() < 2 || samples.peekLast()[0] == samples.peekFirst()[0]) {
            return a.a_2.k(0f, 0f);
        }
        float seconds = (samples.peekLast()[0] - samples.peekFirst()[0]) / 1000f;
        float x = (Float.intBitsToFloat((int) (samples.peekLast()[1] >> 32)) - Float.intBitsToFloat((int) (samples.peekFirst()[1] >> 32))) / seconds;
        float y = (Float.intBitsToFloat((int) samples.peekLast()[1]) - Float.intBitsToFloat((int) samples.peekFirst()[1])) / seconds;
        float maxX = w2.q_2.b(maximum);
        float maxY = Float.intBitsToFloat((int) maximum);
        return a.a_2.k(Math.max(-maxX, Math.min(maxX, x)), Math.max(-maxY, Math.min(maxY, y)));
    }
}
