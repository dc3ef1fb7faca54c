/*
 * Runs one of eleven composable bodies selected by caseIndex: cases 0 to 9, plus a fallback for
 * any other value. Each body casts captured and receiver to the types it needs and returns Unit
 * from h. Cases 0 and 1 build a box node holding either SavedWorkScreen or y.r_2.d content,
 * followed by a ContextMenuArea. Case 5 reads app theme, language and reduceEffects state, hands
 * an EventTask to o0.b_2.g, and nests a ComposeLambda with case 4, which passes the theme value to
 * PaletteLocal.Provide. Callbacks are made between an a0(key) and p(false) pair and rebuilt only
 * when an h or f check on their inputs returns true or O() returns o0.n_2.a.
 */
package app.ui

import app.icons.ContextMenuDefaults
import app.theme.PaletteLocal
import app.theme.ThemeMode
import app.works.SavedWorkScreen.SavedWorkScreen

import com.quaderel.creator.CreatorApp
import com.quaderel.creator.MainActivity

// Composable content bodies merged into one class.
// caseIndex selects which body to run; `captured` and `receiver` are the two values that body works on.
internal class ComposeLambda(private val caseIndex: Int, private val captured: Any?, private val receiver: Any?) : x5.e_2 {
    /**
     * Each branch casts composerArg to o0.s and changedArg to Number; a captured or receiver of
     * the wrong type for the chosen index fails with a ClassCastException at its cast.
     */
    override fun h(composerArg: Any?, changedArg: Any?): Any =
        when (caseIndex) {
            0 -> {
                val composer = composerArg as o0.s
                // The body is replaced by U() only when the low two bits of changedArg equal 2 and
                // D() returns true. For example, changed 6 gives 6 and 3 = 2, so D() decides;
                // changed 7 gives 3, so the body always runs.
                if (((changedArg as Number).toInt() and 3) != 2 || !composer.D()) {
                    val app = captured as CreatorApp
                    val navController = receiver as y3.z_2
                    // Box node holding the saved work screen
                    val measurePolicy = v.m_2.d(a1.d_2.d, false)
                    // This hash is compared at 71 with what O() returns, and a2.q0_2.q receives it
                    // only when they differ or S is set.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = a1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer)
                    val nodeConstructor = z1.i_2.b
                    composer.d0()
                    // The same S flag picks k(nodeConstructor) over n0() here and also forces the
                    // key-hash call at 71.
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    // measurePolicy, localMap and modifier each go to o0.b_2.y with a different
                    // z1.i_2 field; the modifier is applied only after the key-hash step.
                    o0.b_2.y(measurePolicy, composer, z1.i_2.e)
                    o0.b_2.y(localMap, composer, z1.i_2.d)
                    val setKeyHash = z1.i_2.f
                    if (composer.S || composer.O() != compositeKeyHash) {
                        a2.q0_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    o0.b_2.y(modifier, composer, z1.i_2.c)
                    // The list (empty until the first query) follows the "saved_work" table and is
                    // collected with the lifecycle state STARTED. Renaming the table here detaches the screen from it.
                    val savedWorkFlow = l5.d_2.v(
                        app.saved.dao.all(),
                        emptyList<Any?>(),
                        (composer.j(t3.a_2.a_3) as androidx.lifecycle.u_2).g(),
                        androidx.lifecycle.p_2.STARTED,
                        n5.i_2.d,
                        composer,
                        48
                    )
                    // pendingFlow's value is cast to a nullable SavedWork, so a null state reaches
                    // SavedWorkScreen as null.
                    val repositoryState = l5.d_2.w(app.saved.pendingFlow, composer)
                    val savedWork = savedWorkFlow.getValue() as List<*>
                    val workState = repositoryState.getValue() as app.capture.SavedWork?
                    val repository = app.saved
                    // Every a0(key) in this body is matched by p(false) once its handler is
                    // resolved; keep that pairing when adding or removing a handler.
                    composer.a0(1803328757)
                    val repositoryChanged = composer.h(repository)
                    var undoDelete = composer.O()
                    // The bound ensureSaved reference is wrapped again only when h(repository) is
                    // true or O() returns o0.n_2.a; otherwise the earlier x5.c_2 is reused, so
                    // SavedWorkScreen receives the same instance.
                    if (repositoryChanged || undoDelete == o0.n_2.a) {
                        undoDelete = x5.c_2(repository::ensureSaved as (Any?) -> Any?)
                        composer.k0(undoDelete)
                    }
                    val onUndoDelete = undoDelete as x5.c_2
                    composer.p(false)
                    composer.a0(1803330673)
                    val navChanged = composer.h(navController)
                    var navigate = composer.O()
                    if (navChanged || navigate == o0.n_2.a) {
                        navigate = PurchaseAction(navController, 2)
                        composer.k0(navigate)
                    }
                    val onNavigate = navigate as x5.a_2
                    composer.p(false)
                    composer.a0(1803331587)
                    val navChangedForItem = composer.h(navController)
                    var itemNavigate = composer.O()
                    if (navChangedForItem || itemNavigate == o0.n_2.a) {
                        // ActionHandler2 is built twice around navController, with 0 here and 1 at
                        // 121, each under its own a0 key; they become the fifth and sixth
                        // arguments of SavedWorkScreen.
                        itemNavigate = ActionHandler2(navController, 0)
                        composer.k0(itemNavigate)
                    }
                    val itemNavigation = itemNavigate as x5.c_2
                    composer.p(false)
                    composer.a0(1803334118)
                    val navChangedForSecondItem = composer.h(navController)
                    var secondItemNavigate = composer.O()
                    if (navChangedForSecondItem || secondItemNavigate == o0.n_2.a) {
                        secondItemNavigate = ActionHandler2(navController, 1)
                        composer.k0(secondItemNavigate)
                    }
                    val itemNavigationSecondary = secondItemNavigate as x5.c_2
                    composer.p(false)
                    SavedWorkScreen(
                        savedWork,
                        workState,
                        onUndoDelete,
                        onNavigate,
                        itemNavigation,
                        itemNavigationSecondary,
                        composer,
                        0
                    )
                    // ContextMenuArea is emitted after the screen and before p(true), which
                    // matches the d0() at 62.
                    ContextMenuDefaults.ContextMenuArea(6, composer)
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }
            // Same node setup as case 0, but the content is y.r_2.d, given the activity and a
            // PurchaseAction built with 5 instead of 2.
            1 -> {
                val composer = composerArg as o0.s
                if (((changedArg as Number).toInt() and 3) != 2 || !composer.D()) {
                    val activity = captured as MainActivity
                    val navController = receiver as y3.z_2
                    // Box node holding the main screen
                    val measurePolicy = v.m_2.d(a1.d_2.d, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = a1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer)
                    val nodeConstructor = z1.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    o0.b_2.y(measurePolicy, composer, z1.i_2.e)
                    o0.b_2.y(localMap, composer, z1.i_2.d)
                    val setKeyHash = z1.i_2.f
                    if (composer.S || composer.O() != compositeKeyHash) {
                        a2.q0_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    o0.b_2.y(modifier, composer, z1.i_2.c)
                    composer.a0(1803380433)
                    val navChanged = composer.h(navController)
                    var navigate = composer.O()
                    if (navChanged || navigate == o0.n_2.a) {
                        navigate = PurchaseAction(navController, 5)
                        composer.k0(navigate)
                    }
                    val onNavigate = navigate as x5.a_2
                    composer.p(false)
                    y.r_2.d(activity, onNavigate, composer, 0)
                    ContextMenuDefaults.ContextMenuArea(6, composer)
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }
            2 -> {
                val composer = composerArg as o0.s
                val changed = (changedArg as Number).toInt()
                // Cases 2, 3, 6 and 7 gate on composer.R, given changed and 1 plus the two-bit
                // test, rather than on D().
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    var stateChanged = composer.f(captured as j0.d_2)
                    val menuState = captured as j0.d_2
                    var derivedData = composer.O()
                    // The o0.b_2.o object reading menuState.data is rebuilt only when f(captured)
                    // is true or O() returns o0.n_2.a; its getValue() is then cast to f0.c_2 for
                    // h0.o_2.a.
                    if (stateChanged || derivedData == o0.n_2.a) {
                        derivedData = o0.b_2.o { menuState.data }
                        composer.k0(derivedData)
                    }
                    h0.o_2.a(
                        receiver as j0.b_2,
                        (derivedData as o0.s2_2<*>).getValue() as f0.c_2,
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            // Forwards to the captured w0.d_2 with receiver cast to layout.c_2; case 7 makes the
            // same call with a z.w0_2 receiver.
            3 -> {
                val composer = composerArg as o0.s
                val changed = (changedArg as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (captured as w0.d_2).d(receiver as androidx.compose.foundation.layout.c_2, composer, 0)
                } else {
                    composer.U()
                }
                Unit
            }
            4 -> {
                val composer = composerArg as o0.s
                if (((changedArg as Number).toInt() and 3) != 2 || !composer.D()) {
                    // captured is the state object case 5 got from l5.d_2.w for app.theme; its
                    // value is read here as ThemeMode, and ActionHandler(0, activity) becomes the
                    // wrapped content.
                    PaletteLocal.Provide(
                        (captured as o0.s2_2<*>).getValue() as ThemeMode,
                        w0.i_2.d(
                            -620894045,
                            ActionHandler(0, receiver as MainActivity),
                            composer
                        ),
                        composer,
                        48
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            5 -> {
                val composer = composerArg as o0.s
                val changed = (changedArg as Number).toInt()
                // Unlike cases 0 and 1, captured and receiver are cast before the skip test, so a
                // wrong type fails even when the body is skipped.
                val app = captured as CreatorApp
                val activity = receiver as MainActivity
                if ((changed and 3) != 2 || !composer.D()) {
                    val mode = l5.d_2.w(app.theme, composer)
                    // While showOnboarding is true the theme is ignored and g0_2(1, f0_2(0)) is
                    // used; otherwise the ThemeMode ordinal picks the pair, and any ordinal past 2
                    // throws f2.e_2.
                    val choice = if (!(activity.showOnboarding.getValue() as Boolean)) {
                        val modeValue = mode.getValue() as ThemeMode
                        when (modeValue.ordinal) {
                            0 -> {
                                // Only the masked uiMode bits matter. For example, uiMode 33 and
                                // 48 gives 32 and picks the first pair; uiMode 17 and 48 gives 16
                                // and picks the second.
                                val isUiDark = (activity.getResources().getConfiguration().uiMode and 48) == 32
                                if (isUiDark) b.g0_2(2, b.f0_2(1)) else b.g0_2(1, b.f0_2(0))
                            }
                            1 -> b.g0_2(1, b.f0_2(0))
                            2 -> b.g0_2(2, b.f0_2(1))
                            else -> throw f2.e_2()
                        }
                    } else {
                        b.g0_2(1, b.f0_2(0))
                    }
                    composer.a0(-1720418730)
                    val activityKey = composer.h(activity)
                    val choiceKey = composer.h(choice)
                    var pendingCallback = composer.O()
                    // Both h calls have already run, and a new EventTask(26, activity, choice) is
                    // made when either returned true or O() returns o0.n_2.a, so a changed choice
                    // gives o0.b_2.g a new callback.
                    if (activityKey or choiceKey || pendingCallback == o0.n_2.a) {
                        pendingCallback = EventTask(26, activity, choice)
                        composer.k0(pendingCallback)
                    }
                    val applyCallback = pendingCallback as x5.a_2
                    composer.p(false)
                    o0.b_2.g(applyCallback, composer)
                    // showRawDialog holds app.language cast to Language and allowRawCancel holds
                    // app.reduceEffects cast to Boolean; both go to ProvideChoiceLocale.
                    val showRawDialog = l5.d_2.w(app.language, composer)
                    val allowRawCancel = l5.d_2.w(app.reduceEffects, composer)
                    // The content is a ComposeLambda with case 4 around the mode state object
                    // itself, not its value, so case 4 reads the value when it runs.
                    AppStrings.ProvideChoiceLocale(
                        showRawDialog.getValue() as Language,
                        allowRawCancel.getValue() as Boolean,
                        w0.i_2.d(
                            291100760,
                            ComposeLambda(4, mode, activity),
                            composer
                        ),
                        composer,
                        384
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            6 -> {
                val composer = composerArg as o0.s
                val changed = (changedArg as Number).toInt()
                val state = captured as z.a0_2
                val item = receiver as z.z_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // item.c is kept as the index when it is below data.a() and data.b(index)
                    // equals item.a; otherwise data.d(item.a) searches again and a hit is written
                    // back to item.c. For example, item.c 5 with data.a() 3 forces the search, and
                    // a result of -1 leaves item.c at 5.
                    val data = state.b.a() as z.c0_2
                    var index = item.c
                    if (index >= data.a() || data.b(index) != item.a) {
                        index = data.d(item.a)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    if (index != -1) {
                        // Both branches call a0 with distinct keys and then p(false), so the -1
                        // path still produces a matched pair without calling z.y_2.d.
                        composer.a0(-1664741271)
                        z.y_2.d(data, state.a, index, item.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.a0(-1664505826)
                        composer.p(false)
                    }
                    // The p2.h_2(15, item) object is rebuilt when h(item) is true or O() returns
                    // o0.n_2.a, then passed to o0.b_2.d together with item.a.
                    val itemChanged = composer.h(item)
                    var disposableEffect = composer.O()
                    if (itemChanged || disposableEffect == o0.n_2.a) {
                        disposableEffect = p2.h_2(15, item)
                        composer.k0(disposableEffect)
                    }
                    o0.b_2.d(item.a, disposableEffect as x5.c_2, composer)
                } else {
                    composer.U()
                }
                Unit
            }
            7 -> {
                val composer = composerArg as o0.s
                val changed = (changedArg as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (captured as w0.d_2).d(receiver as z.w0_2, composer, 0)
                } else {
                    composer.U()
                }
                Unit
            }
            // Calls d on the j field of captured, with receiver cast to y3.j_2.
            8 -> {
                val composer = composerArg as o0.s
                if (((changedArg as Number).toInt() and 3) != 2 || !composer.D()) {
                    (captured as z3.m_2).j.d(receiver as y3.j_2, composer, 0)
                } else {
                    composer.U()
                }
                Unit
            }
            9 -> {
                val composer = composerArg as o0.s
                val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.D()) {
                    y1.e_2.d(
                        captured as x0.c_2,
                        receiver as w0.d_2,
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            else -> {
                // Fallback for any caseIndex above 9 or below 0: captured is a y3.j_2 entry whose
                // e field is cast to z3.h_2, and its i.l is called with receiver as m.l_2 and the
                // entry itself.
                val composer = composerArg as o0.s
                val changed = (changedArg as Number).toInt()
                val entry = captured as y3.j_2
                if ((changed and 3) != 2 || !composer.D()) {
                    val dest = entry.e
                    (dest as z3.h_2).i.l(
                        receiver as m.l_2,
                        entry,
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
                Unit
            }
        }
}
