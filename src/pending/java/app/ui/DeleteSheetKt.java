/*
 * Builds the delete-work sheet from the composer's change flags. It either skips the body and
 * keeps the caller's values, or fills defaults and keeps one value state seeded from the work
 * name. It also keeps an effect that rebuilds that value with the current name, plus a dismiss
 * callback. Everything is then passed to DeleteSheetWrapperHelpers.sheet. At the end, any scope
 * returned by t() is given a DeleteSheetWrapper holding the resolved arguments, so the same call
 * can be run again.
 */
package app.ui;

import app.creator.launch.MainTasks;

public abstract class DeleteSheetKt {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        float size = 40;
        // The result is discarded; only the call with 40 and 40 happens during class setup.
        f6.a_2.r(size, size);
    }

    public static final void DeleteWorkSheet(String workName, c6.c_2 onDismiss, f1.q_2 modifier, boolean enabled, p2.o0_2 stateIdentity, InputOptions schedule, SheetValue layoutDirection, int stringType, int minLines, c2.e0_2 charset, c6.c_2 textStyle, m1.k0_2 colorResource, c6.f color, t0.r_2 composer, int i2) {
        composer.b0(2026950908);
        // For each checked argument, composer.f/h adds one bit of a pair: 4 or 2 for workName, 32
        // or 16 for onDismiss, and so on. The constants fill the pairs of arguments that are never
        // checked.
        int dirty = i2 | (composer.f(workName) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0x6c00
                | (composer.f(stateIdentity) ? 131072 : 65536) | 0x16c00000;
        int dirty1 = (composer.f(colorResource) ? 16384 : 8192) | 0x30db6;
        c2.e0_2 colors;
        c6.c_2 onUndo;
        SheetValue sheetValue;
        c6.f contentSlot;
        // Both mask tests fail only when every checked pair holds its "unchanged" pattern.
        // Combined with R's first argument, this decides between running the body and the skip
        // branch below.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.W();
            t0.t0_2 empty = t0.n_2.a;
            int i6;
            // The caller's values are kept only when bit 0 of i2 is set and A() is false. In every
            // other case the defaults below replace the passed values, including enabled,
            // stringType and minLines.
            if ((i2 & 1) != 0 && !composer.A()) {
                composer.U();
                sheetValue = layoutDirection;
                colors = charset;
                onUndo = textStyle;
                contentSlot = color;
                // Masking with 0x8fffffff clears bits 28 to 30 of dirty; the same is done in both
                // branches.
                i6 = dirty & 0x8fffffff;
            } else {
                i6 = dirty & 0x8fffffff;
                Object remembered = composer.O();
                // This pattern is used throughout: a new object is built only when a checked input
                // changed or O() yielded the t0.n_2.a sentinel, and is then handed to k0.
                if (remembered == empty) {
                    remembered = new b.k0_2(7);
                    composer.k0(remembered);
                }
                onUndo = (c6.c_2) remembered;
                b1.g_2 defaultSlot = DefaultStyle.defaultStyle;
                sheetValue = SheetValue.Default;
                colors = u2.d0_2.a;
                contentSlot = defaultSlot;
                minLines = 1;
                stringType = Integer.MAX_VALUE;
                enabled = true;
            }
            composer.q();
            Object stateValue = composer.O();
            if (stateValue == empty) {
                stateValue = t0.b_2.t(new u2.v_2(workName, 0L, 6));
                composer.k0(stateValue);
            }
            t0.q2_2 valueState = (t0.x0_2) stateValue;
            u2.v_2 current = (u2.v_2) valueState.getValue();
            long selection = current.b;
            p2.n0_2 composition = current.c;
            p2.g_2 annotated = new p2.g_2(workName);
            // The text comes from the current workName, while selection and composition are
            // carried over from the stored value.
            u2.v_2 target = new u2.v_2(annotated, selection, composition);
            boolean targetChanged = composer.f(target);
            Object effect = composer.O();
            if (targetChanged || effect == empty) {
                effect = new MainTasks(2, target, valueState);
                composer.k0(effect);
            }
            t0.b_2.g((c6.a_2) effect, composer);
            // True when workName's pair reads 4, for example f(workName) true with i2 = 1 gives
            // low bits 0101, and 0101 & 0xe = 4. A new name then reseeds lastText.
            boolean nameChanged = (i6 & 0xe) == 4;
            Object textState = composer.O();
            if (nameChanged || textState == empty) {
                textState = t0.b_2.t(workName);
                composer.k0(textState);
            }
            t0.x0_2 lastText = (t0.x0_2) textState;
            Object optionDefaults = u2.k_2.f;
            // -1 marks an unset option, which falls back to its default
            int capitalization = schedule.capitalization;
            u2.m_2 capitalizationValue = new u2.m_2(capitalization);
            if (capitalization == -1) {
                capitalizationValue = null;
            }
            int capitalizationCode = capitalizationValue != null ? capitalizationValue.a : 0;
            Boolean autoCorrect = schedule.autoCorrect;
            boolean autoCorrectValue = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int imeAction = schedule.imeAction;
            u2.j_2 imeActionValue = new u2.j_2(imeAction);
            if (imeAction == -1) {
                imeActionValue = null;
            }
            // With imeAction at -1 the code becomes 1, while an unset capitalization gives 0 and a
            // null autoCorrect gives true.
            int imeActionCode = imeActionValue != null ? imeActionValue.a : 1;
            w2.b_2 localeList = w2.b_2.f;
            u2.k_2 sheetLayout = new u2.k_2(capitalizationCode, autoCorrectValue, 1, imeActionCode, localeList);
            // The callback is rebuilt when onDismiss's pair reads 32 or when lastText itself
            // changed.
            boolean callbackChanged = (i6 & 0x70) == 32 | composer.f(lastText);
            Object callback = composer.O();
            if (callbackChanged || callback == empty) {
                callback = new c.f(onDismiss, valueState, lastText, 3);
                composer.k0(callback);
            }
            // The flag arithmetic moves pairs into the positions the callee reads. For example,
            // colorResource's bit 13 or 14 in dirty1, shifted left by 9, lands in bit 22 or 23,
            // inside 0x1c00000.
            DeleteSheetWrapperHelpers.sheet(target, (c6.c_2) callback, modifier, stateIdentity, colors, onUndo, colorResource, true, stringType, minLines, sheetLayout, sheetValue, enabled, contentSlot, composer,
                    i6 >> 6 & 0x1c00 | i6 & 0x380 | 0x1b6000 | dirty1 << 9 & 0x1c00000, 224640);
        } else {
            // Skip path: the stored parameters are reused as they are, so the scope update below
            // replays the caller's own values.
            composer.U();
            sheetValue = layoutDirection;
            colors = charset;
            onUndo = textStyle;
            contentSlot = color;
        }
        t0.q1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DeleteSheetWrapper(workName, onDismiss, modifier, enabled, stateIdentity, schedule, sheetValue, stringType, minLines, colors, onUndo, colorResource, contentSlot, i2);
        }
    }
}
