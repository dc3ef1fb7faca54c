/*
 * Bundles many unrelated no-argument actions into one class: a() switches on kind, casts first and
 * second to what that branch needs, and either performs a side effect and returns j5.o_2.a or
 * returns a computed value. Branches load hero images from assets, update text-field state, open
 * URIs, hand jobs such as ExportCoroutine to i6.x_2.u with a view-model scope, place a text
 * magnifier, visit set elements, style the activity window and build lazy-list item state. Each
 * kind must be paired with the argument types its branch casts to, or a ClassCastException
 * follows.
 */
package app.ui;

import a2.o1_2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;

import app.compose.util.ComposeUtils;
import app.hero.ExportCoroutine;
import app.icons.SnackMessage;
import app.valnovan.PrintViewModel;
import app.studio.SnackbarMessage;
import app.studio.StudioState;
import app.studio.StudioStateTask;
import app.studio.StudioViewModel;
import app.studio.UndoSaveJob;

import app.save.c2;
import app.save.h1_2;
import app.save.y0_2;

import app.capture.SavedWork;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import java.io.InputStream;
import java.util.List;

import l3.v0_2;

import n0.s0_2;
import n0.u0_2;

import o0.a1_2;

import x1.z0_2;

import z.w0_2;

public final class EventTask implements x5.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind picks the branch of a(), and first and second must have the types that branch casts
     * them to.
     */
    public EventTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to kind 2, with the context in first and the Localizer in second, as that branch reads
     * them.
     */
    public EventTask(Localizer localizer, Context context) {
        this.kind = 2;
        this.second = localizer;
        this.first = context;
    }

    // The scope argument is accepted but not stored.
    public EventTask(i6.u_2 coroutineScope, Context context, Object obj, int i) {
        this.kind = i;
        this.first = context;
        this.second = obj;
    }

    /**
     * Fixed to kind 20; the cast to p5.i_2 fails here, at construction, for a function of another
     * type.
     */
    public EventTask(i6.u_2 coroutineScope, x5.c_2 invokable) {
        this.kind = 20;
        this.first = coroutineScope;
        this.second = (p5.i_2) invokable;
    }

    @Override
    public final Object a() {
        try {
            Bitmap bitmapDecodeStream;
            switch (this.kind) {
                case 0:
                    Context context = (Context) this.first;
                    // The asset path is hero/ plus second plus .jpg, so second "sunset" opens
                    // hero/sunset.jpg. A missing asset throws an IOException that leaves a()
                    // through rethrow.
                    InputStream inputStreamOpen = context.getAssets().open("hero/" + (String) this.second + ".jpg");
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpen);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            v0_2.r(inputStreamOpen, th);
                        }
                    }
                    v0_2.r(inputStreamOpen, null);
                    return bitmapDecodeStream;
                case 1:
                    p2.u_2 textFieldValue = (p2.u_2) this.first;
                    a1_2 valueState = (a1_2) this.second;
                    // The state is written only when field b differs by k2.p0_2.b or field c
                    // differs by equality, so passing an equal value causes no write.
                    if (!k2.p0_2.b(textFieldValue.b, ((p2.u_2) valueState.getValue()).b) || !y5.i_2.a(textFieldValue.c, ((p2.u_2) valueState.getValue()).c)) {
                        valueState.setValue(textFieldValue);
                    }
                    return j5.o_2.a;
                case 2:
                    // Localizer.enabled true picks the #chinese fragment of the support page, and
                    // false picks #english.
                    k5.x_2.c((Context) this.first, "https://support.example/creator-support/".concat(((Localizer) this.second).enabled ? "#chinese" : "#english"));
                    return j5.o_2.a;
                case 3:
                    SnackMessage snackMessage = (SnackMessage) this.first;
                    x5.a_2 onDone = (x5.a_2) this.second;
                    x5.a_2 onAction = snackMessage.onAction;
                    // The snack's own action is optional, but onDone runs in either case and
                    // always after it.
                    if (onAction != null) {
                        onAction.a();
                    }
                    onDone.a();
                    return j5.o_2.a;
                case 4:
                    PrintViewModel printViewModel = (PrintViewModel) this.first;
                    // Nothing is launched while the boolean state in second is false.
                    if ((Boolean) ((a1_2) this.second).getValue()) {
                        printViewModel.getClass();
                        i6.x_2.u(androidx.lifecycle.k0_2.g(printViewModel), null, new ExportCoroutine(printViewModel, null, 10), 3);
                    }
                    return j5.o_2.a;
                case 5:
                    // If no activity can handle the VIEW intent, startActivity throws; the failure
                    // goes to ComposeUtils.failureOf instead of escaping a().
                    try {
                        ((Context) this.first).startActivity(new Intent("android.intent.action.VIEW").setDataAndType((Uri) this.second, "image/png").addFlags(1));
                    } catch (Throwable th2) {
                        ComposeUtils.failureOf(th2);
                    }
                    return j5.o_2.a;
                case 6:
                    p1.a_2 hapticFeedback = (p1.a_2) this.first;
                    PrintViewModel printViewModel2 = (PrintViewModel) this.second;
                    // Haptic feedback fires on every call, even when there is no SavedWork and
                    // nothing is exported.
                    hapticFeedback.a(0);
                    SavedWork captureRecord = (SavedWork) printViewModel2.jobFlow.d.getValue();
                    if (captureRecord != null) {
                        // isWorking is set before the export job is handed to i6.x_2.u, so it is
                        // already true when a() returns.
                        printViewModel2.isWorking = true;
                        i6.x_2.u(androidx.lifecycle.k0_2.g(printViewModel2), null, new ExportCoroutine(printViewModel2, captureRecord, null, 9), 3);
                    }
                    return j5.o_2.a;
                case 7:
                    Series series = (Series) this.first;
                    ((a1_2) this.second).setValue(series);
                    return j5.o_2.a;
                case 8:
                    ((x5.c_2) this.first).j((Series) this.second);
                    return j5.o_2.a;
                case 9:
                    i6.x_2.u((i6.u_2) this.first, null, new h1_2((x5.c_2) this.second, null, 4), 3);
                    return j5.o_2.a;
                case 10:
                    ((x5.c_2) this.first).j((String) ((a1_2) this.second).getValue());
                    return j5.o_2.a;
                case 11:
                    ((y5.s) this.first).d = ((x5.a_2) this.second).a();
                    return j5.o_2.a;
                case 12:
                    return new w2.j_2(v0_2.R(((j0.d_2) this.first).P((x1.a0_2) ((x5.a_2) this.second).a())));
                case 13:
                    ((f0.d_2) this.first).d.j((j0.b_2) this.second);
                    return j5.o_2.a;
                case 14:
                    Context context2 = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when getText() is
                    // null, so different texts give distinct PendingIntents unless their hashes
                    // collide.
                    PendingIntent activity = PendingIntent.getActivity(context2, text == null ? 0 : text.hashCode(), textClassification.getIntent(), 201326592);
                    // Below API 34, a PendingIntent.CanceledException from send() is not caught
                    // here and leaves a() through rethrow. From API 34 on, it is logged instead,
                    // and the options bundle from o1_2.g is attached.
                    if (Build.VERSION.SDK_INT < 34) {
                        activity.send();
                    } else {
                        try {
                            activity.send(o1_2.g(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    }
                    return j5.o_2.a;
                case 15:
                    ((x5.c_2) this.first).j((List) this.second);
                    return j5.o_2.a;
                case 16:
                    // This works like kind 5, but the URI comes from the SnackbarMessage.
                    try {
                        ((Context) this.first).startActivity(new Intent("android.intent.action.VIEW").setDataAndType(((SnackbarMessage) this.second).uri, "image/png").addFlags(1));
                    } catch (Throwable th3) {
                        ComposeUtils.failureOf(th3);
                    }
                    return j5.o_2.a;
                case 17:
                    StudioViewModel studioViewModel = (StudioViewModel) this.first;
                    // Only the saved id is read from the message; the job gets the view model and
                    // that id.
                    long savedId = ((SnackbarMessage) this.second).undoSavedId;
                    studioViewModel.getClass();
                    i6.x_2.u(androidx.lifecycle.k0_2.g(studioViewModel), null, new UndoSaveJob(studioViewModel, savedId, null), 3);
                    return j5.o_2.a;
                case 18:
                    StudioViewModel studioViewModel2 = (StudioViewModel) this.first;
                    StudioState studioState = (StudioState) this.second;
                    kotlinx.coroutines.CoroutineScope scope = studioViewModel2.getAppScope();
                    // When getAppScope() returns null, the StudioStateTask is never started and
                    // the call has no effect.
                    if (scope != null) {
                        i6.x_2.u(scope, null, new StudioStateTask(studioViewModel2, studioState, null), 3);
                    }
                    return j5.o_2.a;
                case 19:
                    ((k6.g_2) this.first).o(this.second);
                    return j5.o_2.a;
                case 20:
                    i6.x_2.u((i6.u_2) this.first, null, new h1_2(null, (x5.c_2) this.second), 1);
                    return j5.o_2.a;
                case 21:
                    // Magnifier centre over the dragged selection handle; unspecified unless it can be placed.
                    s0_2 selectionManager = (s0_2) this.first;
                    long magnifierSize = ((w2.l_2) ((a1_2) this.second).getValue()).a;
                    g1.b_2 handlePosition = selectionManager.i();
                    long center = 9205357640488583168L;
                    if (handlePosition != null) {
                        long position = handlePosition.a_3;
                        k2.g_2 annotatedString = selectionManager.l();
                        if (annotatedString != null && annotatedString.e.length() != 0) {
                            c0.l0_2 handle = (c0.l0_2) selectionManager.q.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = u0_2.$SwitchMap$c0$l0_2[handle.ordinal()];
                            }
                            // handleIndex -1 keeps the centre unspecified. Values 1 and 2 take the
                            // offset from the high 32 bits of the selection and 3 from the low 32
                            // bits, while any other value throws.
                            if (handleIndex != -1) {
                                long offsetBits;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new f2.e_2();
                                    }
                                    long selection = selectionManager.m().b;
                                    int textRangeInit = k2.p0_2.c;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionManager.m().b;
                                    int textRangeInit = k2.p0_2.c;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                y0_2 fieldState = selectionManager.d;
                                if (fieldState != null) {
                                    c2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        y0_2 fieldState2 = selectionManager.d;
                                        if (fieldState2 != null) {
                                            k2.g_2 visibleText = fieldState2.a.a;
                                            if (visibleText != null) {
                                                selectionManager.b.a(offset);
                                                // The offset is clamped into 0 through the text
                                                // length before the line lookup, so an offset past
                                                // the end is looked up as the length.
                                                int clampedOffset = k5.x_2.t0(offset, 0, visibleText.e.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                k2.m0_2 textLayout = layoutResult.a;
                                                k2.q_2 paragraph = textLayout.b;
                                                int line = paragraph.d(clampedOffset);
                                                float lineLeft = textLayout.d(line);
                                                float lineRight = textLayout.e(line);
                                                // x is the high 32 bits of layoutResult.d(position)
                                                // read as a float, kept between the line's two edges
                                                // whichever of them is smaller.
                                                float clampedX = k5.x_2.s0(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Unless w2.l_2.b(magnifierSize, 0L) holds, a drag
                                                // more than half the width (the high 32 bits) away
                                                // from the clamped x leaves the centre unspecified.
                                                // For example, width 100 gives 50, so with a line
                                                // from 10 to 200 and x 260, clampedX 200 is 60 away
                                                // and no centre is set.
                                                if (w2.l_2.b(magnifierSize, 0L) || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // The vertical centre lies halfway between
                                                    // paragraph.f(line) and paragraph.b(line), so 40 and
                                                    // 60 give 50. It goes into the low 32 bits, with
                                                    // clampedX in the high 32 bits.
                                                    float centerY = (paragraph.b(line) - top) / 2 + top;
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new g1.b_2(center);
                case 22:
                    // Passes every element of the scatter set to the visitor.
                    k.o0_2 scatterSet = (k.o0_2) this.first;
                    o0.y_2 visitor = (o0.y_2) this.second;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // With fewer than two metadata words, lastGroup is negative and no element is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // A group that equals the constant after this masking is skipped
                            // without a per-slot scan.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup, because
                                // groupIndex - lastGroup is negative and its complement shifted
                                // right by 31 gives 0. On lastGroup the difference is 0, the shift
                                // gives 1, and only 7 slots are read.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose metadata byte is below 128 are visited. The
                                    // group shifts right 8 bits per slot, and the element index is
                                    // groupIndex times 8 plus slot.
                                    if ((0xffL & group) < 128L) {
                                        visitor.A(elements[(groupIndex << 3) + slot]);
                                    }
                                    group >>= 8;
                                }
                                // A partial count only happens on lastGroup, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return j5.o_2.a;
                case 23:
                    p.k_2 node = (p.k_2) this.first;
                    z1.k0_2 layoutScope = (z1.k0_2) this.second;
                    node.z = node.u.a(layoutScope.d.d(), layoutScope.getLayoutDirection(), layoutScope);
                    return j5.o_2.a;
                case 24:
                    ((y5.s) this.first).d = z1.f.i((p.z_2) this.second, z0_2.a);
                    return j5.o_2.a;
                case 25:
                    FrameLayout frameLayout = (FrameLayout) this.first;
                    // The b.i_2 action is posted to the FrameLayout's message queue, so it runs
                    // after a() returns rather than inside it.
                    frameLayout.post(new b.i_2(5, (CreatorApp) this.second, frameLayout));
                    return j5.o_2.a;
                case 26:
                    Activity activity2 = (MainActivity) this.first;
                    b.g0_2 systemBarStyle = (b.g0_2) this.second;
                    int edgeToEdgeInit = b.q_2.a;
                    View decorView = activity2.getWindow().getDecorView();
                    y5.i_2.d(decorView, "getDecorView(...)");
                    x5.c_2 darkDetector = systemBarStyle.b;
                    Resources resources = decorView.getResources();
                    y5.i_2.d(resources, "getResources(...)");
                    // The same darkDetector is evaluated twice on the decor view's resources, once
                    // for each bar, and the same style is later passed for both bars.
                    boolean statusBarDark = (Boolean) darkDetector.j(resources);
                    Resources resources2 = decorView.getResources();
                    y5.i_2.d(resources2, "getResources(...)");
                    boolean navigationBarDark = (Boolean) darkDetector.j(resources2);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The helper is picked by API level: b.u_2 from 30, b.t_2 at 29, b.s at 28 and
                    // b.r_2 for anything older. Its b is applied before its a, both on the
                    // activity window.
                    b.r_2 edgeToEdge = sdkInt >= 30 ? new b.u_2() : sdkInt >= 29 ? new b.t_2() : sdkInt >= 28 ? new b.s() : new b.r_2();
                    Window window = activity2.getWindow();
                    y5.i_2.d(window, "getWindow(...)");
                    edgeToEdge.b(systemBarStyle, systemBarStyle, window, decorView, statusBarDark, navigationBarDark);
                    Window window2 = activity2.getWindow();
                    y5.i_2.d(window2, "getWindow(...)");
                    edgeToEdge.a(window2);
                    return j5.o_2.a;
                case 27:
                    o0.f0_2 itemProviderState = (o0.f0_2) this.first;
                    y.w_2 lazyListState = (y.w_2) this.second;
                    y.i_2 itemProvider = (y.i_2) itemProviderState.getValue();
                    // The key index map is rebuilt on each call from the value in
                    // lazyListState.d.f and the provider read at that moment.
                    i2.a_2 keyIndexMap = new i2.a_2((d6.d_2) lazyListState.d.f.getValue(), itemProvider);
                    return new y.j_2(lazyListState, itemProvider, keyIndexMap);
                default:
                    return new w0_2((x0.f) this.first, k5.u_2.d, (x0.c_2) this.second);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from a() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T throws the original Throwable as is. T is inferred as
        // RuntimeException at the call site, so checked exceptions need no throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(...) so that the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
