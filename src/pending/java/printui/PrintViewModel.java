/*
 * PrintViewModel exposes state for one saved work item and starts print requests for it. The
 * constructor turns four sources into state values in the view model scope: the saved work row; a
 * boolean derived from the same query through FlowWrapper; a pending status from the repository
 * through TimeoutFlow; and an entitlement-based boolean through MappedFlow. requestPrint reads
 * current values of these states and then either emits a LockedEvent on the events channel or
 * launches an ActionCoroutine.
 */
package printui;

import a.a_2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import app.capture.CaptureRepository;
import app.capture.SavedWork;
import app.capture.SavedWorkDaoAction;
import app.capture.SavedWorkStore;
import app.device.DeviceInfo;
import app.export.PrintStyle;
import licence.Entitlement;
import app.render.PreviewEngine;
import app.ui.ActionCoroutine;
import app.ui.lambda.ConfigProvider;

import q6.a0_2;
import q6.b_2;
import q6.d0_2;
import q6.i0_2;
import q6.l0_2;
import q6.v_2;

public final class PrintViewModel extends t0_2 {
    public final CaptureRepository settings;
    public final PreviewEngine repository;
    public final ConfigProvider fileStore;
    public final v_2 savedWork;
    public final v_2 pageCountFlow;
    public final v_2 statusFlow;
    public final v_2 sizeFlow;
    public final l0_2 pendingRequest;
    public final p6.c_2 events;
    public final b_2 eventSender;
    public volatile boolean closed;

    public PrintViewModel(long workId, CaptureRepository settings, PreviewEngine repository, ConfigProvider fileStore, DeviceInfo info) {
        this.settings = settings;
        this.repository = repository;

        this.fileStore = fileStore;

        SavedWorkStore store = settings.dao;

        // Two separate query flows are built with identical arguments. One is kept as is for
        // savedWork; the other is fed through FlowWrapper kind 0, which receives this view model.
        k4.h_2 flowA = a_2.x(store.database, new String[]{"saved_work"}, new SavedWorkDaoAction(0, workId));
        this.savedWork = a0_2.j(flowA, o0_2.g(this), d0_2.a(2), null);

        k4.h_2 flowB = a_2.x(store.database, new String[]{"saved_work"}, new SavedWorkDaoAction(0, workId));
        FlowWrapper countFlow = new FlowWrapper(flowB, this, 0);
        this.pageCountFlow = a0_2.j(countFlow, o0_2.g(this), d0_2.a(2), Boolean.FALSE);

        l0_2 pendingFlow = settings.pendingFlow;
        TimeoutFlow pending = new TimeoutFlow(pendingFlow, workId);
        this.statusFlow = a0_2.j(pending, o0_2.g(this), d0_2.a(2), Boolean.FALSE);

        l0_2 licenceFlow = (l0_2) info.entitlementFlow;
        MappedFlow sizing = new MappedFlow(licenceFlow, 0);
        c4.a_2 mapScope = o0_2.g(this);
        i0_2 sizeMapped = d0_2.a;

        // The entitlement's complete flag at construction time is passed as sizeFlow's starting
        // value.
        Entitlement ent = (Entitlement) licenceFlow.getValue();
        Boolean complete = ent.complete;

        this.sizeFlow = a0_2.j(sizing, mapScope, sizeMapped, complete);

        this.pendingRequest = a0_2.b((Object) null);

        p6.c_2 ch = p6.j_2.a(-2, 6, null);

        this.events = ch;

        b_2 sender = new b_2(ch, false);

        this.eventSender = sender;

        return;
    }

    public final v_2 getSizeFlow() {
        return this.sizeFlow;
    }

    public final l0_2 getPendingRequest() {
        return this.pendingRequest;
    }

    public final v_2 getPageCountFlow() {
        return this.pageCountFlow;
    }

    public final v_2 getStatusFlow() {
        return this.statusFlow;
    }

    public final v_2 getSavedWorkFlow() {
        return this.savedWork;
    }

    public final void requestPrint(PrintStyle size) {
        d6.k_2.e(size, "size");

        v_2 workFlow = this.savedWork;
        // Nothing happens until savedWork holds a row.
        SavedWork item = (SavedWork) workFlow.d.getValue();

        if (item == null) {
            return;
        }

        // Only Print is gated: when sizeFlow's value is false, a LockedEvent is sent and nothing
        // starts. Any other style skips this check.
        if (size == PrintStyle.Print) {
            v_2 sizeFlowRef = this.sizeFlow;

            Boolean sized = (Boolean) sizeFlowRef.d.getValue();

            if (!sized.booleanValue()) {
                this.events.h((Object) LockedEvent.INSTANCE);

                return;
            }
        }

        l0_2 pendingFlow = this.pendingRequest;

        Object pendingValue = pendingFlow.getValue();

        // A non-null pendingRequest blocks a new request, so repeated calls launch nothing more
        // while it holds a value.
        if (pendingValue != null) {
            return;
        }

        c4.a_2 scope = o0_2.g(this);

        ActionCoroutine runner = new ActionCoroutine(item, size, this, null, 3);

        // The ActionCoroutine runs in the view model scope with the work item, the style and this
        // view model.
        n6.w_2.u(scope, null, runner, 3);

        return;
    }
}
