/*
 * Coroutine lambda of arity two that reads exportState once and passes a value derived from it to
 * onResult. invoke2 builds a fresh instance through create, bound to the given continuation, and
 * resumes it with UnitValue straight away. resume has no suspension point, so the whole body
 * finishes within that first call.
 */
package app.ui.sheets;

import app.coroutines.continuation.Continuation;

import app.coroutines.impl.SuspendLambda;

import app.studio.ExportState;

import app.functions.OneArgFunction;

import app.functions.TwoArgFunction;

import app.lang.UnitValue;

import app.runtime.MutableState;

import app.ui.settings.SettingsSheets;

import app.util.CoreHelpers;

// Coroutine body that reports a flag read from the export state to a callback.
public final class ExportFlagCollector extends SuspendLambda implements TwoArgFunction {
    /**
     * Branch 0 reports SettingsSheets.readFlag of the state; any other value reports whether the
     * state equals ExportState.Export.
     */
    public final int branch;
    public final OneArgFunction onResult;
    public final MutableState exportState;

    public ExportFlagCollector(OneArgFunction onResult, MutableState mutableState, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.onResult = onResult;
        this.exportState = mutableState;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke2(Object object, Object obj2) {
        if (this.branch != 0) {
            ExportFlagCollector collector = (ExportFlagCollector)this.create(object, (Continuation)obj2);
            UnitValue unit = UnitValue.INSTANCE;
            collector.resume(unit);
            return unit;
        }
        ExportFlagCollector collector = (ExportFlagCollector)this.create(object, (Continuation)obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collector.resume(unit);
        return unit;
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Continuation create(Object object, Continuation continuation) {
        // Copies the callback and state into a new instance tied to continuation, so each run uses
        // its own object rather than this one.
        if (this.branch != 0) {
            final OneArgFunction oneArgFunction = this.onResult;
            final MutableState mutableState = this.exportState;
            ExportFlagCollector exportFlagCollector = new ExportFlagCollector(oneArgFunction, mutableState, continuation, 1);
            return exportFlagCollector;
        }
        final OneArgFunction oneArgFunction = this.onResult;
        MutableState mutableState = this.exportState;
        ExportFlagCollector exportFlagCollector = new ExportFlagCollector(oneArgFunction, mutableState, continuation, 0);
        return exportFlagCollector;
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Object resume(Object object) {
        final int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        final MutableState exportState = this.exportState;
        final OneArgFunction oneArgFunction = this.onResult;
        if (branch != 0) {
            // The incoming result is checked with CoreHelpers.throwOnFailure before any state is
            // read.
            CoreHelpers.throwOnFailure(object);
            // Example: if exportState holds ExportState.Export, the callback gets true; any other
            // value, null included, gives false.
            oneArgFunction.invoke1(Boolean.valueOf((ExportState)exportState.getValue() == ExportState.Export));
            return unit;
        }
        CoreHelpers.throwOnFailure(object);
        oneArgFunction.invoke1(SettingsSheets.readFlag(exportState));
        return unit;
    }
}
