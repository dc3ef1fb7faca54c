/*
 * Supplies a language choice and a reduced-motion flag to composed content, and holds the
 * English–Chinese string tables that these choices pick between. ProvideChoiceTheme resolves the
 * chosen option against the device locale into a Translator. It also reads system animation and
 * contrast settings through isReducedEffects into a remembered holder. It then passes both to its
 * content through the two static fields declared first. templatePair turns English templates with
 * "{}" placeholders into patterns paired with Chinese format strings, while uiStrings and
 * hintStrings pair fixed English strings and parameter hint keys with their Chinese text.
 */
package app.navigation;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.state.StateFactory;
import app.format.FormatLambda;
import app.nav.NavigationLambda;
import app.studio.PanelBody;

import java.util.List;
import java.util.Locale;

import t0.p1_2;
import t0.q1_2;
import t0.t0_2;
import t0.x0_2;

import static m.a0_2.C0;

/**
 * Holds only static members. The two fields at the top are filled by ProvideChoiceTheme, and the
 * three tables below are data built in textual order during class initialisation, so
 * localizedFormats runs templatePair once per entry at that time.
 */
public abstract class ChoiceStringsKt {
    /**
     * Receives the Translator built in ProvideChoiceTheme through provided[0]. Despite the name,
     * the value put here is that Translator, not typography data.
     */
    public static final t0.b0_2 LocalLocaleTypography = t0.b_2.l(new StateFactory(13));
    /**
     * Receives a Boolean in ProvideChoiceTheme: the reducedMotion argument ORed with the
     * system-derived reduced-effects state.
     */
    public static final t0.b0_2 LocalReducedMotion = t0.b_2.l(new StateFactory(14));

