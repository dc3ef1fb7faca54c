/*
 * Fills a semantics block for a hue and saturation control. It sets a label and a spoken value,
 * and when the config is enabled it also adds four custom actions. Every text is picked between
 * Chinese and English by useChinese. Each action wraps a HueSaturationStep that shares the same
 * view model, state holders, stepCount and selection state, and differs only in its final index.
 */
package app.studio;

import java.util.List;

public final class HueSaturationSemantics implements c6.c_2 {
    public final boolean useChinese;
    public final float hue;
    public final float saturation;
    public final HueSaturationConfig config;
    public final StudioViewModel viewModel;
    public final t0.x0_2 hueState;
    public final t0.x0_2 saturationState;
    public final t0.x0_2 hueStepState;
    public final t0.x0_2 saturationStepState;
    public final t0.x0_2 resetState;
    public final int stepCount;
    public final t0.x0_2 selectionState;

    public HueSaturationSemantics(boolean useChinese, float hue, float saturation, HueSaturationConfig config, StudioViewModel studioViewModel, t0.x0_2 hueState, t0.x0_2 saturationState, t0.x0_2 hueStepState, t0.x0_2 saturationStepState, t0.x0_2 resetState, int stepCount, t0.x0_2 selectionState) {
        this.useChinese = useChinese;
        this.hue = hue;
        this.saturation = saturation;
        this.config = config;
        this.viewModel = studioViewModel;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.hueStepState = hueStepState;
        this.saturationStepState = saturationStepState;
        this.resetState = resetState;
        this.stepCount = stepCount;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object obj) {
        m2.l_2 l_2Var = (m2.l_2) obj;
        d6.k_2.e(l_2Var, "$this$semantics");
        boolean z = this.useChinese;
        // The label is fixed per language. The numbers live only in the value text set below.
        m2.w_2.d(l_2Var, z ? "色相与饱和度" : "Hue and saturation");
        float f = this.hue;
        float f5 = this.saturation;
        // Hue is converted as it is. Saturation is multiplied by 100 first, so a value of 0.45
        // goes in as 45 rather than 0.45.
        int iG0 = f6.a_2.g0(f);
        int iG02 = f6.a_2.g0(f5 * 100);
        String str = z ? "色相 " : "Hue ";
        String str2 = z ? "，饱和度 " : ", saturation ";
        // The two numbers and their language-specific prefixes are joined by a1.c_2.h into one
        // value string.
        m2.w_2.h(l_2Var, a1.c_2.h(iG0, iG02, str, str2));
        // A disabled config takes this branch, so no custom actions are built or attached.
        if (this.config.disabled) {
            m2.w_2.a(l_2Var);
        } else {
            String str3 = z ? "增加色相" : "Increase hue";
            StudioViewModel studioViewModel = this.viewModel;
            t0.x0_2 x0Var = this.hueState;
            t0.x0_2 x0Var2 = this.saturationState;
            t0.x0_2 x0Var3 = this.hueStepState;
            t0.x0_2 x0Var4 = this.saturationStepState;
            t0.x0_2 x0Var5 = this.resetState;
            int i = this.stepCount;
            t0.x0_2 x0Var6 = this.selectionState;
            // The last argument picks the step: 0 increase hue, 1 decrease hue, 2 increase
            // saturation, 3 decrease saturation. It matches the label in the same position.
            m2.d_2 d_2Var = new m2.d_2(str3, new HueSaturationStep(studioViewModel, x0Var, x0Var2, x0Var3, x0Var4, x0Var5, i, x0Var6, 0));
            m2.d_2 d_2Var2 = new m2.d_2(z ? "减少色相" : "Decrease hue", new HueSaturationStep(studioViewModel, x0Var, x0Var2, x0Var3, x0Var4, x0Var5, i, x0Var6, 1));
            m2.d_2 d_2Var3 = new m2.d_2(z ? "增加饱和度" : "Increase saturation", new HueSaturationStep(studioViewModel, x0Var, x0Var2, x0Var3, x0Var4, x0Var5, i, x0Var6, 2));
            m2.d_2 d_2Var4 = new m2.d_2(z ? "减少饱和度" : "Decrease saturation", new HueSaturationStep(studioViewModel, x0Var, x0Var2, x0Var3, x0Var4, x0Var5, i, x0Var6, 3));
            // The actions are listed in the order the four steps were built, and that is the order
            // they are exposed in.
            List actions = p5.k_2.D0(new m2.d_2[]{d_2Var, d_2Var2, d_2Var3, d_2Var4});
            m2.x_2 x_2Var = m2.k_2.w;
            j6.d_2 customActionsProperty = m2.w_2.a[28];
            // Installs the action list on the semantics receiver through the m2.k_2.w key.
            x_2Var.a(l_2Var, actions);
        }
        return o5.o_2.a;
    }
}
