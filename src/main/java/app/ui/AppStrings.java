/*
 * Holds the app's bilingual copy and the code that picks which language and effects mode the UI
 * below a given point sees. ProvideChoiceLocale takes the user's language choice and the device's
 * first locale and builds a Localizer from them. It also gets a reduced-effects flag from system
 * settings through prefersReducedEffects, and binds both values to the two locals before running
 * content. stringTable pairs fixed English phrases with Chinese ones. descriptionTable maps
 * parameter ids, either bare ("density", "phase", "camera") or "tool:param" ("filament:twist",
 * "kiki:mirrors"), to English and Chinese description pairs. formatPatterns covers templated
 * English, where {} placeholders are turned into patterns and paired with translations that use
 * numbered slots.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow2.DefaultValueFactory;
import app.licence.NavConfigLambda;
import app.studio.PanelBody;
import o0.a1_2;
import o0.s1_2;
import o0.s2_2;
import o0.t1_2;
import o0.v0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * English and Simplified Chinese copy for the app and its tools, and the
 * composition locals that select the language and the reduced-effects mode.
 */
public abstract class AppStrings {

    /**
     * Created once from DefaultValueFactory(2). ProvideChoiceLocale binds it to the Localizer it
     * builds, so anything under content that reads this local gets the Chinese or English copy
     * decided there.
     */
    public static final o0.c0_2 chineseScriptLocal =
            o0.b_2.l(new DefaultValueFactory(2));
    /**
     * Created once from DefaultValueFactory(3). ProvideChoiceLocale binds it to a Boolean that is
     * true when either the caller's flag or the device settings ask for reduced effects.
     */
    public static final o0.c0_2 reducedMotionLocal =
            o0.b_2.l(new DefaultValueFactory(3));

