/*
 * Handles one argument for a settings, text-input or state callback, with the branch chosen by the
 * kind code and the target taken from the inherited field e, cast to the type that branch expects.
 * Kinds 0 to 3 persist CreatorApp preferences, the last three after pushing the new value into the
 * matching state flow. Kind 4 turns a key event into typed text or a looked-up key command on a
 * text field and returns whether the event was consumed. Kinds 6 and 7 swap StudioViewModel state
 * through compareAndSet loops before changing the work spec, and the remaining kinds forward the
 * argument or start work for entries of a map.
 */
package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.studio.ColorUpdater;
import app.studio.PaletteColors;
import app.studio.SnackbarMessage;
import app.studio.WorkSpec;
import app.studio.StudioState;
import app.studio.StudioViewModel;

import app.theme.ThemeMode;

import app.save.d2_2;
import app.save.n1_2;
import app.save.q0_2;

import com.quaderel.creator.CreatorApp;

import i6.b1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import n0.w0_2;

public final class SettingsHandler extends y5.g_2 implements x5.c_2 {
    /**
     * Fixed at construction and selects the branch of j; any value without its own case falls to
     * the default branch, which expects a Boolean argument.
     */
    public final int kind;

    /**
     * Every argument except kind goes straight to the y5.g_2 constructor.
     */
    public SettingsHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        // Returned by every branch except kind 4, which returns its consumed flag as a Boolean.
        j5.o_2 unit = j5.o_2.a;
        switch (this.kind) {
            case 0:
                List list = (List) arg;
                y5.i_2.e(list, "p0");
                CreatorApp creatorApp = (CreatorApp) this.e;
                creatorApp.getClass();
                ArrayList normalized = PaletteColors.validateColors(list);
                // A null result from validateColors leaves the stored preference untouched;
                // otherwise the normalized colours are stored as one string joined with ",".
                if (normalized != null) {
                    // apply() queues the preference write and returns without waiting for it to be
                    // saved.
                    creatorApp.getPreferences().edit().putString("customColors", k5.l_2.n0(normalized, ",", null, null, null, 62)).apply();
                }
                return unit;
            case 1:
                ThemeMode themeMode = (ThemeMode) arg;
                y5.i_2.e(themeMode, "p0");
                CreatorApp creatorApp2 = (CreatorApp) this.e;
                creatorApp2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow licenceClient = creatorApp2.getTheme();
                licenceClient.getClass();
                // The flow is updated before the preference is written. The enum is stored by its
                // constant name, so renaming a constant changes the stored text.
                licenceClient.setValue(themeMode);
                creatorApp2.getPreferences().edit().putString("theme", themeMode.name()).apply();
                return unit;
            // Same order as the theme branch: the flow sees the new language first, then its
            // constant name is saved under "language".
            case 2:
                Language language = (Language) arg;
                y5.i_2.e(language, "p0");
                CreatorApp creatorApp3 = (CreatorApp) this.e;
                creatorApp3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow licenceClient2 = creatorApp3.getLanguage();
                licenceClient2.getClass();
                licenceClient2.setValue(language);
                creatorApp3.getPreferences().edit().putString("language", language.name()).apply();
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                CreatorApp creatorApp4 = (CreatorApp) this.e;
                kotlinx.coroutines.flow.MutableStateFlow licenceClient3 = creatorApp4.getReduceEffects();
                licenceClient3.getClass();
                licenceClient3.setValue(Boolean.valueOf(booleanValue));
                // Stored as a boolean preference, not as text like the theme and language.
                creatorApp4.getPreferences().edit().putBoolean("reduceEffects", booleanValue).apply();
                return unit;
            case 4:
                KeyEvent keyEvent = ((r1.b_2) arg).a;
                n1_2 keyInput = (n1_2) this.e;
                w0_2 preparedSelection = keyInput.f;
                boolean editable = keyInput.d;
                int action = keyEvent.getAction();
                boolean consumed = true;
                p2.a_2 commit;
                // Only key-down events (action 0) carrying a non-control Unicode character can
                // produce text; key-up events and control keys go on to the command lookup below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    c0.j0_2 deadKeyState = keyInput.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of getUnicodeChar's result marks a combining accent; masking it
                    // off leaves the accent character itself, and no text is produced for this
                    // key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember the accent until the next key arrives.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            // The pending accent is used up by this key whatever the result;
                            // getDeadChar returns 0 when the pair has no combined form, so the
                            // plain character is typed and the accent dropped, e.g. an acute
                            // accent then 'e' gives 'é', while an accent then a key with no
                            // accented form gives that key alone.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
                        // the committed text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new p2.a_2(1, text);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                // Text is committed only when the field is editable, after which
                // preparedSelection.a is cleared; on a read-only field the method returns false.
                if (commit != null) {
                    if (editable) {
                        keyInput.a(a6.a_2.J(commit));
                        preparedSelection.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (k5.x_2.K0(keyEvent) == 2) {
                    q0_2 command = keyInput.j.a(keyEvent);
                    // Commands whose d flag is set run only on an editable field; a missing
                    // command or a read-only field returns false.
                    if (command != null && (!command.d || editable)) {
                        // handled.d starts true and becomes the return value, so the handler can
                        // report the key as unconsumed by clearing it.
                        y5.o_2 handled = new y5.o_2();
                        handled.d = true;
                        c.d_2 handler = new c.d_2(command, keyInput, handled, 5);
                        p2.u_2 textValue = keyInput.c;
                        // The handler works on this object built from the current text value,
                        // selection state and preparedSelection; the field itself changes only
                        // through onValueChange below.
                        n0.j0_2 keyTarget = new n0.j0_2(textValue, keyInput.g, keyInput.a.d(), preparedSelection);
                        handler.j(keyTarget);
                        // onValueChange fires only when the selection or the text differs from the
                        // original value, so a command that changes neither sends no update.
                        if (!k2.p0_2.b(keyTarget.f, textValue.b) || !y5.i_2.a(keyTarget.g, textValue.a)) {
                            x5.c_2 onValueChange = keyInput.k;
                            long newSelection = keyTarget.f;
                            onValueChange.j(p2.u_2.a(textValue, keyTarget.g, newSelection, 4));
                        }
                        // The caret flag e is set after any command that ran, whether or not the
                        // text changed.
                        d2_2 caret = keyInput.h;
                        if (caret != null) {
                            caret.e = true;
                        }
                        consumed = handled.d;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            case 5:
                y5.i_2.e((Set) arg, "p0");
                d4.g_2 registry = (d4.g_2) this.e;
                // The registry's values are copied under the lock and iterated only after it is
                // released, so the lock is not held while entries are visited.
                ReentrantLock reentrantLock = registry.d;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = k5.l_2.A0((Iterable) registry.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((d4.m_2) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            case 6:
                String preset = (String) arg;
                y5.i_2.e(preset, "p0");
                StudioViewModel studioViewModel = (StudioViewModel) this.e;
                studioViewModel.getClass();
                // While a spectrum band is present the preset is refused with a snackbar, and
                // neither the state nor the spec changes.
                if (studioViewModel.hasSpectrumBand()) {
                    studioViewModel.events.o(new SnackbarMessage("Unlock colours before choosing a preset.", null, null, null, 62));
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = studioViewModel.getState();
                    // The copy is retried until compareAndSet accepts it against the value it was built from,
                    // so a concurrent update is never overwritten.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, StudioState.copy((StudioState) value, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, false, false, false, null, null, false, false, 8355839))) {
                            break;
                        }
                    }
                    // The forward stack is emptied before the spec update, so none of its entries
                    // survive a preset change.
                    studioViewModel.forwardStack.clear();
                    studioViewModel.updateSpec((kotlin.jvm.functions.Function1) new ColorUpdater(1, preset), true);
                }
                return unit;
            case 7:
                List list2 = (List) arg;
                y5.i_2.e(list2, "p0");
                StudioViewModel studioViewModel2 = (StudioViewModel) this.e;
                studioViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = studioViewModel2.getState();
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(value2, StudioState.copy((StudioState) value2, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, list2, false, false, false, null, null, false, false, 8355839))) {
                        // The request is posted only after the state update succeeds and only if
                        // validateColors returns a list. The spec is switched to "custom" with the
                        // normalized colours.
                        ArrayList normalized2 = PaletteColors.validateColors(list2);
                        if (normalized2 != null) {
                            // The spec is read from the state flow again after the swap, so it
                            // comes from the current value rather than one captured before the
                            // loop.
                            studioViewModel2.requestRender(WorkSpec.copy(((StudioState) stateFlow2.getValue()).spec, null, "custom", null, null, PaletteColors.toColorMap(normalized2), null, null, 219), true, false);
                        }
                        return unit;
                    }
                }
            case 8:
                long offset = ((g1.b_2) arg).a_3;
                i0.e_2 node = (i0.e_2) this.e;
                node.getClass();
                // The responder is looked up from the node through z1.f.i with key j0.f.a; when
                // none is found the offset is ignored and nothing is started.
                j0.e_2 responder = (j0.e_2) z1.f.i(node, j0.f.a);
                if (responder != null) {
                    i0.d_2 update = new i0.d_2(node, offset);
                    i6.x_2.u(node.y0(), null, new a0.g_2(node, responder, update, null, 8), 3);
                }
                return unit;
            // Kinds 9 and 10 only forward the argument: a callback goes to b.a of an e0.a_2, and a
            // Throwable to l of an i6.b1_2.
            case 9:
                x5.c_2 callback = (x5.c_2) arg;
                ((e0.a_2) this.e).b.a(callback);
                return unit;
            case 10:
                ((b1_2) this.e).l((Throwable) arg);
                return unit;
            // True calls session.P0 and leaves map E untouched; false starts a p.d_2 for each key
            // in E when session.t is set, then calls map.a() whether or not t was set.
            default:
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                p.q_2 session = (p.q_2) this.e;
                k.c0_2 map = session.E;
                if (booleanValue2) {
                    session.P0();
                } else {
                    if (session.t != null) {
                        Object[] keys = map.c;
                        long[] metadata = map.a;
                        // Each long in metadata holds eight one-byte slot markers, and lastGroup
                        // is the index of the final group scanned, one before the last array
                        // element.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the metadata groups and visit every occupied slot.
                            while (true) {
                                long word = metadata[group];
                                // When this mask test equals the constant (0x8080808080808080 in
                                // hex), every byte has its high bit set, so no slot in the group
                                // is occupied and the whole group is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself: with lastGroup 1, group 0 gives ~(-1) >>>
                                    // 31 = 0 and 8 slots, and group 1 gives ~0 >>> 31 = 1 and 7
                                    // slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128, high bit clear, marks an occupied
                                        // slot; shifting the word right by 8 after each slot
                                        // brings the next byte down.
                                        if ((0xffL & word) < 128L) {
                                            // The key index is group * 8 + slot, so slot 2 of
                                            // group 1 reads keys[10].
                                            t.k_2 key = (t.k_2) keys[(group << 3) + slot];
                                            i6.x_2.u(session.y0(), null, new p.d_2(session, key, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the final group scans fewer than 8 slots, so this ends
                                    // the walk there; the check below ends it when the final group
                                    // was skipped.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    map.a();
                }
                return unit;
        }
    }
}
