// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (version A name): a = its semantics node.
package g2;

public final class c_2 {
    public final h2.q_2 a;

    public c_2(h2.q_2 node) {
        this.a = node;
    }
}
