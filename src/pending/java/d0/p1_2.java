/*
 * One callback type whose kind l picks among twelve actions on the object in e. Kind 0 turns a key
 * event into a text edit or a mapped command for an o1_2 session. Kinds 1 to 4 update CreatorApp
 * settings and save them to preferences. Kinds 8 and 9 update a StudioViewModel state through
 * retry loops. The last kind either calls R0 or runs n6.w_2.u once per key of a map and then
 * clears it. Kind 0 returns whether the key was handled; the others return o5.o_2.a.
 */
package d0;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.quaderel.creator.CreatorApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.navigation.ThemeChoice;
import app.studio.PaletteColors;
import app.studio.PaletteLambda;
import app.studio.SnackbarMessage;
import app.studio.StudioState;
import app.studio.StudioViewModel;
import app.studio.WorkSpec;
import theme.ColorTheme;

public final class p1_2 extends d6.i_2 implements c6.c_2 {
    public final int l;

    public p1_2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.l = kind;
    }

    @Override
    public final Object h(Object obj) {
        // Starts true; each path that cannot use the key sets it to false.
        boolean handled = true;
        u2.a_2 textEdit = null;
        switch (this.l) {
            case 0:
                KeyEvent keyEvent = ((w1.b_2) obj).a;
                o1_2 session = (o1_2) this.e;
                o0.t0_2 selectionState = session.f;
                boolean editable = session.d;
                // Only key-down events (action 0) whose character is not an ISO control produce
                // text. A key with no character yields 0, which counts as a control character, so
                // it goes to the command path instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    m0_2 keyBuffer = session.i;
                    keyBuffer.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combined = null;
                    // A set high bit marks a dead key; it is held and combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The flag bit is cleared before buffering, and combined stays null, so a
                        // dead key inserts nothing by itself.
                        keyBuffer.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer num = keyBuffer.a;
                        if (num != null) {
                            keyBuffer.a = null;
                            // Example: a buffered accent followed by a letter yields the composed
                            // character. When the pair has no composed form, getDeadChar returns 0
                            // and the plain letter is used, so the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            combined = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            combined = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (combined != null) {
                        // appendCodePoint keeps a character above the Basic Multilingual Plane as
                        // a full surrogate pair.
                        textEdit = new u2.a_2(1,
                                new StringBuilder().appendCodePoint(combined.intValue()).toString());
                    }
                }
                if (textEdit != null) {
                    // When the session is not editable, the typed text is discarded and the key is
                    // reported as unhandled.
                    if (editable) {
                        session.a(m0.h_2.w(textEdit));
                        // selectionState.a is cleared after every typed edit.
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (w1.c_2.V(keyEvent) == 2) {
                    // Reached only for keys without text whose w1.c_2.V value is 2; the session's
                    // key mapping picks the command.
                    t0_2 command = session.j.a(keyEvent);
                    // A missing command, or one with its d flag set while the session is not
                    // editable, leaves the key unhandled.
                    if (command == null || (command.d && !editable)) {
                        handled = false;
                    } else {
                        d6.q_2 booleanBox = new d6.q_2();
                        // The handler may clear this box, and its final value becomes the result.
                        booleanBox.d = true;
                        c.f bindingHandler = new c.f(command, session, booleanBox, 6);
                        u2.v_2 textFieldValue = session.c;
                        // The handler works on this holder of the value, preview, a.d() result and
                        // selection, not on the session itself.
                        o0.g0_2 keyState = new o0.g0_2(textFieldValue, session.g,
                                session.a.d(), selectionState);
                        bindingHandler.h(keyState);
                        // The new value goes to k only when keyState's f or g differs from the
                        // value's b or a, so a command that changes neither sends no update.
                        if (!p2.n0_2.b(keyState.f, textFieldValue.b)
                                || !d6.k_2.a(keyState.g, textFieldValue.a)) {
                            session.k.h(u2.v_2.a(textFieldValue, keyState.g,
                                    keyState.f, 4));
                        }
                        f2_2 focusState = session.h;
                        if (focusState != null) {
                            // Set after any mapped command runs, whether or not the value changed.
                            focusState.e = true;
                        }
                        handled = booleanBox.d;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                List list = (List) obj;
                d6.k_2.e(list, "p0");
                CreatorApp creatorApp = (CreatorApp) this.e;
                creatorApp.getClass();
                // A null result means the list failed validation, and nothing is saved.
                ArrayList arrayList = PaletteColors.validateColors(list);
                if (arrayList != null) {
                    // Stored as one comma-joined string under "customColors".
                    creatorApp.getPreferences().edit()
                            .putString("customColors", p5.l_2.p0(arrayList, ",",
                                    null, null, null, 62))
                            .apply();
                }
                return o5.o_2.a;
            case 2:
                ColorTheme colorTheme = (ColorTheme) obj;
                d6.k_2.e(colorTheme, "p0");
                CreatorApp creatorApp2 = (CreatorApp) this.e;
                creatorApp2.getClass();
                // The in-memory theme changes first. The preference then stores the enum constant
                // name, so renaming a constant stops older saved values from matching.
                creatorApp2.theme.k(null, colorTheme);
                creatorApp2.getPreferences().edit()
                        .putString("theme", colorTheme.name())
                        .apply();
                return o5.o_2.a;
            case 3:
                ThemeChoice themeChoice = (ThemeChoice) obj;
                d6.k_2.e(themeChoice, "p0");
                CreatorApp creatorApp3 = (CreatorApp) this.e;
                creatorApp3.getClass();
                // Same pattern as the theme, stored under "language".
                creatorApp3.language.k(null, themeChoice);
                creatorApp3.getPreferences().edit()
                        .putString("language", themeChoice.name())
                        .apply();
                return o5.o_2.a;
            case 4:
                Boolean reduce = (Boolean) obj;
                boolean booleanValue = reduce;
                CreatorApp creatorApp4 = (CreatorApp) this.e;
                // Memory is updated first, then the flag is saved as a boolean under
                // "reduceEffects". apply() writes in the background, so the new value is visible
                // at once but may reach disk later.
                creatorApp4.reduceEffects.k(null, reduce);
                creatorApp4.getPreferences().edit()
                        .putBoolean("reduceEffects", booleanValue)
                        .apply();
                return o5.o_2.a;
            case 5:
                d6.k_2.e((Set) obj, "p0");
                i4.g_2 subscriberRegistry = (i4.g_2) this.e;
                ReentrantLock reentrantLock = subscriberRegistry.d;
                // The lock covers only the snapshot of the values, so the iteration below runs
                // without holding it.
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = p5.l_2.C0((Iterable) subscriberRegistry.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    ((i4.m_2) it.next()).getClass();
                    throw null;
                }
                return o5.o_2.a;
            case 6:
                long velocity = ((l1.b_2) obj).a;
                j0.e_2 host = (j0.e_2) this.e;
                host.getClass();
                // n6.w_2.u is called only when a k0.e_2 is found for host; the velocity is carried
                // into the callback.
                k0.e_2 activeSession = (k0.e_2) e2.g_2.i(host, k0.f.a);
                if (activeSession != null) {
                    j0.d_2 hostCallback = new j0.d_2(host, velocity);
                    n6.w_2.u(host.z0(), null,
                            new a0.g_2(host, activeSession, hostCallback, null, 6),
                            3);
                }
                return o5.o_2.a;
            case 7:
                c6.c_2 listener = (c6.c_2) obj;
                ((f0.a_2) this.e).b.a(listener);
                return o5.o_2.a;
            case 8:
                String str = (String) obj;
                d6.k_2.e(str, "p0");
                StudioViewModel studioViewModel = (StudioViewModel) this.e;
                studioViewModel.getClass();
                // While a spectrum band is present, only a message is sent; the state, forward
                // stack and spec are left unchanged.
                if (studioViewModel.hasSpectrumBand()) {
                    studioViewModel.messageChannel.h(new SnackbarMessage(
                            "Unlock colours before choosing a preset.", null, null, null, 62));
                } else {
                    q6.l0_2 stateFlow = studioViewModel.uiState;
                    Object value;
                    // Reads the current state and retries until h accepts a copy made from that
                    // same value, so a change written by another writer between the read and the
                    // write is not lost.
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            StudioState.copy((StudioState) value,
                                    null, null, null, null, null, null, null, null, false, false,
                                    false,
                                    null, null, false, false, null, false, false, false,
                                    null, null, false, false, 8355839))) {}
                    // The forward stack is cleared before the new spec is applied.
                    studioViewModel.forwardStack.clear();
                    studioViewModel.updateSpec(new PaletteLambda(1, str), true);
                }
                return o5.o_2.a;
            case 9:
                List list2 = (List) obj;
                d6.k_2.e(list2, "p0");
                StudioViewModel studioViewModel2 = (StudioViewModel) this.e;
                studioViewModel2.getClass();
                q6.l0_2 stateFlow2 = studioViewModel2.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    // The raw list is stored in the state before it is validated, so an invalid
                    // list still reaches the state but triggers no render.
                    if (stateFlow2.h(value2, StudioState.copy((StudioState) value2,
                            null, null, null, null, null, null, null, null, false, false,
                            false, null,
                            null, false, false, list2, false, false, false, null, null,
                            false, false, 8355839))) {
                        break;
                    }
                }
                ArrayList arrayList2 = PaletteColors.validateColors(list2);
                if (arrayList2 != null) {
                    // Renders only for a valid list, using the spec from the state just written,
                    // with "custom" and the validated colour map.
                    StudioViewModel.requestRender(studioViewModel2,
                            WorkSpec.copy(((StudioState) stateFlow2.getValue()).spec, null,
                                    "custom", null, null, PaletteColors.toColorMap(arrayList2),
                                    null, null, 219),
                            2);
                }
                return o5.o_2.a;
            case 10:
                ((n6.a1_2) this.e).l((Throwable) obj);
                return o5.o_2.a;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                p.q_2 sheet = (p.q_2) this.e;
                k.c0_2 objectMap = sheet.E;
                // A true value calls R0. A false value runs n6.w_2.u once per key in E when t is
                // set, then clears E.
                if (booleanValue2) {
                    sheet.R0();
                } else {
                    if (sheet.t != null) {
                        Object[] keys = objectMap.c;
                        long[] controls = objectMap.a;
                        // Groups are scanned from 0 through last, which is two below the length of
                        // the control array.
                        int last = controls.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long control = controls[group];
                                // Each control byte below 0x80 marks an occupied slot of the group.
                                if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group scans 8 slots except the last one, which scans
                                    // 7. With last 2 and group 1, ~(-1) is 0, so 8 slots; with
                                    // group 2, ~0 is -1 and the shift gives 1, so 8 - 1 = 7.
                                    int slots = 8 - ((~(group - last)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((control & 255) < 128) {
                                            // The slot index is group × 8 + slot, so group 2, slot
                                            // 3 reads keys[19].
                                            t.n_2 childJob = (t.n_2) keys[(group << 3) + slot];
                                            n6.w_2.u(sheet.z0(), null, new p.c_2(sheet, childJob, null, 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low 8 bits.
                                        control >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the scan ends
                                    // here.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs whether or not t is set, so the map is emptied after every false value.
                    objectMap.a();
                }
                return o5.o_2.a;
        }
    }
}
