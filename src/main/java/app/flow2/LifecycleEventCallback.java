/*
 * Reacts to lifecycle events, with kind choosing the target stored in owner: kind 0 pushes the
 * event's state into a controller and each of its back stack entries, kind 1 pauses or resumes a
 * StudioViewModel's rendering, and any other kind sets a flag to true on start and false on stop.
 */
package app.flow2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s;
import androidx.lifecycle.u_2;

import app.studio.StudioViewModel;
import app.studio.StudioState;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.render.PatternSchema;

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
                b4.l_2 controller = (b4.l_2) this.owner;
                controller.q = event.a();
                // Entries are only updated when a graph is set; the controller's own state is
                // updated either way.
                if (controller.graph != null) {
                    ArrayList entries = k5.l_2.B0(controller.f_2);
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        y3.j_2 entry = (y3.j_2) entries.get(i);
                        BackStackEntryHolder entryState = entry.k;
                        entryState.a.g = event.a();
                        entryState.d = event.a();
                        // Each entry gets the new state in two places before b is called on its
                        // holder.
                        entryState.b();
                    }
                }
                break;
            case 1:
                StudioViewModel viewModel = (StudioViewModel) this.owner;
                // Only ON_STOP and ON_START act here; other events leave the view model unchanged.
                if (event == o_2.ON_STOP) {
                    viewModel.disableRendering();
                }
                if (event == o_2.ON_START) {
                    viewModel.setRenderingEnabled(true);
                    app.render.PreviewEngine generator = viewModel.getEngine();
                    generator.getClass();
                    // The engine is pointed back at this view model before the state updates
                    // below.
                    generator.setOwner(viewModel);
                    MutableStateFlow uiState = viewModel.getState();
                    Object current;
                    // Retry until the state update is applied
                    while (!uiState.compareAndSet(current = uiState.getValue(), StudioState.copy((StudioState) current, null, null, null, null, null, null, null, null, false, false, true, null, null, false, false, null, false, false, false, null, null, false, false, 8387583))) {
                    }
                    // The schema is read after the first update, so a render is only requested for
                    // schemas with motion.
                    PatternSchema pending = ((StudioState) viewModel.getState().getValue()).schema;
                    if (pending != null && pending.motion) {
                        MutableStateFlow uiState2 = viewModel.getState();
                        Object current2;
                        // As above, the copy is rebuilt from the latest value until compareAndSet
                        // succeeds, so an update made between read and write is not lost.
                        while (!uiState2.compareAndSet(current2 = uiState2.getValue(), StudioState.copy((StudioState) current2, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, false, false, false, null, null, false, false, 8126463))) {
                        }
                        viewModel.requestRender(((StudioState) viewModel.getState().getValue()).spec, false, false);
                    }
                }
                break;
            default:
                l4.a_2 target = (l4.a_2) this.owner;
                // Events other than ON_START and ON_STOP leave h as it is.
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
