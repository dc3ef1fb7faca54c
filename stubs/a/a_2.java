// Stand-in for an R8-merged static class (grab-bag, name a.a_2 in both versions): q0 = kotlin.ResultKt.throwOnFailure; M/T/B are the app's params decoders and hand on to app.params.
package a;

import java.util.LinkedHashMap;

import app.params.ParamsKt;

public class a_2 {
    /** throwOnFailure(result) */
    public static void q0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The float params of a saved paramsJson. */
    public static LinkedHashMap M(String paramsJson) {
        return ParamsKt.decodeParams(paramsJson);
    }

    /** The string params of a saved paramsJson. */
    public static LinkedHashMap T(String paramsJson) {
        return ParamsKt.decodeStringParams(paramsJson);
    }

    /** The precise params of a saved paramsJson. */
    public static LinkedHashMap B(String paramsJson) {
        return ParamsKt.decodePreciseParams(paramsJson);
    }

    /** The app's styled text (text, style, color, modifier, ...): shows the text in the language ProvideChoiceLocale supplies, through the library's BasicText. */
    public static void u(String text, k2.q0_2 style, long color, a1.r_2 modifier, Object align, int maxLines, boolean softWrap, o0.s composer, int changed, int defaults) {
        composer.a0(-1544105390);
        app.ui.Localizer language = (app.ui.Localizer) composer.j(app.ui.AppStrings.chineseScriptLocal);
        androidx.compose.foundation.text.BasicTextKt.BasicText(language.localize(text), (defaults & 8) != 0 || modifier == null ? a1.o_2.a : modifier, composer);
        composer.p(false);
    }

    /** The app's pressable modifier (modifier, onClick, ..., shape, ..., press scale, click label, ...): a click that calls onClick. */
    public static a1.r_2 k0(a1.r_2 modifier, x5.a_2 onClick, boolean haptic, int hapticKind, h1.i0_2 shape, boolean focusRing, float pressScale, String label, boolean hover, int defaults) {
        return androidx.compose.foundation.a_2.d(modifier, null, true, label, null, onClick);
    }
}
