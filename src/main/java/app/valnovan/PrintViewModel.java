/*
 * Exposes the saved work record, size, title and print-permission flows for one record id and
 * starts a print job on request. The constructor derives every flow from the repository's
 * saved_work queries, its pending state view and the licence verifier, each scoped through
 * k0_2.g(this). requestPrint reads the latest values of jobFlow, printableFlow and currentJob
 * instead of collecting them.
 */
package app.valnovan;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.p0_2;
import app.capture.CaptureRepository;
import app.capture.SavedWork;
import app.capture.SavedWorkStore;
import app.export.PrintStyle;
import app.licence.LicenceVerifier;
import app.render.PreviewEngine;
import app.save.SaveArgs;
import app.ui.lambda.ConfigProvider;
import l6.a0_2;
import l6.d0_2;
import l6.i0_2;
import l6.l0_2;
import licence.Entitlement;

/**
 * Print-sheet view model: holds the saved work record and the state flows the
 * sheet reads, and starts the print job.
 */
public final class PrintViewModel extends p0_2 {

    public final PreviewEngine printer;

    public final l0_2 currentJob;

    public final CaptureRepository repository;

    public final l6.v_2 sizeFlow;

    public final l6.v_2 jobFlow;

    public final l6.v_2 titleFlow;

    public final l6.v_2 printableFlow;

    public final l6.b_2 requestChannel;

    public final ConfigProvider savedStateHandle;

    public volatile boolean isWorking = false;

    /**
     * Built with k6.j_2.a(-2, 6, null); requestPrint sends ApiException.INSTANCE on it, and
     * requestChannel wraps it in an l6.b_2 with false.
     */
    public final k6.c_2 requests;

    public PrintViewModel(long recordId, CaptureRepository repository, PreviewEngine printer, ConfigProvider savedStateHandle, LicenceVerifier licenceVerifier) {
        this.repository = repository;
        this.printer = printer;
        this.savedStateHandle = savedStateHandle;

        SavedWorkStore captureDao = repository.getDao();
        // jobFlow holds null until the saved_work query for recordId emits, which is why
        // requestPrint checks for a null record.
        this.jobFlow = a0_2.j(a.a_2.L(captureDao.database, new String[]{"saved_work"}, new SaveArgs(2, recordId)), k0_2.g(this), d0_2.a(2), null);

        // A second, separate query over the same table and arguments feeds sizeFlow through
        // SavedWorkFlow branch 0, which collects it with a SuspendCollector bound to this view
        // model.
        f4.i_2 captureDaoFlow = a.a_2.L(captureDao.database, new String[]{"saved_work"}, new SaveArgs(2, recordId));
        SavedWorkFlow savedWorkFlow = new SavedWorkFlow(captureDaoFlow, this, 0);

        x3.a_2 capturedValue = k0_2.g(this);
        i0_2 sharingStarted = d0_2.a(2);

        Boolean bool = Boolean.FALSE;
        this.sizeFlow = a0_2.j(savedWorkFlow, capturedValue, sharingStarted, bool);

        l0_2 liveWallpaperService = repository.getPendingStateView();
        this.titleFlow = a0_2.j(new DelayedFlow(liveWallpaperService, recordId), k0_2.g(this), d0_2.a(2), bool);

        liveWallpaperService = (l0_2) licenceVerifier.state;
        UpdateTask entitlementFlow = new UpdateTask(liveWallpaperService, 0);
        // Seeded with the entitlement's current complete flag so it holds a Boolean before
        // UpdateTask emits; unlike the other flows it uses d0_2.a rather than d0_2.a(2).
        this.printableFlow = a0_2.j(entitlementFlow, k0_2.g(this), d0_2.a, ((Entitlement) liveWallpaperService.getValue()).complete);
        // Starts as null; requestPrint refuses to launch while it holds any other value.
        this.currentJob = a0_2.b(null);
        this.requests = k6.j_2.a(-2, 6, null);
        this.requestChannel = new l6.b_2(this.requests, false);
    }

    public final l0_2 getCurrentJob() {
        return this.currentJob;
    }

    public final l6.v_2 getTitleFlow() {
        return this.titleFlow;
    }

    public final l6.v_2 getSizeFlow() {
        return this.sizeFlow;
    }

    public final l6.v_2 getPrintable() {
        return this.printableFlow;
    }

    public final l6.v_2 getJobFlow() {
        return this.jobFlow;
    }

    // ---- print -------------------------------------------------------

    /**
     * Starts printing the current record at the given size. A Print request
     * without print rights sends an event instead; nothing starts while a job
     * is running or no record is loaded.
     */
    public final void requestPrint(PrintStyle size) {
        y5.i_2.e(size, "size");

        final SavedWork record = (SavedWork) this.jobFlow.d.getValue();
        if (record == null) return;

        // Only the Print size needs print rights; a refused request sends one event and leaves
        // currentJob untouched.
        if (size == PrintStyle.Print && !(Boolean) this.printableFlow.d.getValue()) {
            this.requests.o(ApiException.INSTANCE);
            return;
        }
        if (this.currentJob.getValue() != null) return;

        // Launches SaveCoroutine with the record and size in the view model's scope; this method
        // returns without waiting for it.
        i6.x_2.u(
                k0_2.g(this),
                null,
                new SaveCoroutine(record, size, this, null, 2),
                3
        );
    }
}
