// Stand-in for androidx.compose.ui.text.input.TextInputService (version A name): a = its platform service, b = the current session.
package p2;

import java.util.concurrent.atomic.AtomicReference;

public final class v_2 {
    public final p_2 a;
    public final AtomicReference b = new AtomicReference();

    public v_2(p_2 platform) {
        this.a = platform;
    }
}
