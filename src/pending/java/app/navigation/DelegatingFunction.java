/*
 * Adapts a bound function reference to a one-argument call, dispatching on kind: kind 0 treats the
 * receiver as a CaptureRepository and the argument as a Continuation, and every other kind passes
 * an InputEvent to an EventHandler receiver.
 */
package app.navigation;

import app.capture.CaptureRepository;
import app.core.Done;
import app.coroutines.Continuation;
import app.functions.OneArgFunction;
import app.handlers.EventHandler;
import app.input.InputEvent;
import app.internal.FunctionRef;
import app.suspend.CoroutineMarker;

// Function reference that forwards to its receiver, selected by kind.
public final class DelegatingFunction extends FunctionRef implements OneArgFunction {
    public final int kind;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke1(Object obj) {
        switch (this.kind) {
            case 0:
                Object saved = ((CaptureRepository) this.receiver).ensureSaved((Continuation) obj);

                // Returning the suspension marker lets the caller suspend; any finished result is
                // dropped and replaced by Done.ok.
                return saved == CoroutineMarker.COROUTINE_SUSPENDED ? saved : Done.ok;
            default:
                ((EventHandler) this.receiver).handle((InputEvent) obj);
                return Done.ok;
        }
    }
}
