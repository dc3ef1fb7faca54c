/*
 * Renders one of several composable content blocks from a single g override, picking the branch by
 * kind and casting first and second to the types that branch needs. Kind 1 builds the theme chain:
 * it sets the system bar style, then hands a kind 0 block to ThemeChoiceHost.provide, and that
 * block in turn wraps a MainContentLambda. Kinds 5 and 6 build the same layout node step by step
 * and then show the saved-work screen or the activity screen. Many branches keep callbacks between
 * passes: they read a stored value with composer.O(), compare it with the empty marker, and
 * rebuild and store it with k0 only when needed. Every branch ends by returning unit.
 */
package app.creator.launch

import androidx.compose.foundation.layout.FillElement
import app.capture.CaptureRepository
import app.capture.SavedWork
import app.common.Common
import app.navigation.ChoiceStringsKt
import app.navigation.ThemeChoice
import app.screens.ScreenHost
import app.ui.ActionReference
import app.ui.NavigateLambda
import app.ui.Palette
import app.ui.ThemeChoiceHost
import app.widgets.Dividers
import com.quaderel.creator.CreatorApp
import com.quaderel.creator.MainActivity

/**
 * Composable content blocks of the main activity; [kind] selects the block that runs.
 */
class ContentLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : c6.e_2 {

    /**
     * Builds a kind 6 block with navController in first and activity in second, which is the order
     * branch 6 casts them back in; swapping the arguments would make those casts throw.
     */
    constructor(activity: MainActivity?, navController: d4.c0_2?) : this(6, navController, activity)

