/*
 * Two-argument suspend lambda that reports a value from a shared MutableCounter to onResult once
 * started. invoke makes a fresh copy through create and runs invokeSuspend on it with Unit, so the
 * receiver itself serves only as a template. invokeSuspend has no suspension point and finishes in
 * that one call. Kind 0 reports MapUtils.currentValue of the counter; any other kind reports
 * whether the counter holds LoadState.Export.
 */
package app.settings;

import app.compose.util.ComposeUtils;

import app.studio.LoadState;

import concurrency.CoroutineScope;

import core.Unit;

import util.MapUtils;

import coroutines.Continuation;

import runtime.MutableCounter;

import suspend.SuspendLambda;

import functions.ComposableContent;
import functions.Invokable;

public final class FontLicenceCoroutine extends SuspendLambda implements ComposableContent {

    public final int kind;
    public final Invokable onResult;
    public final MutableCounter counter;

    public FontLicenceCoroutine(Invokable invokable, MutableCounter mutableCounter, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.onResult = invokable;
        this.counter = mutableCounter;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((FontLicenceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((FontLicenceCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.kind;
        switch (mode) {
            case 0:
                FontLicenceCoroutine coroutine = new FontLicenceCoroutine(this.onResult, this.counter, continuation, this.kind);
                return coroutine;
            default:
                FontLicenceCoroutine coroutine2 = new FontLicenceCoroutine(this.onResult, this.counter, continuation, this.kind);
                return coroutine2;
        }
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableCounter state = this.counter;
        Invokable callback = this.onResult;
        switch (mode) {
            case 0:
                // In both branches, obj goes through ComposeUtils.throwIfFailed before the
                // callback is invoked.
                ComposeUtils.throwIfFailed(obj);
                callback.invoke(MapUtils.currentValue(state));
                break;
            default:
                ComposeUtils.throwIfFailed(obj);
                // The value from counter.getValue() is cast to LoadState, so this kind needs the
                // counter to hold a LoadState. The test against Export uses reference equality.
                callback.invoke(((LoadState) state.getValue()) == LoadState.Export);
                break;
        }
        return unit;
    }
}
