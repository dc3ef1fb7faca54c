/*
 * A single callback object whose kind picks one of five behaviours for invoke. Kinds 0 and 2 wrap
 * the stored callback in a CloseCallbackDisposable of kind 0 or 1. Kind 1 passes the given value's
 * boundsInRoot() to the callback. Kind 3 forwards a Long unchanged and returns the callback's
 * result. Any other kind turns an IdSet into a StateSnapshot through the callback and records that
 * snapshot's id.
 */
package app.settings;

import runtime.EffectScope;

import snapshot.StateSnapshot;

import snapshots.IdSet;
import snapshots.SnapshotGlobals;

import y5.Intrinsics;

import base.Unit;

import functions.Invokable;

public final class EffectHandler implements Invokable {

    public final int kind;

    public final x5.c_2 callback;


    public EffectHandler(int kind, x5.c_2 invokable) {
        this.kind = kind;
        this.callback = invokable;
    }

    @Override // functions.Invokable
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                return new CloseCallbackDisposable(0, this.callback);
            case 1:
                x1.a0_2 coordinates = (x1.a0_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                this.callback.invoke(coordinates.boundsInRoot());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                return new CloseCallbackDisposable(1, this.callback);
            case 3:
                ((Long) obj).longValue();
                return this.callback.invoke(obj);
            default:
                StateSnapshot result = (StateSnapshot) this.callback.invoke((IdSet) obj);
                // Registers the new snapshot among the open ones.
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.with(result.getId());
                }
                return result;
        }
    }
}
