/*
 * Builds either a navigation transition object or the items of one of two lazy vertical grids,
 * with the mode fixed by whichever constructor ran. Each constructor sets one mode (0, 1 or 2),
 * and the mode's branch casts the shared Object fields back to the types that constructor stored.
 * Mode 0 returns a transform object computed from the transition scope it is given. Modes 1 and 2
 * register items on the grid scope and return o5.o_2.a. Because list, items, callback, flow and
 * mapper hold different types per mode, each field is meaningful only with the mode that set it.
 */
package app.screen;

import app.grid.GridComposables;
import app.grid.GridHeader;
import app.grid.ItemTypes;
import app.items.GridItemKey;
import app.navigation.GridCellContent;
import app.navigation.GridItemContent;
import app.navigation.ScreenModel;
import app.theme.AppColors;
import app.ui.SheetKeyHandler;
import app.ui.UiLambda;
import app.ui2.EmptyStateContent;

import app.screen.i_2;

import java.util.ArrayList;
import java.util.List;

import k.e0_2;

import m.m1_2;
import m.n0_2;
import m.o0_2;

import t0.q2_2;
import t0.x0_2;

public final class GridContentLambda implements c6.c_2 {
    public final int mode;
    /**
     * Holds a List in modes 1 and 2 but the z-index store in mode 0; callback, flow and mapper
     * likewise change type with the mode.
     */
    public final Object list;
    public final Object items;
    public final Object callback;
    public final x0_2 state;
    public final Object flow;
    public final c6.c_2 transform;
    public final Object mapper;

    public GridContentLambda(List list, ArrayList items, c6.a_2 callback, x0_2 state, AppColors flow, c6.c_2 transform, c6.c_2 mapper) {
        this.mode = 1;
        this.list = list;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.flow = flow;
        this.transform = transform;
        this.mapper = mapper;
    }

