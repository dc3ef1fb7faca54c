// Stand-in for androidx.compose.ui.text.input.TextInputSession (version A name): the service and platform service of one input session.
package p2;

public final class a0_2 {
    public final v_2 service;
    public final p_2 platform;

    public a0_2(v_2 service, p_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