    /**
     * The caller's changed mask is combined with per-argument checks into dirty, which decides
     * whether the body runs at all. The body then keeps three cached objects in the composer: the
     * Translator, the reduced-effects holder and the effect lambda. Each one is rebuilt only when
     * its own inputs report a change or its slot still holds the empty marker, so the a0/p(false)
     * pairs around each cache must stay in this order.
     */
    public static final void ProvideChoiceTheme(ThemeChoice choice, boolean reducedMotion, b1.g_2 content, t0.r_2 composer, int changed) {
        d6.k_2.e(choice, "choice");
        composer.b0(-682652393);
        // composer.f(choice) contributes 4 when it returns true and 2 when it returns false.
        // reducedMotion adds 32 or 16 the same way through composer.g. The content argument has no
        // check of its own, so its bits come only from changed.
        int choiceBits = composer.f(choice) ? 4 : 2;
        int dirty = choiceBits | changed | (composer.g(reducedMotion) ? 32 : 16);
        // 147 masks the values 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128 set
        // with 1 clear. Example: changed=128 with both checks false gives 2|128|16=146, so the
        // body is skipped when composer.D() is true. If changed includes 1, or composer.f(choice)
        // gives 4, the result differs from 146 and the body runs.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            // Only the first entry of the configuration's locale list is considered. A null falls
            // back to Locale.ENGLISH, whose language is "en", so the follow-system branch then
            // yields useChinese=false.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            if (locale == null) locale = Locale.ENGLISH;
            composer.a0(-671333759);
            // (dirty & 14)==4 holds when choice contributed 4 and changed sets neither 2 nor 8.
            // Example: changed=2 with composer.f(choice) true gives 6, which leaves only the
            // locale check. The non-short-circuit | makes composer.f(locale) run on every pass,
            // whatever the first test gave.
            boolean invalid = (dirty & 14) == 4 | composer.f(locale);
            Object cachedTranslator = composer.O();
            // empty is the marker that all three cache slots below are compared against. A slot
            // equal to it has never been filled, as on the very first run.
            t0_2 empty = t0.n_2.a;
            // A new Translator is built on the first run, when the choice test holds, or when the
            // locale check reports true. Otherwise the object from composer.O() is reused as is.
            if (invalid || cachedTranslator == empty) {
                d6.k_2.b(locale);
                int ordinal = choice.ordinal();
                boolean useChinese;
                // Ordinal 0 follows the locale, 1 forces useChinese false and 2 forces it true.
                // Reading the checks against the listed strings: zh-CN and zh-Hans-HK give true,
                // while zh-TW, zh-HK with no script, and anything marked Hant give false. Any
                // non-zh language gives false.
                if (ordinal == 0) {
                    // Following the system: only Simplified Chinese locales switch to Chinese
                    useChinese = d6.k_2.a(locale.getLanguage(), "zh") && (d6.k_2.a(locale.getScript(), "Hans")
                            || !d6.k_2.a(locale.getScript(), "Hant")
                            && !p5.k_2.D0(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry()));
                } else if (ordinal == 1) {
                    useChinese = false;
                } else if (ordinal == 2) {
                    useChinese = true;
                } else {
                    // Any ordinal other than the three handled ends the call with an exception, so
                    // a new ThemeChoice constant needs its own branch here.
                    throw new k2.e_2();
                }
                // Only the boolean reaches Translator. When a changed choice or locale still
                // resolves to the same flag, a fresh but equivalent Translator is built anyway.
                cachedTranslator = new Translator(useChinese);
                composer.k0(cachedTranslator);
            }
            Translator translator = (Translator) cachedTranslator;
            composer.p(false);
            // A different Context invalidates both the reduced-effects holder and the effect
            // lambda below, because each cache checks it.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-671320406);
            boolean contextChanged = composer.f(context);
            Object cachedReducedEffects = composer.O();
            if (contextChanged || cachedReducedEffects == empty) {
                // isReducedEffects is read once for each new context, not on every pass. Its
                // result goes to t0.b_2.t, and the returned object is kept as the x0_2 whose
                // getValue is read as a Boolean further down.
                cachedReducedEffects = t0.b_2.t(isReducedEffects(context));
                composer.k0(cachedReducedEffects);
            }
            x0_2 reducedEffects = (x0_2) cachedReducedEffects;
            composer.p(false);
            composer.a0(-671317105);
            // The non-short-circuit | runs both composer.f on the holder and composer.h on the
            // context. The lambda is rebuilt when either reports true, or when the slot holds the
            // empty marker.
            boolean effectChanged = composer.f(reducedEffects) | composer.h(context);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                // NavigationLambda gets tag 3 plus the context and the same reduced-effects holder
                // that is read below for LocalReducedMotion, so both work on one shared object.
                cachedEffect = new NavigationLambda(3, context, reducedEffects);
                composer.k0(cachedEffect);
            }
            c6.c_2 effect = (c6.c_2) cachedEffect;
            composer.p(false);
            // Keeping the lambda cached means t0.b_2.c receives the same instance on each pass
            // until the context or holder changes.
            t0.b_2.c(context, effect, composer);
            // Exactly two values are provided, with the Translator first. The array is rebuilt on
            // every run of this branch, while the values inside it come from the caches.
            p1_2[] provided = new p1_2[2];
            provided[0] = LocalLocaleTypography.a(translator);
            // Short-circuit on purpose: when reducedMotion is true, the holder's value is never
            // read. Either source alone is enough to set the flag, and neither can clear it for
            // the other.
            boolean reduced = reducedMotion;
            if (!reduced) {
                reduced = ((Boolean) reducedEffects.getValue()).booleanValue();
            }
            provided[1] = LocalReducedMotion.a(Boolean.valueOf(reduced));
            // content runs with both values in place. 56 is passed to t0.b_2.b as a fixed mask,
            // not derived from dirty.
            t0.b_2.b(provided, content, composer, 56);
        }
        // This block sits outside the if/else, so it runs on both the skipped and the full path.
        // When composer.t() returns null, nothing is stored.
        q1_2 uiScope = composer.t();
        if (uiScope != null) {
            // The PanelBody gets the original four arguments, including the caller's changed mask
            // rather than dirty.
            uiScope.d = new PanelBody(choice, reducedMotion, content, changed);
        }
    }

    public static final boolean isReducedEffects(Context context) {
        // Missing settings read as 1.0 and 0, so a device that never set either gets false. Only
        // an exact scale of 0.0 counts; a scale of 0.5 still means full effects. The contrast
        // setting is read only when the scale is not 0.
        if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f || Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1) {
            return true;
        }
        return false;
    }

    // Builds a pattern from an English template, each "{}" becoming a capture group, paired with the Chinese format
    public static final o5.g_2 templatePair(String english, String chinese) {
        // The English text is split at each "{}", the pieces pass through FormatLambda(7), and the
        // results are joined with "(.+?)". Example: "{} of {}" yields three pieces and so two
        // groups, which line up with {0} and {1} in "{0} / {1}".
        l6.h_2 pattern = new l6.h_2(p5.l_2.p0(l6.k_2.y0(english, new String[]{"{}"}), "(.+?)", null, null, new FormatLambda(7), 30));
        // The pattern comes first and the Chinese format second. The Chinese side keeps its
        // numbered placeholders exactly as written.
        return new o5.g_2(pattern, chinese);
    }

    /**
     * The Chinese formats number their placeholders from {0} in the order the English "{}" appear.
     * For example, "Rendering {} × {}…" maps its width and height groups to {0} and {1}. "Unlock —
     * {}" and "Unlock Print — {}" differ right after "Unlock", and "Selected {}/3" keeps "/3" as
     * literal text around its single group.
     */
    public static final List localizedFormats = p5.m_2.W(new o5.g_2[]{templatePair("Create with {}", "使用 {0} 创作"), templatePair("Select {}", "选择 {0}"), templatePair("{} works", "{0} 件作品"), templatePair("{} of {}", "{0} / {1}"), templatePair("Rendering seed {}…", "正在渲染种子 {0}…"), templatePair("Applying {}…", "正在应用 {0}…"), templatePair("Recomposing {}…", "正在重新构图 {0}…"), templatePair("Rendering {} × {}…", "正在渲染 {0} × {1}…"), templatePair("Standard  {} × {}", "标准  {0} × {1}"), templatePair("Print  {} × {}", "印刷  {0} × {1}"), templatePair("Unlock Print — {}", "解锁印刷导出 — {0}"), templatePair("Unlock — {}", "解锁 — {0}"), templatePair("Unlock Print with the Complete edition — {}", "通过完整版解锁印刷导出 — {0}"), templatePair("Couldn’t save {}", "无法保存 {0}"), templatePair("Couldn’t remove {} from Saved", "无法从作品集中移除 {0}"), templatePair("Removed {} from Saved", "已从作品集中移除 {0}"), templatePair("Selected {}/3 · choose three colours", "已选 {0}/3 · 请选择三种颜色"), templatePair("Already selected in slot {}", "已选在色位 {0}"), templatePair("{} vivid · {} classic", "{0} 个鲜明 · {1} 个经典"), templatePair("{} palette", "{0} 调色板"), templatePair("Colour {}", "颜色 {0}")});

    /**
     * Each C0 call takes an English string and its Chinese text. The field is declared as Object,
     * so any use needs a cast. Several English strings share one Chinese text, such as "System"
     * and "Follow system", "Retry" and "Try again", or "Restore purchases" and "Restore purchase".
     * The line breaks in the last two entries exist in both languages.
     */
    public static final Object uiStrings = p5.x_2.h0(
        C0("Spectrum", "连续配色"),
        C0("Unlock colours before choosing a preset.", "请先解锁颜色，再选择预设。"),
        C0("Retry the frame before saving.", "请先重试当前画面，再保存。"),
        C0("Create", "创作"), C0("Portfolio", "作品集"), C0("Settings", "设置"),
        C0("Appearance", "外观"), C0("System", "跟随系统"), C0("Paper", "纸色"),
        C0("Night Gallery", "夜间画廊"), C0("Language", "语言"), C0("Follow system", "跟随系统"),
        C0("Visual effects", "视觉效果"), C0("Full effects", "完整效果"), C0("Reduced effects", "减少效果"),
        C0("Reduced effects uses opaque controls and minimal motion. System accessibility preferences also apply.", "减少效果使用不透明控件和轻量动效，同时遵循系统无障碍设置。"),
        C0("Help and about", "帮助与关于"), C0("Creator help", "Creator 使用帮助"),
        C0("Choose a tool", "选择工具"),
        C0("Ten ways to make something your own.", "十种工具，创作属于你的作品。"),
        C0("Ink ribbons twisting through space.", "墨色丝带在空间中交织旋转。"),
        C0("Fields of layered, bleeding colour.", "层叠的色彩相互浸染。"),
        C0("Etched relief lines of an imagined land.", "用浮雕般的线条描绘想象的地形。"),
        C0("Warp and weft, with a motif drawn out.", "经纬交织，让图案慢慢浮现。"),
        C0("Particle flowers gathering in the breeze.", "微风中，粒子聚成花朵。"),
        C0("Sculpted petals opening in layers.", "雕塑般的花瓣层层绽放。"),
        C0("A garden of glowing stems and reflections.", "发光的花茎与倒影组成花园。"),
        C0("Playful geometry, balanced colour and space.", "趣味几何，在色彩与留白间寻找平衡。"),
        C0("A drifting, dissolved field of light.", "光在漂移中消融成一片雾。"),
        C0("Folded symmetry in a colourful kaleidoscope.", "缤纷的万花筒中，折叠与对称交相变化。"),
        C0("Back", "返回"), C0("Close", "关闭"), C0("Options", "选项"), C0("Done", "完成"),
        C0("Palette", "调色板"), C0("Adjust", "调整"), C0("Undo", "撤销"),
        C0("Redo", "重做"), C0("Pause", "暂停"), C0("Play", "播放"),
        C0("Freeze", "定格"), C0("Reset", "重置"), C0("Vary", "变换"),
        C0("Variation, creates a new seed", "变换，生成新的种子"),
        C0("New seed", "新种子"), C0("Previous seed", "上一个种子"),
        C0("Artwork preview. Swipe left for a new seed, right for the previous one.", "作品预览。向左滑动生成新种子，向右滑动返回上一个。"),
        C0("Copy seed", "复制种子"), C0("Seed copied", "种子已复制"),
        C0("Copied", "已复制"), C0("Seed", "种子"),
        C0("Save", "保存"), C0("Saved", "已保存"), C0("Saving…", "正在保存…"),
        C0("Saving when ready", "渲染完成后保存"),
        C0("Not saved", "未保存"), C0("Remove from Saved", "从作品集中移除"),
        C0("Cancel save", "取消保存"), C0("Save cancelled", "已取消保存"),
        C0("Already in Saved", "已在作品集中"), C0("Removed from Saved", "已从作品集中移除"),
        C0("Will save when it’s ready", "渲染完成后会保存"),
        C0("Couldn’t restore it. Please save it again.", "无法恢复，请重新保存。"),
        C0("Couldn’t undo. The work is still in Saved.", "无法撤销，作品仍在作品集中。"),
        C0("Retry", "重试"), C0("View", "查看"), C0("Export", "导出"), C0("Export PNG", "导出 PNG"),
        C0("Export failed. Please try again.", "导出失败，请重试。"),
        C0("Exported · PNG in Pictures, JSON in Download", "已导出 · PNG 位于 Pictures，JSON 位于 Download"),
        C0("PNG + metadata JSON", "PNG + 元数据 JSON"), C0("PNG + metadata JSON · watermark", "PNG + 元数据 JSON · 含水印"),
        C0("PNG to Pictures / LumoraCreator · details (JSON) to Download", "PNG 保存到 Pictures / LumoraCreator · 详情 JSON 保存到 Download"),
        C0("A3 at 218 dpi · no watermark", "A3，218 dpi · 无水印"),
        C0("A3 at 218 dpi · no watermark · Complete edition", "A3，218 dpi · 无水印 · 需完整版"),
        C0("Unlock Print", "解锁印刷导出"), C0("Unlock Print with the Complete edition", "通过完整版解锁印刷导出"),
        C0("Complete edition", "完整版"), C0("Complete edition is active", "完整版已启用"),
        C0("Complete edition unlocked", "完整版已解锁"), C0("Complete status and purchase options", "完整版状态与购买选项"),
        C0("Free creative tools · Standard export", "免费创作工具 · 标准导出"),
        C0("Restore purchases", "恢复购买"), C0("Restore purchase", "恢复购买"),
        C0("Restore with Google Play", "通过 Google Play 恢复"), C0("Check Google Play price", "查询 Google Play 价格"),
        C0("Purchase cancelled. You can try again.", "购买已取消，你可以稍后重试。"),
        C0("Use the Google account that bought Complete.", "请使用购买完整版的 Google 账号。"),
        C0("Use the Google account that bought Complete. Restore checks Google Play; it does not create a new purchase.", "请使用购买完整版的 Google 账号。恢复会检查 Google Play 权益，不会发起新的购买。"),
        C0("Already bought the website edition? Your UC2- code belongs to that separate Android app. Keep using your website APK and licence; you do not need to buy again here.", "已经购买网站版？UC2- 授权码适用于独立的网站 Android 应用。请继续使用原网站 APK 和许可，无需在这里重复购买。"),
        C0("Google Play has not provided a price for Complete on this account. Check your connection and try again.", "Google Play 尚未向此账号提供完整版价格，请检查网络后重试。"),
        C0("Purchase restored", "购买已恢复"),
        C0("No previous purchase on this Google account", "此 Google 账号没有购买记录"),
        C0("Checking Google Play…", "正在检查 Google Play…"),
        C0("Already purchased — restored", "已经购买 — 已恢复"),
        C0("Payment pending. It will unlock when Google Play confirms.", "付款正在处理，Google Play 确认后会解锁。"),
        C0("The purchase did not complete.", "购买未完成。"),
        C0("Could not open Google Play.", "无法打开 Google Play。"),
        C0("Google Play Billing isn’t available on this device or account.", "此设备或账号无法使用 Google Play 结算。"),
        C0("Couldn’t reach Google Play. Check your connection and try again.", "无法连接 Google Play，请检查网络后重试。"),
        C0("Unlocked", "已解锁"),
        C0("Print exports at 2400 × 3600 — A3 at 218 dpi", "印刷导出 2400 × 3600 — A3，218 dpi"),
        C0("No watermark on any export", "所有导出均无水印"),
        C0("Full-resolution files for printing and framing, from all ten tools", "十种工具均可导出完整分辨率文件，用于打印与装裱"),
        C0("One purchase, on this Google account; no subscription", "一次购买，关联此 Google 账号；无需订阅"),
        C0("One licence code; no account and no subscription", "一个授权码；无需账号或订阅"),
        C0("Previews, every palette and watermarked Standard exports stay free. One-time purchase through Google Play; new Patterns may be offered separately in future.", "预览、全部调色板和含水印的标准导出始终免费。通过 Google Play 一次性购买；未来新增工具可能单独提供。"),
        C0("Activate your licence", "激活授权"), C0("Activate Creator", "激活 Creator"),
        C0("Licence active", "授权已激活"), C0("Licence code", "授权码"), C0("Paste", "粘贴"),
        C0("Activate", "激活"), C0("Spaces, dashes and line breaks are ignored.", "空格、连字符与换行会被忽略。"),
        C0("Tap the activation link in your purchase email, or paste the licence code here. It works offline and does not expire.", "点击购买邮件中的激活链接，或在这里粘贴授权码。授权离线可用，永久有效。"),
        C0("Thank you. Print exports and watermark-free files are unlocked on this device.", "感谢支持。此设备已解锁印刷导出与无水印文件。"),
        C0("That doesn’t look like a Creator licence code.", "这似乎不是 Creator 授权码。"),
        C0("This code isn’t valid. Check that it was copied in full.", "授权码无效，请检查是否完整复制。"),
        C0("Need help?  support@help.example", "需要帮助？ support@help.example"), C0("Custom", "自选"),
        C0("Custom · selected", "自选 · 已选择"), C0("Custom · choose three colours", "自选 · 选择三种颜色"),
        C0("Ground", "底色"), C0("Primary", "主色"), C0("Accent", "点缀色"),
        C0("Choose", "选择"), C0("not selected", "未选择"), C0("Selected", "已选择"),
        C0("Colour slot", "色位"), C0("Choose a slot before replacing a colour.", "请先选择要替换的色位。"),
        C0("Tap a slot, then a colour to replace it.", "先点选色位，再点选颜色进行替换。"),
        C0("1 Ground · 2 Primary · 3 Accent. Shading derives from these colours.", "1 底色 · 2 主色 · 3 点缀色。明暗色调由这三种颜色生成。"),
        C0("Use a preset", "使用预设"), C0("Apply", "应用"), C0("Cancel", "取消"),
        C0("Vivid", "鲜明"), C0("Classic", "经典"), C0("Preview updates live.", "预览实时更新。"),
        C0("Preview updates live. Tap Close to finish.", "预览实时更新，点击关闭即可结束。"),
        C0("Time / phase", "时间 / 相位"), C0("Viewpoint", "视角"),
        C0("Phase", "相位"), C0("Camera", "镜头"),
        C0("Portrait 2:3", "竖幅 2:3"), C0("Landscape 3:2", "横幅 3:2"),
        C0("Portrait", "竖幅"), C0("Landscape", "横幅"), C0("Updating…", "正在更新…"),
        C0("Try again", "重试"),
        C0("Try again, or shuffle for a new seed. Your saved works are safe.", "请重试，或变换到新种子。已保存的作品不受影响。"),
        C0("The engine could not start.", "创作引擎无法启动。"),
        C0("This work didn’t render.", "这件作品未能渲染。"),
        C0("Motion preview could not start. Try again.", "动态预览无法启动，请重试。"),
        C0("Motion preview stopped. Try again.", "动态预览已停止，请重试。"),
        C0("Preview paused. Please retry the frame.", "预览已暂停，请重新渲染此帧。"),
        C0("Retry the frozen frame before saving.", "请先重新渲染定格画面，再保存。"),
        C0("Retry the frozen frame before exporting.", "请先重新渲染定格画面，再导出。"),
        C0("Storage permission is needed to save exports", "保存导出文件需要存储权限。"),
        C0("All", "全部"), C0("1 work", "1 件作品"), C0("Nothing here yet", "这里还没有作品"),
        C0("Nothing saved yet", "还没有保存作品"),
        C0("No saved works from this Pattern.", "还没有用此工具保存的作品。"),
        C0("Tap Save in the Studio to keep a work here. Saved works stay on this device.", "在工作室中点击保存，作品就会留在这里。作品保存在此设备上。"),
        C0("Open Studio", "打开工作室"), C0("Open in Studio", "在工作室中打开"),
        C0("Back to Saved", "返回作品集"),
        C0("This work was removed from Saved", "此作品已从作品集中移除"),
        C0("It no longer appears in your collection. Exported files are not affected.", "此作品已不在作品集中，已导出的文件不受影响。"),
        C0("More actions", "更多操作"), C0("Delete", "删除"),
        C0("Delete this work?", "删除这件作品？"),
        C0("It will be removed from this device. You can undo for a few seconds. Exported files are not affected.", "此作品将从设备中移除，几秒内可撤销。已导出的文件不受影响。"),
        C0("Privacy", "隐私"), C0("Terms", "条款"), C0("Licences", "许可"),
        C0("Font licence texts are included with the app.", "字体许可文本已包含在应用中。"),
        C0("Lumora Creator, by Lumora Studio, brings digital technology and human creativity together. Ten generative tools let you shape abstract artworks. Saving keeps your chosen tool, seed, palette and parameters, including the frozen phase and camera for motion tools, so you can return to the same composition.", "Lumora Creator 由 Lumora Studio 开发，让数字技术与人的创造力相遇。十种生成工具帮你塑造抽象作品。保存会保留所选工具、种子、调色板和参数，包括动态工具定格时的相位与镜头，方便随时回到同一幅构图。"),
        C0("Skip intro", "跳过开场"), C0("Density", "密度"), C0("Twist", "扭转"),
        C0("Breadth", "宽度"), C0("Divisions", "分层"), C0("Bleed", "浸染"),
        C0("Veil", "色幕"), C0("Lines", "线条"), C0("Warp", "弯曲"),
        C0("Relief", "浮雕"), C0("Motif", "纹样"), C0("Fray", "毛边"),
        C0("Bloom", "绽放"), C0("Scatter", "散布"), C0("Lift", "抬升"),
        C0("Curl", "卷曲"), C0("Layers", "层数"), C0("Glow", "辉光"),
        C0("Sway", "摇曳"), C0("Reflection", "倒影"), C0("Scale", "尺度"),
        C0("Balance", "平衡"), C0("Roundness", "圆润度"), C0("Flow", "流动"),
        C0("Haze", "雾度"), C0("Drift", "漂移"), C0("Symmetry", "对称"),
        C0("Fold", "折叠"), C0("Sparkle", "闪光"), C0("Gilt Ink", "鎏金墨"),
        C0("Umber Study", "棕褐习作"), C0("Madder", "茜草"), C0("Verdigris", "铜绿"),
        C0("Night Gold", "夜金"), C0("Cobalt & Coral", "钴蓝与珊瑚"), C0("Neon Kelp", "霓虹海藻"),
        C0("Rose Quartz", "蔷薇石英"), C0("Ochre Room", "赭色房间"), C0("Salt & Iron", "盐与铁"),
        C0("Late Summer", "夏末"), C0("Madder & Linen", "茜草与亚麻"), C0("Cut-outs", "剪纸"),
        C0("Tropic", "热带"), C0("Survey", "测绘"), C0("Saffron & Indigo", "藏红与靛蓝"),
        C0("Riso", "孔版印刷"), C0("Glacier", "冰川"), C0("Ultramarine", "群青"),
        C0("Volcanic", "火山"), C0("Indigo & Undyed", "靛蓝与原棉"), C0("Saffron Robe", "藏红袍"),
        C0("Flax", "亚麻"), C0("Tea House", "茶室"), C0("Electric Ikat", "电光伊卡特"),
        C0("Citrus Grove", "柑橘园"), C0("Market Stripe", "市集条纹"), C0("Blue porcelain", "蓝瓷"),
        C0("Moon garden", "月下花园"), C0("Rose light", "玫瑰光"), C0("Golden hour", "金色时刻"),
        C0("Studio primary", "工作室原色"), C0("Flower clusters", "花丛数量"), C0("Stem height", "花茎高度"),
        C0("Garden width", "花园宽度"), C0("Composition", "构成"), C0("Shape scale", "形状尺度"),
        C0("Partitions", "分区"), C0("Quarter turns", "四分之一转"), C0("Mirror layers", "镜面层数"),
        C0("Petal shapes", "花瓣形状"), C0("Turn", "旋转"), C0("Rhythm", "节奏"),
        C0("Light scatter", "光散射"), C0("Facets", "切面"), C0("Petals per whorl", "每轮花瓣数"),
        C0("Whorls", "花轮层数"), C0("Open bloom", "花朵开放度"), C0("Petal curl", "花瓣卷曲"), C0("Lustre", "光泽"), C0("Petal count", "花瓣数量"),
        C0("Particles", "粒子数量"), C0("Gather / scatter", "聚集 / 散开"), C0("Breeze", "微风"),
        C0("Thank you.\nPrint without limits.", "感谢支持。\n自由印刷导出。"),
        C0("Print-ready,\nwithout the mark.", "准备好印刷，\n不留水印。")
    );

    /**
     * Keys are either a bare parameter name (density, phase, camera) or a tool:parameter pair, and
     * each value is a nested C0 of English and Chinese hint text. The bare density key sits beside
     * flora:density, lumi:density and pico:density, and each of these has its own wording.
     */
    public static final Object hintStrings = p5.x_2.h0(
        C0("density", C0("Adjust how densely the elements fill the work.", "调整画面中元素的密集程度。")),
        C0("filament:twist", C0("Turn the ribbons through space.", "改变丝带在空间中的扭转。")),
        C0("filament:breadth", C0("Change the width of each ribbon.", "改变每条丝带的宽度。")),
        C0("stratum:divisions", C0("Change the number of overlapping colour fields.", "改变重叠色块的数量。")),
        C0("stratum:bleed", C0("Soften the edges where colour fields meet.", "柔化色块交界处，让颜色浸染。")),
        C0("stratum:veil", C0("Adjust the translucent layer over the colour fields.", "调整覆盖色块的半透明色幕。")),
        C0("contour:lines", C0("Change the number of contour lines.", "改变等高线的数量。")),
        C0("contour:warp", C0("Bend the imagined terrain.", "改变想象地形的弯曲程度。")),
        C0("contour:relief", C0("Adjust the depth of the etched lines.", "调整刻线的深浅。")),
        C0("weave:motif", C0("Change the scale and character of the woven motif.", "改变织纹的尺度与形态。")),
        C0("weave:fray", C0("Introduce irregular edges to the threads.", "为丝线加入不规则的边缘。")),
        C0("flora:petals", C0("Change the number of petals in each particle flower.", "改变每朵粒子花的花瓣数量。")),
        C0("flora:density", C0("Change how many particles form each flower.", "改变组成花朵的粒子数量。")),
        C0("flora:dispersion", C0("Gather particles into flowers or scatter them outward.", "让粒子聚成花朵，或向外散开。")),
        C0("flora:wind", C0("Change how strongly the breeze moves the flowers.", "改变微风吹动花朵的强度。")),
        C0("flora:bloom", C0("Open or close the particle flowers.", "让粒子花开放或收拢。")),
        C0("petal:petals", C0("Change the number of petals around each whorl.", "改变每轮环绕的花瓣数量。")),
        C0("petal:layers", C0("Add or remove concentric petal whorls.", "增加或减少同心的花瓣轮数。")),
        C0("petal:bloom", C0("Open or close the sculpted bloom.", "让雕塑般的花朵开放或收拢。")),
        C0("petal:curve", C0("Curl the petals toward or away from the centre.", "改变花瓣向内或向外卷曲的程度。")),
        C0("petal:gloss", C0("Adjust the sheen on the petal surfaces.", "调整花瓣表面的光泽。")),
        C0("lumi:density", C0("Change the number of flower clusters.", "改变花丛的数量。")),
        C0("lumi:height", C0("Raise or lower the glowing stems.", "升高或降低发光的花茎。")),
        C0("lumi:spread", C0("Spread the garden across the composition.", "调整花园在画面中的展开宽度。")),
        C0("lumi:glow", C0("Adjust the intensity of the light.", "调整发光强度。")),
        C0("lumi:reflection", C0("Strengthen or soften the reflections.", "增强或减弱倒影。")),
        C0("pico:density", C0("Change how densely shapes fill the composition.", "改变形状在构图中的密集程度。")),
        C0("pico:scale", C0("Change the size of the geometric shapes.", "改变几何形状的大小。")),
        C0("pico:partition", C0("Divide the composition into more or fewer areas.", "将构图划分为更多或更少的区域。")),
        C0("pico:rotation", C0("Turn shapes in quarter-turn increments.", "以四分之一圈改变形状的转向。")),
        C0("pico:depth", C0("Adjust the depth and shading of the shapes.", "调整形状的立体深度与明暗。")),
        C0("misty:distortion", C0("Twist the flowing light field.", "扭转流动的光场。")),
        C0("misty:frequency", C0("Change the spacing and rhythm of the light.", "改变光纹的间距与节奏。")),
        C0("misty:dispersion", C0("Spread the colours apart through the light.", "让光中的颜色分散开来。")),
        C0("misty:folds", C0("Change the facets that refract the light.", "改变折射光线的切面。")),
        C0("kiki:symmetry", C0("Change how many segments repeat around the centre.", "改变围绕中心重复的对称分区数量。")),
        C0("kiki:mirrors", C0("Layer more or fewer mirrored reflections.", "增加或减少镜像叠层。")),
        C0("kiki:motifs", C0("Change the petal-like shapes in the kaleidoscope.", "改变万花筒中花瓣般的形状。")),
        C0("kiki:rotation", C0("Turn the kaleidoscope around its centre.", "让万花筒围绕中心转动。")),
        C0("phase", C0("Choose a moment in the animation loop. Saving keeps this exact frozen phase.", "选择动画循环中的时刻，保存会保留此刻的精确相位。")),
        C0("camera", C0("Move the viewpoint around the work. Saving keeps this viewpoint.", "改变观察作品的视角，保存会保留此视角。"))
    );
}
