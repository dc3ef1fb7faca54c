/*
 * Draws the saved-works grid. It keeps a series filter, a message state and a scope across
 * recompositions, and it filters the list by the selected series on each pass. It hands the
 * pending work, the scope, undoDelete and the message state to SnackbarUndoAction, and the overlay
 * at the bottom shows the current message. A restart callback reruns the screen with the same
 * arguments.
 */
package app.works;

import app.capture.SavedWork;
import app.icons.SnackMessage;
import app.save.SnackbarUndoAction;
import app.studio.ui.ParameterSheetLambda;
import app.theme.Palette;
import app.theme.PaletteLocal;
import app.ui.ComposableContent;
import app.ui.StateActions;
import app.ui2.ComposeContentLambda;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.List;

import y.LazyGrid;

/**
 * The Portfolio (route "saved"): the header with its series filter, the visible works newest first
 * in a grid, the empty states, and the message of a work just removed, with its Undo.
 */
public final class SavedWorkScreen {
    private SavedWorkScreen() {
    }

    /** works is null until the list first loads; pending is the work in its undo window. */
    public static void SavedWorkScreen(List works, SavedWork pending, x5.c_2 undoDelete, x5.a_2 onBack, x5.c_2 onOpen, x5.c_2 onNew, o0.s composer,
            int changed) {
        composer = composer.b0(-1651389760);
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        o0.v0_2 empty = o0.n_2.a;
        Object filterSlot = composer.O();
        if (filterSlot == empty) {
            // The filter starts as null, which means every series shows.
            filterSlot = o0.b_2.s(null);
            composer.k0(filterSlot);
        }
        o0.a1_2 filter = (o0.a1_2) filterSlot;
        Object messageSlot = composer.O();
        if (messageSlot == empty) {
            messageSlot = o0.b_2.s(null);
            composer.k0(messageSlot);
        }
        o0.a1_2 message = (o0.a1_2) messageSlot;
        Object scopeSlot = composer.O();
        if (scopeSlot == empty) {
            scopeSlot = o0.b_2.m(composer);
            composer.k0(scopeSlot);
        }
        i6.u_2 scope = (i6.u_2) scopeSlot;
        // A series' id is its algorithm's id; no filter shows every work.
        String seriesId = (String) filter.getValue();
        // The list is rebuilt on every pass and keeps the order of works; when works is null it
        // stays empty. For example, filter "a" over algoIds a, b, a keeps the first and the third.
        ArrayList visible = new ArrayList();
        if (works != null) {
            for (Object work : works) {
                if (seriesId == null || seriesId.equals(((SavedWork) work).algoId)) {
                    visible.add(work);
                }
            }
        }
        z1.i_2.startNode(composer, v.m_2.d(a1.d_2.d, false), androidx.compose.foundation.layout.a_2.c, z1.i_2.b);
        LazyGrid.verticalGrid(2, androidx.compose.foundation.layout.a_2.c, content -> {
            LazyGrid grid = (LazyGrid) content;
            grid.item("header", true, new w0.d_2(-1651380012, new ParameterSheetLambda(onBack, filter, palette, works, visible), true));
            // The empty item shows only once works has loaded and the filter leaves nothing, and
            // an empty works list shows it too. While works is null, only the header shows.
            if (works != null && visible.isEmpty()) {
                grid.item("empty", true, new ComposeContentLambda(works, onNew, filter, 3));
            }
            // Items are keyed by workId, so a tile keeps its identity when the filter moves it.
            grid.items(visible.size(), index -> ((SavedWork) visible.get((Integer) index)).workId,
                    new w0.d_2(-1651372988, new ComposableContent(3, visible, onOpen), true));
            return kotlin.Unit.INSTANCE;
        }, composer);
        o0.b_2.f(pending, composer, new SnackbarUndoAction(pending, scope, undoDelete, message, null));
        composer.a0(-1651366140);
        Object shownSlot = composer.O();
        if (shownSlot == empty) {
            // The StateActions callback is made once and then reused as the overlay's onShown.
            shownSlot = new StateActions(message, 25);
            composer.k0(shownSlot);
        }
        composer.p(false);
        // The overlay gets the current message and a bottom padding of 150.
        Widgets.messageOverlay(null, (SnackMessage) message.getValue(), (x5.a_2) shownSlot, 150, composer, 0, 0);
        composer.p(true);
        o0.t1_2 restart = composer.t();
        if (restart != null) {
            restart.d = (c, ch) -> {
                // Reruns the screen with the same arguments and with bit 1 of changed set.
                SavedWorkScreen(works, pending, undoDelete, onBack, onOpen, onNew, (o0.s) c, o0.b_2.A(changed | 1));
                return j5.o_2.a;
            };
        }
    }
}
