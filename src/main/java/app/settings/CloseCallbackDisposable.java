/*
 * Dispose handle that, when disposed, calls its stored callback with false. EffectHandler builds
 * it with kind 0 or 1.
 */
package app.settings;

import runtime.DisposeHandle;


public final class CloseCallbackDisposable implements DisposeHandle {

    public final int kind;

    public final x5.c_2 onClose;


    public CloseCallbackDisposable(int kind, x5.c_2 callback) {

        this.kind = kind;
        this.onClose = callback;
    }

    @Override // runtime.DisposeHandle
    public final void dispose() {
        // Both kinds make the same call, so kind does not change what dispose does.
        switch (this.kind) {
            case 0:
                this.onClose.invoke(false);
                break;
            default:
                this.onClose.invoke(false);
                break;
        }
    }
}