    override fun g(composerArg: Any?, changedArg: Any?): Any? {
        // These three are read for every kind, but fill is used only by the layout blocks of kinds
        // 5 and 6, and empty is the marker that the caching steps compare stored values against.
        val fill: FillElement = androidx.compose.foundation.layout.a_2.c
        val empty = t0.n_2.a
        val unit = o5.o_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as t0.r_2
                // The block takes the composer.U path only when the low two bits of changedArg
                // equal 2 and composer.D() is also true; for example changedArg 6 gives 6 and 3 =
                // 2, while 5 gives 1, so it always draws.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // Passes the current ThemeChoice taken from the state in first, plus a
                    // MainContentLambda of kind 0 bound to the activity in second, wrapped by
                    // b1.m_2.d under a fixed number.
                    ChoiceStringsKt.drawMain(
                        (first as t0.q2_2).getValue() as ThemeChoice?,
                        b1.m_2.d(-620894045, MainContentLambda(0, second as MainActivity?), composer),
                        composer,
                        48,
                    )
                }
            }
            1 -> {
                val composer = composerArg as t0.r_2
                val changed = (changedArg as Number).toInt()
                val app = first as CreatorApp
                val activity = second as MainActivity
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val themeState = u2.l_2.g(app.theme, composer)
                    // Dark system bars for a dark theme (or a night-mode system theme), light ones otherwise
                    val dark = if (activity.lightSystemBars.getValue() as Boolean) {
                        // lightSystemBars takes priority over the theme: when it holds true the
                        // bars are never dark, whatever ThemeChoice says.
                        false
                    } else {
                        when ((themeState.getValue() as ThemeChoice).ordinal) {
                            // 0x30 masks the night bits of uiMode and 32 means night; for example
                            // uiMode 0x21 gives 0x20 = 32, so dark, while 0x11 gives 16, so light.
                            0 -> (0x30 and activity.resources.configuration.uiMode) == 32
                            1 -> false
                            2 -> true
                            else -> throw k2.e_2()
                        }
                    }
                    // barStyle is built fresh on each pass and then serves as one of the two keys
                    // checked through composer.h below.
                    val barStyle = if (dark) b.l0_2(2, b.k0_2(1)) else b.l0_2(1, b.k0_2(0))
                    composer.a0(-1720418730)
                    // The non-short-circuit or makes composer.h run for both activity and barStyle
                    // on every pass, even when the first check already reports a change.
                    val keysChanged = composer.h(activity) or composer.h(barStyle)
                    var applyStyle = composer.O()
                    // A new SystemBarsLambda is built and stored with k0 only when a key changed
                    // or the slot still holds the empty marker; otherwise the value read back from
                    // composer.O() is used as is.
                    if (keysChanged || applyStyle === empty) {
                        applyStyle = SystemBarsLambda(1, activity, barStyle)
                        composer.k0(applyStyle)
                    }
                    val onApplyStyle = applyStyle as c6.a_2
                    composer.p(false)
                    t0.b_2.g(onApplyStyle, composer)
                    val paletteState = u2.l_2.g(app.preferences, composer)
                    val reduceEffectsState = u2.l_2.g(app.reduceEffects, composer)
                    // The nested kind 0 block receives themeState itself rather than its value, so
                    // it reads the theme when it runs.
                    ThemeChoiceHost.provide(
                        paletteState.getValue() as Palette?,
                        reduceEffectsState.getValue() as Boolean,
                        b1.m_2.d(291100760, ContentLambda2(0, themeState, activity), composer),
                        composer,
                        384,
                    )
                }
            }
            2 -> {
                val composer = composerArg as t0.r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    (first as e4.p_2).j.c(second as d4.j_2?, composer, 0)
                }
            }
            3 -> {
                val composer = composerArg as t0.r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    ScreenHost.draw(first as c1.d_2?, second as b1.g_2?, composer, 0)
                }
            }
            4 -> {
                val composer = composerArg as t0.r_2
                val changed = (changedArg as Number).toInt()
                val entry = first as d4.j_2
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The entry's e field must be an e4.h_2, since its i member's k is called with
                    // the value from second and the entry itself.
                    val destination = entry.e
                    (destination as e4.h_2).i.k(second as m.l_2?, entry, composer, 0)
                }
            }
            5 -> {
                val composer = composerArg as t0.r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val app = first as CreatorApp
                    val navController = second as d4.c0_2?
                    val measurePolicy = v.m_2.d(f1.c_2.d, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = f1.a_2.c(fill, composer)
                    val constructor = e2.j_2.b
                    // Kinds 5 and 6 share this sequence: after d0, composer.S picks between k with
                    // the constructor and n0, and then the measure policy, local map, hash and
                    // modifier are written in that order.
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.z(e2.j_2.e, measurePolicy, composer)
                    t0.b_2.z(e2.j_2.d, localMap, composer)
                    val setHash = e2.j_2.f
                    // a1.c_2.q rewrites the hash only when S is true or when d6.k_2.a says the
                    // value read by composer.O() differs from hashCode.
                    if (composer.S || !d6.k_2.a(composer.O(), hashCode)) {
                        a1.c_2.q(hashCode, composer, hashCode, setHash)
                    }
                    t0.b_2.z(e2.j_2.c, modifier, composer)
                    // The saved_work table of the repository's database is observed through
                    // Common.observeTables and collected via u2.l_2.f against the lifecycle read
                    // through y3.a_2.a with STARTED; works is cast as a nullable list.
                    val worksState = u2.l_2.f(
                        Common.observeTables(app.repository().store.database, arrayOf("saved_work"), b.k0_2(6)),
                        null,
                        (composer.j(y3.a_2.a) as androidx.lifecycle.u_2).g(),
                        androidx.lifecycle.p_2.STARTED,
                        s5.i_2.d,
                        composer,
                        48,
                    )
                    val pendingState = u2.l_2.g(app.repository().pendingWork, composer)
                    val works = worksState.getValue() as List<*>?
                    val pending = pendingState.getValue() as SavedWork?
                    val repository = app.repository()
                    // Each of the four callbacks below has its own a0 number, key check, cache
                    // slot and closing p(false); undo is keyed on the repository, and the other
                    // three are keyed on navController.
                    composer.a0(1803334325)
                    val repositoryChanged = composer.h(repository)
                    var undo = composer.O()
                    if (repositoryChanged || undo === empty) {
                        // Wraps the suspend method undoDelete of CaptureRepository on this
                        // repository instance; the descriptor names the method and its
                        // Continuation parameter.
                        undo = ActionReference(
                            1, repository, CaptureRepository::class.java, "undoDelete",
                            "undoDelete(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 0,
                        )
                        composer.k0(undo)
                    }
                    val onUndo = undo as c6.c_2
                    composer.p(false)
                    composer.a0(1803336241)
                    val closeChanged = composer.h(navController)
                    var close = composer.O()
                    if (closeChanged || close === empty) {
                        // Both close and the kind 6 action come from d4.l_2 over the same
                        // navController, but with the numbers 4 and 7, so they are separate
                        // callbacks.
                        close = d4.l_2(navController, 4)
                        composer.k0(close)
                    }
                    val onClose = close as c6.a_2
                    composer.p(false)
                    composer.a0(1803337155)
                    val openChanged = composer.h(navController)
                    var open = composer.O()
                    if (openChanged || open === empty) {
                        // NavigateLambda built with 0 becomes onOpen, and the one built with 1
                        // becomes onSelect.
                        open = NavigateLambda(navController, 0)
                        composer.k0(open)
                    }
                    val onOpen = open as c6.c_2
                    composer.p(false)
                    composer.a0(1803339686)
                    val selectChanged = composer.h(navController)
                    var select = composer.O()
                    if (selectChanged || select === empty) {
                        select = NavigateLambda(navController, 1)
                        composer.k0(select)
                    }
                    val onSelect = select as c6.c_2
                    composer.p(false)
                    // ScreenHost.show receives all six inputs, then Dividers.divider with 6 and
                    // p(true) end the block, the same closing pair that kind 6 uses.
                    ScreenHost.show(works, pending, onUndo, onClose, onOpen, onSelect, composer, 0)
                    Dividers.divider(6, composer)
                    composer.p(true)
                }
            }
            6 -> {
                val composer = composerArg as t0.r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // Unlike the other two-value kinds, first holds the navController and second
                    // holds the activity, matching the secondary constructor.
                    val activity = second as MainActivity?
                    val navController = first as d4.c0_2?
                    val measurePolicy = v.m_2.d(f1.c_2.d, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = f1.a_2.c(fill, composer)
                    val constructor = e2.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.z(e2.j_2.e, measurePolicy, composer)
                    t0.b_2.z(e2.j_2.d, localMap, composer)
                    val setHash = e2.j_2.f
                    if (composer.S || !d6.k_2.a(composer.O(), hashCode)) {
                        a1.c_2.q(hashCode, composer, hashCode, setHash)
                    }
                    t0.b_2.z(e2.j_2.c, modifier, composer)
                    composer.a0(1803384177)
                    val actionChanged = composer.h(navController)
                    var action = composer.O()
                    if (actionChanged || action === empty) {
                        // This callback is keyed only on navController, so a change of activity
                        // alone does not rebuild it.
                        action = d4.l_2(navController, 7)
                        composer.k0(action)
                    }
                    val onAction = action as c6.a_2
                    composer.p(false)
                    MainActivity.startScreen
                    Common.activityScreen(activity, onAction, composer, 8)
                    Dividers.divider(6, composer)
                    composer.p(true)
                }
            }
            7 -> {
                val composer = composerArg as t0.r_2
                val changed = (changedArg as Number).toInt()
                // Kinds 7 and above hand the decision to composer.R, giving it bit 0 of changed
                // and whether the low two bits differ from 2; the block draws only when R returns
                // true.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The menu key is checked with composer.f rather than h; on a change or an
                    // empty slot, t0.b_2.o builds a new state over a property reference to the
                    // menu's data() getter, and that state is cached.
                    val menuChanged = composer.f(first as k0.d_2?)
                    val menu = first as k0.d_2?
                    var dataState = composer.O()
                    if (menuChanged || dataState === empty) {
                        dataState = t0.b_2.o(
                            b.g0_2(
                                0, menu, k0.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 3,
                            ),
                        )
                        composer.k0(dataState)
                    }
                    val data = dataState as t0.q2_2
                    i0.n_2.a(second as k0.b_2?, data.getValue() as g0.c_2?, composer, 0)
                } else {
                    composer.U()
                }
            }
            8 -> {
                val composer = composerArg as t0.r_2
                val changed = (changedArg as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (first as b1.g_2).c(second as androidx.compose.foundation.layout.c_2?, composer, 0)
                } else {
                    composer.U()
                }
            }
            9 -> {
                val composer = composerArg as t0.r_2
                val changed = (changedArg as Number).toInt()
                val state = first as z.z_2
                val entry = second as z.y_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Reads the current items through state.b.a() so the entry's remembered index
                    // can be checked against them.
                    val items = state.b.a() as z.b0_2
                    var index = entry.c
                    val key = entry.a
                    // The saved index is stale: look the key up again
                    if (index >= items.a() || items.b(index) != key) {
                        // If d finds the key, the new index is written back into entry.c; -1
                        // leaves entry.c untouched. For example, a saved index of 5 with a 3-item
                        // list fails the bounds check and is looked up again.
                        index = items.d(key)
                        if (index != -1) {
                            entry.c = index
                        }
                    }
                    // Both outcomes call a0 with their own number followed by p(false), so the
                    // same pair of calls happens whether or not the item is drawn.
                    if (index != -1) {
                        composer.a0(-1664741271)
                        z.x_2.d(items, state.a, index, entry.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.a0(-1664505826)
                        composer.p(false)
                    }
                    val entryChanged = composer.h(entry)
                    var effect = composer.O()
                    if (entryChanged || effect === empty) {
                        effect = p.h1_2(18, entry)
                        composer.k0(effect)
                    }
                    // The cached p.h1_2 effect is keyed on entry and passed to t0.b_2.c together
                    // with the item key, even when the key was not found.
                    t0.b_2.c(key, effect as c6.c_2, composer)
                } else {
                    composer.U()
                }
            }
            else -> {
                val composer = composerArg as t0.r_2
                val changed = (changedArg as Number).toInt()
                // Any kind above 9 lands here and calls c on first with second cast to z.u0_2, the
                // same shape as kind 8 but with a different argument type.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (first as b1.g_2).c(second as z.u0_2?, composer, 0)
                } else {
                    composer.U()
                }
            }
        }
        return unit
    }
}
