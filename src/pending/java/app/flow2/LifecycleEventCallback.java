package app.flow2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s;
import androidx.lifecycle.u_2;

import app.studio.StudioViewModel;
import app.studio.j2_2;

import java.util.ArrayList;

import l6.l0_2;

import app.engine.z_2;

/**
 * Lifecycle observer whose reaction to events is chosen by kind.
 */
public final class LifecycleEventCallback implements s {
    public final int kind;
    public final Object owner;

    public LifecycleEventCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void c(u_2 source, o_2 event) {
        switch (this.kind) {
            case 0:
                l_2 controller = (l_2) this.owner;
                // The controller records the new state even with no c; entries are updated only
                // when c is set.
                controller.q = event.a();
                if (controller.c != null) {
                    ArrayList entries = k5.l_2.B0(controller.f_2);
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        y3.j_2 entry = (y3.j_2) entries.get(i);
                        d_2 entryState = entry.k;
                        entryState.a.g = event.a();
                        entryState.d = event.a();
                        entryState.b();
                    }
                }
                break;
            case 1:
                StudioViewModel viewModel = (StudioViewModel) this.owner;
                // ON_STOP calls w() on the view model.
                if (event == o_2.ON_STOP) {
                    viewModel.w();
                }
                if (event == o_2.ON_START) {
                    viewModel.z = true;
                    y4.u_2 generator = viewModel.b;
                    generator.getClass();
                    // Each start hands the view model to the generator again.
                    generator.a_3 = viewModel;
                    l0_2 uiState = viewModel.s;
                    Object current;
                    // Retry until the state update is applied
                    while (!uiState.i(current = uiState.getValue(), j2_2.a((j2_2) current, null, null, null, null, null, null, null, null, false, false, true, null, null, false, false, null, false, false, false, null, null, false, false, 8387583))) {
                    }
                    z_2 pending = ((j2_2) viewModel.s.getValue()).d;
                    // A pending item with d set is cleared from the state first, then v is called
                    // with mode 4.
                    if (pending != null && pending.d) {
                        l0_2 uiState2 = viewModel.s;
                        Object current2;
                        while (!uiState2.i(current2 = uiState2.getValue(), j2_2.a((j2_2) current2, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, false, false, false, null, null, false, false, 8126463))) {
                        }
                        StudioViewModel.v(viewModel, ((j2_2) viewModel.s.getValue()).a, 4);
                    }
                }
                break;
            default:
                l4.a_2 target = (l4.a_2) this.owner;
                // h is true only between ON_START and ON_STOP; other events leave it unchanged.
                if (event == o_2.ON_START) {
                    target.h = true;
                    break;
                } else if (event == o_2.ON_STOP) {
                    target.h = false;
                    break;
                }
                break;
        }
    }
}