    @Override
    public final Object h(Object arg) {
        switch (mode) {
            case 0:
                {
                    e0_2 zIndices = (e0_2) this.list;
                    i_2 navigator = (i_2) this.items;
                    c6.c_2 exitTransition = (c6.c_2) this.mapper;
                    c6.c_2 sizeTransform = (c6.c_2) this.callback;
                    q2_2 visibleEntries = (q2_2) this.flow;
                    m.q_2 scope = (m.q_2) arg;
                    m.b0_2 contentTransform;
                    // Only a transition whose scope.a() entry is in the visible list gets a custom
                    // transform with a z value; every other transition falls back to the fixed
                    // pair built in the else branch.
                    if (((List) visibleEntries.getValue()).contains(scope.a())) {
                        String initialId = ((d4.j_2) scope.a()).i;
                        // A non-negative lookup result indexes array c for the stored z value; a
                        // missing id is first stored with 0, so later transitions find it.
                        int index = zIndices.b(initialId);
                        float zIndex;
                        if (index >= 0) {
                            zIndex = zIndices.c[index];
                        } else {
                            zIndices.d(initialId, 0.0F);
                            zIndex = 0.0F;
                        }
                        // When both entries share an id the z value stays as read. Example: with a
                        // stored 0, forward navigation with both flags false gives the target 1,
                        // and any other flag combination gives it -1.
                        if (!d6.k_2.a(((d4.j_2) scope.c()).i, ((d4.j_2) scope.a()).i)) {
                            // Popping moves the target below the current entry, navigating forward moves it above.
                            if (!(Boolean) navigator.c.getValue() && !(Boolean) this.state.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The target's id is stored with the adjusted value, so the next
                        // transition for that id starts from it.
                        zIndices.d(((d4.j_2) scope.c()).i, zIndex);
                        contentTransform = new m.b0_2((n0_2) this.transform.h(scope), (o0_2) exitTransition.h(scope), zIndex, (m1_2) sizeTransform.h(scope));
                    } else {
                        contentTransform = androidx.compose.animation.a_2.c(n0_2.b, o0_2.b);
                    }
                    return contentTransform;
                }
            case 1:
                {
                    List entries = (List) this.list;
                    ArrayList options = (ArrayList) this.items;
                    c6.a_2 onClick = (c6.a_2) this.callback;
                    AppColors colors = (AppColors) this.flow;
                    c6.c_2 itemMapper = (c6.c_2) this.mapper;
                    y.i_2 gridScope = (y.i_2) arg;
                    d6.k_2.e(gridScope, "$this$LazyVerticalGrid");
                    // Items are registered in a fixed order: the header under key 16, an optional
                    // empty-state item under 17, one item per option, then the footer under 15.
                    GridItemKey headerKey = new GridItemKey(16);
                    x0_2 selection;
                    GridHeader header = new GridHeader(onClick, selection = this.state, colors, entries, options);
                    y.i_2.n(gridScope, headerKey, new b1.g_2(-1206708846, header, true));
                    // The empty-state item appears only when entries is non-null and options is
                    // empty; a null entries list still gets the header and the footer.
                    if (entries != null && options.isEmpty()) {
                        GridItemKey emptyKey = new GridItemKey(17);
                        EmptyStateContent emptyContent = new EmptyStateContent(entries, this.transform, selection, 3);
                        y.i_2.n(gridScope, emptyKey, new b1.g_2(-2124518505, emptyContent, true));
                    }
                    GridItemKey itemKey = new GridItemKey(14);
                    int size = options.size();
                    SheetKeyHandler keys = new SheetKeyHandler(3, itemKey, options);
                    UiLambda contentTypes = new UiLambda(2, options);
                    GridItemContent itemContent = new GridItemContent(3, options, itemMapper);
                    b1.g_2 content = new b1.g_2(-1117249557, itemContent, true);
                    // The option count is read before registration, so this block adds exactly
                    // options.size() items, each built from SheetKeyHandler, the UiLambda content
                    // types and GridItemContent for its index.
                    gridScope.d.a(size, new y.h_2(keys, y.i_2.f, contentTypes, content));
                    y.i_2.n(gridScope, new GridItemKey(15), GridComposables.footer);
                    break;
                }
            default:
                {
                    List entries = (List) this.list;
                    List ids = (List) this.items;
                    AppColors colors = (AppColors) this.mapper;
                    ScreenModel model = (ScreenModel) this.callback;
                    x0_2 flowState = (x0_2) this.flow;
                    y.i_2 gridScope = (y.i_2) arg;
                    d6.k_2.e(gridScope, "$this$LazyVerticalGrid");
                    int size = entries.size();
                    ItemTypes contentTypes = new ItemTypes(1, entries);
                    GridCellContent cellContent = new GridCellContent(entries, ids, colors, this.transform, model, this.state, flowState);
                    b1.g_2 content = new b1.g_2(-1942245546, cellContent, true);
                    // Mode 2 registers one cell per entry, passing null where mode 1 passes
                    // SheetKeyHandler; every cell is drawn by GridCellContent from the entries,
                    // ids, colours, transform, model and both states.
                    gridScope.d.a(size, new y.h_2(null, y.i_2.f, contentTypes, content));
                    break;
                }
        }
        return o5.o_2.a;
    }

    public GridContentLambda(List list, List items, AppColors mapper, c6.c_2 transform, ScreenModel callback, x0_2 state, x0_2 flow) {
        this.mode = 2;
        this.list = list;
        this.items = items;
        this.mapper = mapper;
        this.transform = transform;
        this.callback = callback;
        this.state = state;
        this.flow = flow;
    }

    public GridContentLambda(e0_2 list, i_2 items, c6.c_2 transform, c6.c_2 mapper, c6.c_2 callback, q2_2 flow, x0_2 state) {
        this.mode = 0;
        this.list = list;
        this.items = items;
        this.transform = transform;
        this.mapper = mapper;
        this.callback = callback;
        this.flow = flow;
        this.state = state;
    }
}