    /**
     * Works out the language and the reduced-effects flag, provides both to content, and stores a
     * PanelBody built from its own arguments on the scope returned at the end. paletteChoice is
     * OR-ed straight into the dirty flags, so its bits take part in both the skip test and the
     * locale test below. A caller passing stray bits there can change whether the body runs.
     */
    public static void ProvideChoiceLocale(Language choice, boolean systemReduceMotion,
            w0.d_2 content, o0.s changed, int paletteChoice) {
        // Both branches of the if below fall through to the t() call after it, so this opening
        // call is always followed by that closing step, whether or not the body is skipped.
        changed.b0(-682652393);
        // Worked value: if f(choice) is true, g(systemReduceMotion) is false and paletteChoice is
        // 0, then dirty is 4 | 0 | 16 = 20. If f is false, g is true and paletteChoice is 128,
        // then dirty is 2 | 128 | 32 = 162.
        int dirty = (changed.f(choice) ? 4 : 2) | paletteChoice | (changed.g(systemReduceMotion) ? 32 : 16);
        // The mask keeps bits 1, 2, 16 and 128, and the match needs 2, 16 and 128 set with 1
        // clear. Bit 128, and the absence of bit 1, can only come from paletteChoice. Example: 2 |
        // 128 | 16 = 146 matches, so D() is then consulted; 162 from the line above keeps 2 and
        // 128 but lacks 16, so the body runs. Because of &&, D() is called only when the mask
        // matches.
        if ((dirty & 0x93) == 146 && changed.D()) {
            // On this path none of the locale, context or settings reads happen, and the call that
            // hands content its locals is not made on this pass.
            changed.U();
        } else {
            // The first entry of the configuration's LocaleList is the highest-ranked user locale.
            // Only that one entry is looked at, so a Chinese locale lower in the list never
            // selects Chinese.
            LocaleList locales = ((Configuration) changed.j(AndroidCompositionLocals_androidKt.a)).getLocales();
            Locale locale = locales.get(0);
            // A null first entry falls back to English. Under the follow-system choice that always
            // leads to the non-Chinese branch.
            if (locale == null) {
                locale = Locale.ENGLISH;
            }
            // First of three blocks, each opened by a0 with its own key and closed by p(false):
            // one for the Localizer, one for the reduced-effects state, one for the observer.
            changed.a0(-671333759);
            // The mask keeps bits 2, 4 and 8, so the test is true only when the choice flag was 4
            // and paletteChoice adds neither 2 nor 8. Example: dirty 20 gives 20 & 14 = 4, true;
            // dirty 18 gives 2, false. The single | means f(locale) is evaluated even when the
            // first test is already true.
            boolean localeChanged = (dirty & 0xe) == 4 | changed.f(locale);
            // The object read back here is reused as the Localizer unless the choice or locale
            // test fired.
            Object language = changed.O();
            v0_2 empty = o0.n_2.a;
            // A read-back equal to the empty marker also forces a build, so a Localizer is
            // produced even when neither test fired.
            if (localeChanged || language == empty) {
                // Ordinal 0 follows the system locale, 1 forces English and 2 forces Chinese. The
                // nested ifs check these in that order.
                int ordinal = choice.ordinal();
                boolean chinese;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        chinese = false;
                    } else {
                        if (ordinal != 2) {
                            // Any ordinal above 2 ends here with f2.e_2 thrown, so a new Language
                            // value needs its own case before this point.
                            throw new f2.e_2();
                        }
                        // Chosen explicitly by ordinal 2, whatever the device locale says.
                        chinese = true;
                    }
                } else if (!"zh".equals(locale.getLanguage()) || !"Hans".equals(locale.getScript())
                        && ("Hant".equals(locale.getScript())
                        || Arrays.asList("TW", "HK", "MO").contains(locale.getCountry()))) {
                    // Follow the system: only Simplified Chinese locales use the Chinese copy.
                    chinese = false;
                } else {
                    // Traces of the test above: zh-CN with no script is not Hant and CN is not
                    // listed, so Chinese. zh-TW, zh-HK and zh-MO with no script are English.
                    // zh-Hant in any region is English. zh-Hans-HK is Chinese because an explicit
                    // Hans script wins over the region. en-US is English because the language is
                    // not "zh".
                    chinese = true;
                }
                // The boolean is the only input the Localizer gets, so all language selection
                // above has to finish before this line.
                language = new Localizer(chinese);
                // Storing it here is what lets later passes skip the ordinal and locale checks
                // while neither test fires.
                changed.k0(language);
            }
            // The slot only ever receives a Localizer from the build just above, which is why the
            // cast needs no check.
            Localizer textLanguage = (Localizer) language;
            // Closes the Localizer block opened by a0.
            changed.p(false);
            // The same Context serves both the settings lookup and the observer built below.
            Context context = (Context) changed.j(AndroidCompositionLocals_androidKt.b);
            changed.a0(-671320406);
            // A change of Context, or an empty read-back, rebuilds the reduced-effects state.
            // Otherwise the stored state is reused and the system settings are not read again on
            // that pass.
            boolean contextChanged = changed.f(context);
            Object reducedState = changed.O();
            if (contextChanged || reducedState == empty) {
                // prefersReducedEffects runs only when the state is rebuilt. Its result seeds the
                // state, and the Boolean is later read through getValue.
                reducedState = o0.b_2.s(prefersReducedEffects(context));
                changed.k0(reducedState);
            }
            // Cast to a1_2 and held as s2_2. Its getValue result is unboxed as a Boolean further
            // down, so whatever is stored must yield a Boolean there.
            s2_2 systemReduced = (a1_2) reducedState;
            // Closes the reduced-effects block.
            changed.p(false);
            changed.a0(-671317105);
            // The single | evaluates both checks. A change in either the state object or the
            // Context rebuilds the observer, so it never holds a state from an older Context.
            boolean observerChanged = changed.f(systemReduced) | changed.h(context);
            Object observer = changed.O();
            if (observerChanged || observer == empty) {
                // CompositeLambda captures the same state object that the reduced flag is later
                // read from, together with the Context and the constant 0.
                observer = new CompositeLambda(0, context, systemReduced);
                changed.k0(observer);
            }
            // The stored object is only ever the CompositeLambda built just above, so this cast
            // matches it.
            x5.c_2 effect = (x5.c_2) observer;
            // Closes the observer block. All three blocks are done before the effect call that
            // uses their results.
            changed.p(false);
            // The Context is passed alongside the effect built from it, so both refer to the same
            // Context on every pass.
            o0.b_2.d(context, effect, changed);
            // Binds the language local to the Localizer resolved above, whether it was just built
            // or reused.
            s1_2 languageValue = chineseScriptLocal.a(textLanguage);
            // Either source turns reduced effects on. Example: systemReduceMotion false with
            // animations scaled to 0 gives a state of true, so reduced is true. If the flag is
            // true, the state is not read at all.
            boolean reduced = systemReduceMotion || ((Boolean) systemReduced.getValue()).booleanValue();
            // Both bindings go in one array, so content sees the language and the reduced-effects
            // value together. The array order is language first, then reduced effects.
            o0.b_2.b(new s1_2[]{
                    languageValue,
                    reducedMotionLocal.a(Boolean.valueOf(reduced))
            }, content, changed, 56);
        }
        // t() may return null. Then nothing is stored and the method simply returns.
        t1_2 scope = changed.t();
        if (scope != null) {
            // PanelBody receives choice, systemReduceMotion, content and paletteChoice, which are
            // all four arguments except the composer object.
            scope.d = new PanelBody(choice, systemReduceMotion, content, paletteChoice);
        }
    }
    /**
     * In every entry the number of {} in the English equals the number of numbered slots in the
     * translation. For example, "{} vivid · {} classic" has two, and its translation uses {0} and
     * {1}. Adding an entry must keep that match. The double space after "Standard" and "Print" is
     * part of both sides, so text built with a single space is a different string.
     */
    public static final List formatPatterns = k5.m_2.U(new j5.g_2[]{
            formatPattern("Create with {}", "\u4f7f\u7528 {0} \u521b\u4f5c"),
            formatPattern("Select {}", "\u9009\u62e9 {0}"),
            formatPattern("{} works", "{0} \u4ef6\u4f5c\u54c1"),
            formatPattern("{} of {}", "{0} / {1}"),
            formatPattern("Rendering seed {}\u2026", "\u6b63\u5728\u6e32\u67d3\u79cd\u5b50 {0}\u2026"),
            formatPattern("Applying {}\u2026", "\u6b63\u5728\u5e94\u7528 {0}\u2026"),
            formatPattern("Recomposing {}\u2026", "\u6b63\u5728\u91cd\u65b0\u6784\u56fe {0}\u2026"),
            formatPattern("Rendering {} \u00d7 {}\u2026", "\u6b63\u5728\u6e32\u67d3 {0} \u00d7 {1}\u2026"),
            formatPattern("Standard  {} \u00d7 {}", "\u6807\u51c6  {0} \u00d7 {1}"),
            formatPattern("Print  {} \u00d7 {}", "\u5370\u5237  {0} \u00d7 {1}"),
            formatPattern("Unlock Print \u2014 {}", "\u89e3\u9501\u5370\u5237\u5bfc\u51fa \u2014 {0}"),
            formatPattern("Unlock \u2014 {}", "\u89e3\u9501 \u2014 {0}"),
            formatPattern("Unlock Print with the Complete edition \u2014 {}", "\u901a\u8fc7\u5b8c\u6574\u7248\u89e3\u9501\u5370\u5237\u5bfc\u51fa \u2014 {0}"),
            formatPattern("Couldn\u2019t save {}", "\u65e0\u6cd5\u4fdd\u5b58 {0}"),
            formatPattern("Couldn\u2019t remove {} from Saved", "\u65e0\u6cd5\u4ece\u4f5c\u54c1\u96c6\u4e2d\u79fb\u9664 {0}"),
            formatPattern("Removed {} from Saved", "\u5df2\u4ece\u4f5c\u54c1\u96c6\u4e2d\u79fb\u9664 {0}"),
            formatPattern("Selected {}/3 \u00b7 choose three colours", "\u5df2\u9009 {0}/3 \u00b7 \u8bf7\u9009\u62e9\u4e09\u79cd\u989c\u8272"),
            formatPattern("Already selected in slot {}", "\u5df2\u9009\u5728\u8272\u4f4d {0}"),
            formatPattern("{} vivid \u00b7 {} classic", "{0} \u4e2a\u9c9c\u660e \u00b7 {1} \u4e2a\u7ecf\u5178"),
            formatPattern("{} palette", "{0} \u8c03\u8272\u677f"),
            formatPattern("Colour {}", "\u989c\u8272 {0}")
    });

    /**
     * English text paired with its Simplified Chinese translation.
     */
    public static final Object stringTable = k5.x_2.S0(
            a6.a_2.P("Spectrum", "连续配色"),
            a6.a_2.P("Unlock colours before choosing a preset.", "请先解锁颜色，再选择预设。"),
            a6.a_2.P("Retry the frame before saving.", "请先重试当前画面，再保存。"),
            a6.a_2.P("Create", "创作"),
            a6.a_2.P("Portfolio", "作品集"),
            a6.a_2.P("Settings", "设置"),
            a6.a_2.P("Appearance", "外观"),
            a6.a_2.P("System", "跟随系统"),
            a6.a_2.P("Paper", "纸色"),
            a6.a_2.P("Night Gallery", "夜间画廊"),
            a6.a_2.P("Language", "语言"),
            a6.a_2.P("Follow system", "跟随系统"),
            a6.a_2.P("Visual effects", "视觉效果"),
            a6.a_2.P("Full effects", "完整效果"),
            a6.a_2.P("Reduced effects", "减少效果"),
            a6.a_2.P("Reduced effects uses opaque controls and minimal motion. System accessibility preferences also apply.", "减少效果使用不透明控件和轻量动效，同时遵循系统无障碍设置。"),
            a6.a_2.P("Help and about", "帮助与关于"),
            a6.a_2.P("Creator help", "Creator 使用帮助"),
            a6.a_2.P("Choose a tool", "选择工具"),
            a6.a_2.P("Ten ways to make something your own.", "十种工具，创作属于你的作品。"),
            a6.a_2.P("Ink ribbons twisting through space.", "墨色丝带在空间中交织旋转。"),
            a6.a_2.P("Fields of layered, bleeding colour.", "层叠的色彩相互浸染。"),
            a6.a_2.P("Etched relief lines of an imagined land.", "用浮雕般的线条描绘想象的地形。"),
            a6.a_2.P("Warp and weft, with a motif drawn out.", "经纬交织，让图案慢慢浮现。"),
            a6.a_2.P("Particle flowers gathering in the breeze.", "微风中，粒子聚成花朵。"),
            a6.a_2.P("Sculpted petals opening in layers.", "雕塑般的花瓣层层绽放。"),
            a6.a_2.P("A garden of glowing stems and reflections.", "发光的花茎与倒影组成花园。"),
            a6.a_2.P("Playful geometry, balanced colour and space.", "趣味几何，在色彩与留白间寻找平衡。"),
            a6.a_2.P("A drifting, dissolved field of light.", "光在漂移中消融成一片雾。"),
            a6.a_2.P("Folded symmetry in a colourful kaleidoscope.", "缤纷的万花筒中，折叠与对称交相变化。"),
            a6.a_2.P("Back", "返回"),
            a6.a_2.P("Close", "关闭"),
            a6.a_2.P("Options", "选项"),
            a6.a_2.P("Done", "完成"),
            a6.a_2.P("Palette", "调色板"),
            a6.a_2.P("Adjust", "调整"),
            a6.a_2.P("Undo", "撤销"),
            a6.a_2.P("Redo", "重做"),
            a6.a_2.P("Pause", "暂停"),
            a6.a_2.P("Play", "播放"),
            a6.a_2.P("Freeze", "定格"),
            a6.a_2.P("Reset", "重置"),
            a6.a_2.P("Vary", "变换"),
            a6.a_2.P("Variation, creates a new seed", "变换，生成新的种子"),
            a6.a_2.P("New seed", "新种子"),
            a6.a_2.P("Previous seed", "上一个种子"),
            a6.a_2.P("Artwork preview. Swipe left for a new seed, right for the previous one.", "作品预览。向左滑动生成新种子，向右滑动返回上一个。"),
            a6.a_2.P("Copy seed", "复制种子"),
            a6.a_2.P("Seed copied", "种子已复制"),
            a6.a_2.P("Copied", "已复制"),
            a6.a_2.P("Seed", "种子"),
            a6.a_2.P("Save", "保存"),
            a6.a_2.P("Saved", "已保存"),
            a6.a_2.P("Saving…", "正在保存…"),
            a6.a_2.P("Saving when ready", "渲染完成后保存"),
            a6.a_2.P("Not saved", "未保存"),
            a6.a_2.P("Remove from Saved", "从作品集中移除"),
            a6.a_2.P("Cancel save", "取消保存"),
            a6.a_2.P("Save cancelled", "已取消保存"),
            a6.a_2.P("Already in Saved", "已在作品集中"),
            a6.a_2.P("Removed from Saved", "已从作品集中移除"),
            a6.a_2.P("Will save when it’s ready", "渲染完成后会保存"),
            a6.a_2.P("Couldn’t restore it. Please save it again.", "无法恢复，请重新保存。"),
            a6.a_2.P("Couldn’t undo. The work is still in Saved.", "无法撤销，作品仍在作品集中。"),
            a6.a_2.P("Retry", "重试"),
            a6.a_2.P("View", "查看"),
            a6.a_2.P("Export", "导出"),
            a6.a_2.P("Export PNG", "导出 PNG"),
            a6.a_2.P("Export failed. Please try again.", "导出失败，请重试。"),
            a6.a_2.P("Exported · PNG in Pictures, JSON in Download", "已导出 · PNG 位于 Pictures，JSON 位于 Download"),
            a6.a_2.P("PNG + metadata JSON", "PNG + 元数据 JSON"),
            a6.a_2.P("PNG + metadata JSON · watermark", "PNG + 元数据 JSON · 含水印"),
            a6.a_2.P("PNG to Pictures / FernlightCreator · details (JSON) to Download", "PNG 保存到 Pictures / FernlightCreator · 详情 JSON 保存到 Download"),
            a6.a_2.P("A3 at 218 dpi · no watermark", "A3，218 dpi · 无水印"),
            a6.a_2.P("A3 at 218 dpi · no watermark · Complete edition", "A3，218 dpi · 无水印 · 需完整版"),
            a6.a_2.P("Unlock Print", "解锁印刷导出"),
            a6.a_2.P("Unlock Print with the Complete edition", "通过完整版解锁印刷导出"),
            a6.a_2.P("Complete edition", "完整版"),
            a6.a_2.P("Complete edition is active", "完整版已启用"),
            a6.a_2.P("Complete edition unlocked", "完整版已解锁"),
            a6.a_2.P("Complete status and purchase options", "完整版状态与购买选项"),
            a6.a_2.P("Free creative tools · Standard export", "免费创作工具 · 标准导出"),
            a6.a_2.P("Restore purchases", "恢复购买"),
            a6.a_2.P("Restore purchase", "恢复购买"),
            a6.a_2.P("Purchase restored", "购买已恢复"),
            a6.a_2.P("No previous purchase on this Google account", "此 Google 账号没有购买记录"),
            a6.a_2.P("Checking Google Play…", "正在检查 Google Play…"),
            a6.a_2.P("Already purchased — restored", "已经购买 — 已恢复"),
            a6.a_2.P("Payment pending. It will unlock when Google Play confirms.", "付款正在处理，Google Play 确认后会解锁。"),
            a6.a_2.P("The purchase did not complete.", "购买未完成。"),
            a6.a_2.P("Could not open Google Play.", "无法打开 Google Play。"),
            a6.a_2.P("Google Play Billing isn’t available on this device or account.", "此设备或账号无法使用 Google Play 结算。"),
            a6.a_2.P("Couldn’t reach Google Play. Check your connection and try again.", "无法连接 Google Play，请检查网络后重试。"),
            a6.a_2.P("Unlocked", "已解锁"),
            a6.a_2.P("Print exports at 2400 × 3600 — A3 at 218 dpi", "印刷导出 2400 × 3600 — A3，218 dpi"),
            a6.a_2.P("No watermark on any export", "所有导出均无水印"),
            a6.a_2.P("Full-resolution files for printing and framing, from all ten tools", "十种工具均可导出完整分辨率文件，用于打印与装裱"),
            a6.a_2.P("One purchase, on this Google account; no subscription", "一次购买，关联此 Google 账号；无需订阅"),
            a6.a_2.P("One licence code; no account and no subscription", "一个授权码；无需账号或订阅"),
            a6.a_2.P("Previews, every palette and watermarked Standard exports stay free. "
                    + "One-time purchase through Google Play; new Patterns may be offered separately in future.",
                    "预览、全部调色板和含水印的标准导出始终免费。通过 Google Play 一次性购买；未来新增工具可能单独提供。"),
            a6.a_2.P("Activate your licence", "激活授权"),
            a6.a_2.P("Activate Creator", "激活 Creator"),
            a6.a_2.P("Licence active", "授权已激活"),
            a6.a_2.P("Licence code", "授权码"),
            a6.a_2.P("Paste", "粘贴"),
            a6.a_2.P("Activate", "激活"),
            a6.a_2.P("Spaces, dashes and line breaks are ignored.", "空格、连字符与换行会被忽略。"),
            a6.a_2.P("Tap the activation link in your purchase email, or paste the licence code here. It works offline and does not expire.", "点击购买邮件中的激活链接，或在这里粘贴授权码。授权离线可用，永久有效。"),
            a6.a_2.P("Thank you. Print exports and watermark-free files are unlocked on this device.", "感谢支持。此设备已解锁印刷导出与无水印文件。"),
            a6.a_2.P("That doesn’t look like a Creator licence code.", "这似乎不是 Creator 授权码。"),
            a6.a_2.P("This code isn’t valid. Check that it was copied in full.", "授权码无效，请检查是否完整复制。"),
            a6.a_2.P("Need help?  help@fernlight.example", "需要帮助？ help@fernlight.example"),
            a6.a_2.P("Custom", "自选"),
            a6.a_2.P("Custom · selected", "自选 · 已选择"),
            a6.a_2.P("Custom · choose three colours", "自选 · 选择三种颜色"),
            a6.a_2.P("Ground", "底色"),
            a6.a_2.P("Primary", "主色"),
            a6.a_2.P("Accent", "点缀色"),
            a6.a_2.P("Choose", "选择"),
            a6.a_2.P("not selected", "未选择"),
            a6.a_2.P("Selected", "已选择"),
            a6.a_2.P("Colour slot", "色位"),
            a6.a_2.P("Choose a slot before replacing a colour.", "请先选择要替换的色位。"),
            a6.a_2.P("Tap a slot, then a colour to replace it.", "先点选色位，再点选颜色进行替换。"),
            a6.a_2.P("1 Ground · 2 Primary · 3 Accent. Shading derives from these colours.", "1 底色 · 2 主色 · 3 点缀色。明暗色调由这三种颜色生成。"),
            a6.a_2.P("Use a preset", "使用预设"),
            a6.a_2.P("Apply", "应用"),
            a6.a_2.P("Cancel", "取消"),
            a6.a_2.P("Vivid", "鲜明"),
            a6.a_2.P("Classic", "经典"),
            a6.a_2.P("Preview updates live.", "预览实时更新。"),
            a6.a_2.P("Preview updates live. Tap Close to finish.", "预览实时更新，点击关闭即可结束。"),
            a6.a_2.P("Time / phase", "时间 / 相位"),
            a6.a_2.P("Viewpoint", "视角"),
            a6.a_2.P("Phase", "相位"),
            a6.a_2.P("Camera", "镜头"),
            a6.a_2.P("Portrait 2:3", "竖幅 2:3"),
            a6.a_2.P("Landscape 3:2", "横幅 3:2"),
            a6.a_2.P("Portrait", "竖幅"),
            a6.a_2.P("Landscape", "横幅"),
            a6.a_2.P("Updating…", "正在更新…"),
            a6.a_2.P("Try again", "重试"),
            a6.a_2.P("Try again, or shuffle for a new seed. Your saved works are safe.", "请重试，或变换到新种子。已保存的作品不受影响。"),
            a6.a_2.P("The engine could not start.", "创作引擎无法启动。"),
            a6.a_2.P("This work didn’t render.", "这件作品未能渲染。"),
            a6.a_2.P("Motion preview could not start. Try again.", "动态预览无法启动，请重试。"),
            a6.a_2.P("Motion preview stopped. Try again.", "动态预览已停止，请重试。"),
            a6.a_2.P("Preview paused. Please retry the frame.", "预览已暂停，请重新渲染此帧。"),
            a6.a_2.P("Retry the frozen frame before saving.", "请先重新渲染定格画面，再保存。"),
            a6.a_2.P("Retry the frozen frame before exporting.", "请先重新渲染定格画面，再导出。"),
            a6.a_2.P("Storage permission is needed to save exports", "保存导出文件需要存储权限。"),
            a6.a_2.P("All", "全部"),
            a6.a_2.P("1 work", "1 件作品"),
            a6.a_2.P("Nothing here yet", "这里还没有作品"),
            a6.a_2.P("Nothing saved yet", "还没有保存作品"),
            a6.a_2.P("No saved works from this Pattern.", "还没有用此工具保存的作品。"),
            a6.a_2.P("Tap Save in the Studio to keep a work here. Saved works stay on this device.", "在工作室中点击保存，作品就会留在这里。作品保存在此设备上。"),
            a6.a_2.P("Open Studio", "打开工作室"),
            a6.a_2.P("Open in Studio", "在工作室中打开"),
            a6.a_2.P("Back to Saved", "返回作品集"),
            a6.a_2.P("This work was removed from Saved", "此作品已从作品集中移除"),
            a6.a_2.P("It no longer appears in your collection. Exported files are not affected.", "此作品已不在作品集中，已导出的文件不受影响。"),
            a6.a_2.P("More actions", "更多操作"),
            a6.a_2.P("Delete", "删除"),
            a6.a_2.P("Delete this work?", "删除这件作品？"),
            a6.a_2.P("It will be removed from this device. You can undo for a few seconds. Exported files are not affected.", "此作品将从设备中移除，几秒内可撤销。已导出的文件不受影响。"),
            a6.a_2.P("Privacy", "隐私"),
            a6.a_2.P("Terms", "条款"),
            a6.a_2.P("Licences", "许可"),
            a6.a_2.P("Font licence texts are included with the app.", "字体许可文本已包含在应用中。"),
            a6.a_2.P("Fernlight Creator, by Fernlight Tech Ltd, brings digital technology and human creativity together. Ten generative tools let you shape abstract artworks. Saving keeps your chosen tool, seed, palette and parameters, including the frozen phase and camera for motion tools, so you can return to the same composition.", "Fernlight Creator 由 Fernlight Tech Ltd 开发，让数字技术与人的创造力相遇。十种生成工具帮你塑造抽象作品。保存会保留所选工具、种子、调色板和参数，包括动态工具定格时的相位与镜头，方便随时回到同一幅构图。"),
            a6.a_2.P("Skip intro", "跳过开场"),
            a6.a_2.P("Density", "密度"),
            a6.a_2.P("Twist", "扭转"),
            a6.a_2.P("Breadth", "宽度"),
            a6.a_2.P("Divisions", "分层"),
            a6.a_2.P("Bleed", "浸染"),
            a6.a_2.P("Veil", "色幕"),
            a6.a_2.P("Lines", "线条"),
            a6.a_2.P("Warp", "弯曲"),
            a6.a_2.P("Relief", "浮雕"),
            a6.a_2.P("Motif", "纹样"),
            a6.a_2.P("Fray", "毛边"),
            a6.a_2.P("Bloom", "绽放"),
            a6.a_2.P("Scatter", "散布"),
            a6.a_2.P("Lift", "抬升"),
            a6.a_2.P("Curl", "卷曲"),
            a6.a_2.P("Layers", "层数"),
            a6.a_2.P("Glow", "辉光"),
            a6.a_2.P("Sway", "摇曳"),
            a6.a_2.P("Reflection", "倒影"),
            a6.a_2.P("Scale", "尺度"),
            a6.a_2.P("Balance", "平衡"),
            a6.a_2.P("Roundness", "圆润度"),
            a6.a_2.P("Flow", "流动"),
            a6.a_2.P("Haze", "雾度"),
            a6.a_2.P("Drift", "漂移"),
            a6.a_2.P("Symmetry", "对称"),
            a6.a_2.P("Fold", "折叠"),
            a6.a_2.P("Sparkle", "闪光"),
            a6.a_2.P("Gilt Ink", "鎏金墨"),
            a6.a_2.P("Umber Study", "棕褐习作"),
            a6.a_2.P("Madder", "茜草"),
            a6.a_2.P("Verdigris", "铜绿"),
            a6.a_2.P("Night Gold", "夜金"),
            a6.a_2.P("Cobalt & Coral", "钴蓝与珊瑚"),
            a6.a_2.P("Neon Kelp", "霓虹海藻"),
            a6.a_2.P("Rose Quartz", "蔷薇石英"),
            a6.a_2.P("Ochre Room", "赭色房间"),
            a6.a_2.P("Salt & Iron", "盐与铁"),
            a6.a_2.P("Late Summer", "夏末"),
            a6.a_2.P("Madder & Linen", "茜草与亚麻"),
            a6.a_2.P("Cut-outs", "剪纸"),
            a6.a_2.P("Tropic", "热带"),
            a6.a_2.P("Survey", "测绘"),
            a6.a_2.P("Saffron & Indigo", "藏红与靛蓝"),
            a6.a_2.P("Riso", "孔版印刷"),
            a6.a_2.P("Glacier", "冰川"),
            a6.a_2.P("Ultramarine", "群青"),
            a6.a_2.P("Volcanic", "火山"),
            a6.a_2.P("Indigo & Undyed", "靛蓝与原棉"),
            a6.a_2.P("Saffron Robe", "藏红袍"),
            a6.a_2.P("Flax", "亚麻"),
            a6.a_2.P("Tea House", "茶室"),
            a6.a_2.P("Electric Ikat", "电光伊卡特"),
            a6.a_2.P("Citrus Grove", "柑橘园"),
            a6.a_2.P("Market Stripe", "市集条纹"),
            a6.a_2.P("Blue porcelain", "蓝瓷"),
            a6.a_2.P("Moon garden", "月下花园"),
            a6.a_2.P("Rose light", "玫瑰光"),
            a6.a_2.P("Golden hour", "金色时刻"),
            a6.a_2.P("Studio primary", "工作室原色"),
            a6.a_2.P("Flower clusters", "花丛数量"),
            a6.a_2.P("Stem height", "花茎高度"),
            a6.a_2.P("Garden width", "花园宽度"),
            a6.a_2.P("Composition", "构成"),
            a6.a_2.P("Shape scale", "形状尺度"),
            a6.a_2.P("Partitions", "分区"),
            a6.a_2.P("Quarter turns", "四分之一转"),
            a6.a_2.P("Mirror layers", "镜面层数"),
            a6.a_2.P("Petal shapes", "花瓣形状"),
            a6.a_2.P("Turn", "旋转"),
            a6.a_2.P("Rhythm", "节奏"),
            a6.a_2.P("Light scatter", "光散射"),
            a6.a_2.P("Facets", "切面"),
            a6.a_2.P("Petals per whorl", "每轮花瓣数"),
            a6.a_2.P("Whorls", "花轮层数"),
            a6.a_2.P("Open bloom", "花朵开放度"),
            a6.a_2.P("Petal curl", "花瓣卷曲"),
            a6.a_2.P("Lustre", "光泽"),
            a6.a_2.P("Petal count", "花瓣数量"),
            a6.a_2.P("Particles", "粒子数量"),
            a6.a_2.P("Gather / scatter", "聚集 / 散开"),
            a6.a_2.P("Breeze", "微风"),
            a6.a_2.P("Thank you.\nPrint without limits.", "感谢支持。\n自由印刷导出。"),
            a6.a_2.P("Print-ready,\nwithout the mark.", "准备好印刷，\n不留水印。"));

    /** Parameter descriptions keyed by parameter id, each as an English and Chinese pair. */
    public static final Object descriptionTable = k5.x_2.S0(
            a6.a_2.P("density", a6.a_2.P("Adjust how densely the elements fill the work.", "调整画面中元素的密集程度。")),
            a6.a_2.P("filament:twist", a6.a_2.P("Turn the ribbons through space.", "改变丝带在空间中的扭转。")),
            a6.a_2.P("filament:breadth", a6.a_2.P("Change the width of each ribbon.", "改变每条丝带的宽度。")),
            a6.a_2.P("stratum:divisions", a6.a_2.P("Change the number of overlapping colour fields.", "改变重叠色块的数量。")),
            a6.a_2.P("stratum:bleed", a6.a_2.P("Soften the edges where colour fields meet.", "柔化色块交界处，让颜色浸染。")),
            a6.a_2.P("stratum:veil", a6.a_2.P("Adjust the translucent layer over the colour fields.", "调整覆盖色块的半透明色幕。")),
            a6.a_2.P("contour:lines", a6.a_2.P("Change the number of contour lines.", "改变等高线的数量。")),
            a6.a_2.P("contour:warp", a6.a_2.P("Bend the imagined terrain.", "改变想象地形的弯曲程度。")),
            a6.a_2.P("contour:relief", a6.a_2.P("Adjust the depth of the etched lines.", "调整刻线的深浅。")),
            a6.a_2.P("weave:motif", a6.a_2.P("Change the scale and character of the woven motif.", "改变织纹的尺度与形态。")),
            a6.a_2.P("weave:fray", a6.a_2.P("Introduce irregular edges to the threads.", "为丝线加入不规则的边缘。")),
            a6.a_2.P("flora:petals", a6.a_2.P("Change the number of petals in each particle flower.", "改变每朵粒子花的花瓣数量。")),
            a6.a_2.P("flora:density", a6.a_2.P("Change how many particles form each flower.", "改变组成花朵的粒子数量。")),
            a6.a_2.P("flora:dispersion", a6.a_2.P("Gather particles into flowers or scatter them outward.", "让粒子聚成花朵，或向外散开。")),
            a6.a_2.P("flora:wind", a6.a_2.P("Change how strongly the breeze moves the flowers.", "改变微风吹动花朵的强度。")),
            a6.a_2.P("flora:bloom", a6.a_2.P("Open or close the particle flowers.", "让粒子花开放或收拢。")),
            a6.a_2.P("petal:petals", a6.a_2.P("Change the number of petals around each whorl.", "改变每轮环绕的花瓣数量。")),
            a6.a_2.P("petal:layers", a6.a_2.P("Add or remove concentric petal whorls.", "增加或减少同心的花瓣轮数。")),
            a6.a_2.P("petal:bloom", a6.a_2.P("Open or close the sculpted bloom.", "让雕塑般的花朵开放或收拢。")),
            a6.a_2.P("petal:curve", a6.a_2.P("Curl the petals toward or away from the centre.", "改变花瓣向内或向外卷曲的程度。")),
            a6.a_2.P("petal:gloss", a6.a_2.P("Adjust the sheen on the petal surfaces.", "调整花瓣表面的光泽。")),
            a6.a_2.P("lumi:density", a6.a_2.P("Change the number of flower clusters.", "改变花丛的数量。")),
            a6.a_2.P("lumi:height", a6.a_2.P("Raise or lower the glowing stems.", "升高或降低发光的花茎。")),
            a6.a_2.P("lumi:spread", a6.a_2.P("Spread the garden across the composition.", "调整花园在画面中的展开宽度。")),
            a6.a_2.P("lumi:glow", a6.a_2.P("Adjust the intensity of the light.", "调整发光强度。")),
            a6.a_2.P("lumi:reflection", a6.a_2.P("Strengthen or soften the reflections.", "增强或减弱倒影。")),
            a6.a_2.P("pico:density", a6.a_2.P("Change how densely shapes fill the composition.", "改变形状在构图中的密集程度。")),
            a6.a_2.P("pico:scale", a6.a_2.P("Change the size of the geometric shapes.", "改变几何形状的大小。")),
            a6.a_2.P("pico:partition", a6.a_2.P("Divide the composition into more or fewer areas.", "将构图划分为更多或更少的区域。")),
            a6.a_2.P("pico:rotation", a6.a_2.P("Turn shapes in quarter-turn increments.", "以四分之一圈改变形状的转向。")),
            a6.a_2.P("pico:depth", a6.a_2.P("Adjust the depth and shading of the shapes.", "调整形状的立体深度与明暗。")),
            a6.a_2.P("misty:distortion", a6.a_2.P("Twist the flowing light field.", "扭转流动的光场。")),
            a6.a_2.P("misty:frequency", a6.a_2.P("Change the spacing and rhythm of the light.", "改变光纹的间距与节奏。")),
            a6.a_2.P("misty:dispersion", a6.a_2.P("Spread the colours apart through the light.", "让光中的颜色分散开来。")),
            a6.a_2.P("misty:folds", a6.a_2.P("Change the facets that refract the light.", "改变折射光线的切面。")),
            a6.a_2.P("kiki:symmetry", a6.a_2.P("Change how many segments repeat around the centre.", "改变围绕中心重复的对称分区数量。")),
            a6.a_2.P("kiki:mirrors", a6.a_2.P("Layer more or fewer mirrored reflections.", "增加或减少镜像叠层。")),
            a6.a_2.P("kiki:motifs", a6.a_2.P("Change the petal-like shapes in the kaleidoscope.", "改变万花筒中花瓣般的形状。")),
            a6.a_2.P("kiki:rotation", a6.a_2.P("Turn the kaleidoscope around its centre.", "让万花筒围绕中心转动。")),
            a6.a_2.P("phase", a6.a_2.P("Choose a moment in the animation loop. Saving keeps this exact frozen phase.", "选择动画循环中的时刻，保存会保留此刻的精确相位。")),
            a6.a_2.P("camera", a6.a_2.P("Move the viewpoint around the work. Saving keeps this viewpoint.", "改变观察作品的视角，保存会保留此视角。")));

    /**
     * True when animations are switched off or high-contrast text is on.
     */
    public static boolean prefersReducedEffects(Context context) {
        // The global animator scale defaults to 1.0 when unset and counts only when exactly 0.0; a
        // scale of 0.5 does not trigger it. The secure contrast flag defaults to 0 and counts only
        // when it is 1. With neither setting present the method returns false.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F
                || Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
    }

    /**
     * Pairs a lookup pattern, where each {} becomes a lazy capture group, with its translation.
     */
    public static j5.g_2 formatPattern(String pattern, String translation) {
        // The English is cut at each literal "{}" and the pieces are joined with a lazy group,
        // giving one group per placeholder. Example: "{} vivid · {} classic" against "4 vivid · 6
        // classic" gives a first group that stops at the first " vivid · ", capturing "4", and a
        // second group that captures "6" before " classic".
        g6.h_2 regex = new g6.h_2(k5.l_2.n0(g6.k_2.m0(pattern, new String[] { "{}" }), "(.+?)", null, null,
                new NavConfigLambda(7), 30));
        // The pattern comes first and the translation second, matching the English-then-Chinese
        // order of stringTable. The translation is passed through unchanged, numbered slots
        // included.
        return new j5.g_2(regex, translation);
    }
}
