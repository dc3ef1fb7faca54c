/*
 * Runs one of twenty-nine unrelated callbacks chosen by kind, casting primary and secondary to
 * whatever that kind needs. Kinds 0–27 have their own cases, and every other value falls to the
 * default, which visits the members of a set. Most kinds return Unit, while kinds 3, 5, 8 and 25
 * return a computed collection, bitmap or packed value. Every throwable, checked or not, leaves
 * invoke unchanged through sneakyThrow. The extra constructors either store a context and a value
 * under a chosen kind or fix kind 24 for launching a callback in a scope.
 */
package app.creator.launch;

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

import androidx.lifecycle.o0_2;

import app.capture.SavedWork;
import app.navigation.Series;
import app.navigation.Translator;
import app.studio.SnackbarEvent;
import app.studio.SnackbarMessage;
import app.studio.StudioState;
import app.studio.StudioViewModel;
import app.studio.UndoTimeoutCoroutine;
import app.ui2.DisposableHolder;
import printui.PrintViewModel;

import b.j_2;
import b.l0_2;
import b.t_2;
import b.v_2;
import b.w_2;
import b.x_2;

import app.layout.a0_2;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import app.ui.b1_2;

import app.screen.q_2;

import app.settings.animator.e1_2;
import app.settings.animator.g3_2;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import o0.p0_2;
import o0.r0_2;

import p.z_2;

import p2.k0_2;
import p2.n0_2;
import p2.p_2;

import p5.l_2;

import t0.b2_2;
import t0.c2_2;
import t0.e2_2;
import t0.r_2;
import t0.x0_2;
import t0.y1_2;

import u5.i_2;

/** Callbacks selected by {@code kind}, each using the two captured values. */
public final class MainTasks implements Function0 {
    /**
     * Any value outside 0–27 takes the default branch.
     */
    public final int kind;
    /**
     * Untyped captured values that each case casts. A mismatched pair surfaces as a
     * ClassCastException rethrown from invoke.
     */
    public final Object primary;
    public final Object secondary;

    public MainTasks(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Catching Throwable and rethrowing it through sneakyThrow lets checked exceptions escape
        // invoke, which cannot declare them. An example is the IOException from AssetManager.open
        // in kind 5.
        try {
            switch (this.kind) {
                case 0: {
                    View layout = (FrameLayout) primary;
                    CreatorApp app = (CreatorApp) secondary;
                    // Defers j_2 to the layout's message queue rather than running it inside this
                    // callback.
                    layout.post(new j_2(1, app, layout));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Activity activity = (MainActivity) primary;
                    l0_2 style = (l0_2) secondary;
                    View decorView = activity.getWindow().getDecorView();
                    // The same detector is applied twice to the decor view's resources, giving the
                    // two boolean flags passed on below.
                    Function1 detectDarkMode = style.b;
                    Resources resources = decorView.getResources();
                    boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
                    Resources navigationResources = decorView.getResources();
                    boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
                    int sdk = Build.VERSION.SDK_INT;
                    t_2 edgeToEdge;
                    // Picks the helper by running SDK: 30 and above gets x_2, 29 gets w_2, 28 gets
                    // v_2, and anything older gets t_2. For example, SDK 29 gets w_2.
                    if (sdk >= 30) {
                        edgeToEdge = new x_2();
                    } else if (sdk >= 29) {
                        edgeToEdge = new w_2();
                    } else if (sdk >= 28) {
                        edgeToEdge = new v_2();
                    } else {
                        edgeToEdge = new t_2();
                    }
                    Window window = activity.getWindow();
                    // b receives the same style in both style positions, together with both flags.
                    // a then runs on the window, only after b.
                    edgeToEdge.b(style, style, window, decorView, statusBarDark, navigationBarDark);
                    Window cutoutWindow = activity.getWindow();
                    edgeToEdge.a(cutoutWindow);
                    return Unit.INSTANCE;
                }
                case 2: {
                    u2.v_2 value = (u2.v_2) primary;
                    x0_2 state = (x0_2) secondary;
                    // Writes only when value differs from the current state in b (compared with
                    // n0_2.b) or in c (compared with equals), so an equal value causes no state
                    // write.
                    if (!n0_2.b(value.b, ((u2.v_2) state.getValue()).b)
                            || !Intrinsics.areEqual(value.c, ((u2.v_2) state.getValue()).c)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    e1.c_2 source = (e1.c_2) primary;
                    Object target = secondary;
                    r_2 composer = source.d;
                    c2_2 table = composer.c;
                    // Starts as p5.t_2.d and is returned unchanged when composer.C is false or the
                    // target is found nowhere.
                    Collection result = p5.t_2.d;
                    e1.h_2 location = null;
                    // Searching only happens while composer.C is set. The flag is checked again
                    // before the path is read.
                    if (composer.C) {
                        b2_2 reader = table.c();
                        int group = 0;
                        try {
                            int next;
                            // Find the first group or slot holding the target
                            outer: for (; group < table.e; group = next) {
                                check: {
                                    // A group whose node is the target, either directly or as the
                                    // a field of a y1_2 wrapper, matches with a null slot index.
                                    // Otherwise that group's slots are scanned.
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != target) {
                                            y1_2 wrapper;
                                            if (node instanceof y1_2) {
                                                wrapper = (y1_2) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.a : null) != target) {
                                                break check;
                                            }
                                        }
                                        // This unlabelled break exits the group loop, since check
                                        // is a block and not a loop.
                                        location = new e1.h_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int start = e2_2.c(group, groups);
                                next = group + 1;
                                // The slot count is the value at groups[next*5+4] minus start, or
                                // reader.e minus start for the last group. For example, start 10
                                // and a next value of 13 give three slots to scan.
                                int count = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                                int index = 0;
                                while (index < count) {
                                    Object slot = reader.h(group, index);
                                    if (slot != target) {
                                        y1_2 wrapper;
                                        if (slot instanceof y1_2) {
                                            wrapper = (y1_2) slot;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a : null) != target) {
                                            index++;
                                            continue;
                                        }
                                    }
                                    // A slot holding the target, directly or wrapped, records both
                                    // the group and the slot index and ends the whole search.
                                    location = new e1.h_2(group, index);
                                    break outer;
                                }
                            }
                        } finally {
                            // reader.c() runs in finally, so it runs even when a lookup throws.
                            reader.c();
                        }
                        if (location != null) {
                            int foundGroup = location.a;
                            Integer foundIndex = location.b;
                            if (composer.C) {
                                b2_2 pathReader = table.c();
                                try {
                                    // A second reader builds the path from the found group and
                                    // slot index through a.a_2.U. Like the first reader, it gets
                                    // c() in finally.
                                    result = a.a_2.U(pathReader, foundGroup, foundIndex);
                                } finally {
                                    pathReader.c();
                                }
                            }
                            // The result is passed with composer.H() to l_2.u0, whose return
                            // becomes the answer. This runs whenever a location was found, even if
                            // the inner composer.C check skipped the path read.
                            result = l_2.u0(result, composer.H());
                        }
                    }
                    return result;
                }
                case 4:
                    ((q_2) primary).e((d4.j_2) secondary, false);
                    return Unit.INSTANCE;
                case 5: {
                    Context context = (Context) primary;
                    String name = (String) secondary;
                    // Reads the asset hero/<name>.jpg. A missing asset throws from open, and
                    // invoke rethrows that exception.
                    InputStream stream = context.getAssets().open("hero/" + name + ".jpg");
                    Bitmap bitmap;
                    try {
                        // decodeStream returns null when the data cannot be decoded, so the caller
                        // can receive null.
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable failure) {
                        try {
                            // On failure, the stream and the error go to u2.w_2.c before the error
                            // is rethrown. On success, the same call gets null, so each path hands
                            // the stream over exactly once.
                            throw failure;
                        } finally {
                            u2.w_2.c(stream, failure);
                        }
                    }
                    u2.w_2.c(stream, null);
                    return bitmap;
                }
                case 6: {
                    Translator translator = (Translator) primary;
                    // The help address ends in a Chinese or English fragment chosen by
                    // translator.chineseLanguage, and f6.a_2.c receives it together with the
                    // context.
                    f6.a_2.c((Context) secondary,
                            "https://support.example/help/".concat(translator.chineseLanguage ? "#chinese" : "#english"));
                    return Unit.INSTANCE;
                }
                case 7:
                    ((Ref.ObjectRef) primary).element = ((Function0) secondary).invoke();
                    return Unit.INSTANCE;
                case 8: {
                    // The value from secondary is passed to P on primary. The result is packed to
                    // a long by w1.c_2.h0 and wrapped in b3.j_2.
                    long packed = w1.c_2.h0(((k0.d_2) primary).P((a0_2) ((Function0) secondary).invoke()));
                    return new b3.j_2(packed);
                }
                case 9: {
                    g0.d_2 item = (g0.d_2) primary;
                    k0.b_2 value = (k0.b_2) secondary;
                    item.d.h(value);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Context context = (Context) primary;
                    TextClassification textClassification = (TextClassification) secondary;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null, so texts with different hashes use different request codes.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            textClassification.getIntent(), 201326592);
                    // On SDK 34 and above, the intent is sent with options from e1_2.f, and a
                    // CanceledException is only logged. On older versions send() has no catch
                    // here, so that exception escapes through invoke.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(e1_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    DisposableHolder disposableHolder = (DisposableHolder) primary;
                    Function0 action = (Function0) secondary;
                    // Any previously stored callback is invoked first, then the new action. The
                    // stored callback field itself is left as it was.
                    Function0 previous = disposableHolder.callback;
                    if (previous != null) {
                        previous.invoke();
                    }
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 12: {
                    PrintViewModel printViewModel = (PrintViewModel) primary;
                    // The coroutine is launched in the scope from o0_2.g only while the flag state
                    // holds true.
                    if ((Boolean) ((x0_2) secondary).getValue()) {
                        n6.w_2.u(o0_2.g(printViewModel), null, new a0.h_2(printViewModel, null, 11), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Context context = (Context) primary;
                    Uri uri = (Uri) secondary;
                    try {
                        // A failure to start the viewer is passed to l6.l_2.B instead of
                        // propagating.
                        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "image/png")
                                .addFlags(1));
                    } catch (Throwable failure) {
                        l6.l_2.B(failure);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    u1.a_2 feedback = (u1.a_2) primary;
                    PrintViewModel printViewModel = (PrintViewModel) secondary;
                    // feedback.a(0) runs on every call, before the saved-work check.
                    feedback.a(0);
                    SavedWork savedWork = (SavedWork) printViewModel.savedWork.state.getValue();
                    // With no saved work nothing else happens. Otherwise closed is set before the
                    // coroutine is launched.
                    if (savedWork != null) {
                        printViewModel.closed = true;
                        n6.w_2.u(o0_2.g(printViewModel), null, new a0.h_2(printViewModel, savedWork, null, 10), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Series series = (Series) primary;
                    ((x0_2) secondary).setValue(series);
                    return Unit.INSTANCE;
                }
                case 16:
                    ((Function1) primary).invoke((Series) secondary);
                    return Unit.INSTANCE;
                case 17: {
                    n6.u_2 scope = (n6.u_2) primary;
                    Function1 callback = (Function1) secondary;
                    n6.w_2.u(scope, null, new LaunchedCallback(callback, null, 6), 3);
                    return Unit.INSTANCE;
                }
                case 18:
                    ((Function1) primary).invoke((String) ((x0_2) secondary).getValue());
                    return Unit.INSTANCE;
                case 19:
                    ((Function1) primary).invoke((List) secondary);
                    return Unit.INSTANCE;
                case 20: {
                    Context context = (Context) primary;
                    SnackbarEvent event = (SnackbarEvent) secondary;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW")
                                .setDataAndType(((SnackbarMessage) event).uri, "image/png").addFlags(1));
                    } catch (Throwable failure) {
                        l6.l_2.B(failure);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    StudioViewModel studioViewModel = (StudioViewModel) primary;
                    // Here the cast sits outside any inner try, so an event that is not a
                    // SnackbarMessage makes invoke throw.
                    long savedId = ((SnackbarMessage) (SnackbarEvent) secondary).undoSavedId;
                    n6.w_2.u(o0_2.g(studioViewModel), null, new UndoTimeoutCoroutine(studioViewModel, savedId, null), 3);
                    return Unit.INSTANCE;
                }
                case 22: {
                    StudioViewModel studioViewModel = (StudioViewModel) primary;
                    StudioState studioState = (StudioState) secondary;
                    s6.d_2 scope = studioViewModel.scope;
                    // Nothing is launched while the view model's scope is null.
                    if (scope != null) {
                        n6.w_2.u(scope, null, new g3_2(studioViewModel, studioState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 23:
                    ((p6.g_2) primary).h(secondary);
                    return Unit.INSTANCE;
                case 24: {
                    n6.u_2 scope = (n6.u_2) primary;
                    i_2 callback = (i_2) secondary;
                    // Kind 17 launches LaunchedCallback with 6 as its extra argument and passes 3
                    // as the last argument to u. This kind uses the shorter LaunchedCallback
                    // constructor and passes 1 instead.
                    n6.w_2.u(scope, null, new LaunchedCallback((Function1) callback, null), 1);
                    return Unit.INSTANCE;
                }
                case 25: {
                    p0_2 manager = (p0_2) primary;
                    // The high 32 bits of this packed size, halved, give the tolerance used below.
                    long size = ((b3.l_2) ((x0_2) secondary).getValue()).a;
                    l1.b_2 handle = manager.i();
                    // Unspecified offset unless a position can be computed
                    long position = 9205357640488583168L;
                    if (handle != null) {
                        long handlePosition = handle.a;
                        p2.g_2 text = manager.l();
                        // Missing or empty text leaves the position at its initial value.
                        if (text != null && text.e.length() != 0) {
                            d0.o0_2 dragging = (d0.o0_2) manager.q.getValue();
                            int mode;
                            if (dragging == null) {
                                mode = -1;
                            } else {
                                mode = r0_2.$SwitchMap$d0$o0_2[dragging.ordinal()];
                            }
                            // A null drag state maps to -1 and leaves the position unchanged.
                            // Mapped values 1 and 2 take the selection's high 32 bits, 3 takes its
                            // low 32 bits, and any other value throws k2.e_2.
                            if (mode != -1) {
                                long offsetBits;
                                if (mode != 1 && mode != 2) {
                                    if (mode != 3) {
                                        throw new k2.e_2();
                                    }
                                    long selection = manager.m().b;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.m().b;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                b1_2 fieldState = manager.d;
                                if (fieldState != null) {
                                    d0.e2_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        b1_2 currentState = manager.d;
                                        if (currentState != null) {
                                            p2.g_2 annotated = currentState.a.a;
                                            if (annotated != null) {
                                                // manager.b.a receives the raw offset before it is
                                                // clamped to the text length. For example, offset 12
                                                // in a 10-character text is clamped to 10 for the
                                                // line lookup.
                                                manager.b.a(offset);
                                                int clampedOffset = f6.a_2.M(offset, 0, annotated.e.length());
                                                // x is the float held in the high 32 bits of
                                                // layoutResult.d(handlePosition). It is then clamped
                                                // between the line's two horizontal bounds, taking
                                                // the smaller bound first.
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(handlePosition) >> 32));
                                                k0_2 textLayout = layoutResult.a;
                                                p_2 paragraph = textLayout.b;
                                                int line = paragraph.d(clampedOffset);
                                                float lineLeft = textLayout.d(line);
                                                float lineRight = textLayout.e(line);
                                                float clampedX = f6.a_2.L(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The position is set only when size is 0 or
                                                // clamping moved x by no more than half the width.
                                                // For example, with width 40 and a line spanning 0
                                                // to 100, x 105 clamps to 100, and the move of 5 is
                                                // within 20, so the position is kept.
                                                if (b3.l_2.b(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    float centerY = (paragraph.b(line) - top) / 2 + top;
                                                    // Packs clampedX into the high 32 bits and the
                                                    // midpoint between paragraph.f(line) and
                                                    // paragraph.b(line) into the low 32 bits. The low
                                                    // word is masked so that a negative y cannot fill
                                                    // the high bits.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new l1.b_2(position);
                }
                case 26: {
                    p.j_2 node = (p.j_2) primary;
                    e2.p0_2 scope = (e2.p0_2) secondary;
                    // Recomputes node.z from node.u using scope.d.d(), the layout direction and
                    // the scope itself.
                    node.z = node.u.a(scope.d.d(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
                case 27:
                    ((Ref.ObjectRef) primary).element = e2.g_2.i((z_2) secondary, c2.e1_2.a);
                    return Unit.INSTANCE;
                default: {
                    // metadata holds one byte per slot, eight slots per long. lastIndex is the
                    // length minus 2, and a negative value means there are no words to scan.
                    k.p0_2 set = (k.p0_2) primary;
                    t0.x_2 target = (t0.x_2) secondary;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastIndex = metadata.length - 2;
                    // Visit every occupied slot of the set
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A word is scanned unless the bit test holds for all eight of its
                            // bytes. Within a scanned word, a byte below 128 marks an occupied
                            // slot whose element goes to target.A.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex.
                                // Before lastIndex, index minus lastIndex is negative, so ~ gives
                                // a non-negative value and the shift yields 0; at lastIndex, ~0 is
                                // -1 and the shift yields 1.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // The element index is the word index times 8 plus the
                                        // byte position, which matches shifting word right by 8
                                        // per slot.
                                        target.A(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A word with fewer than eight slots is the last one, so the loop
                                // ends after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the context as primary and obj2 as secondary under the given kind.
     */
    public MainTasks(n6.u_2 scope, Context context, Object obj2, int i) {
        this.kind = i;
        this.primary = context;
        this.secondary = obj2;
    }

    /**
     * Fixes kind 24, so invoke launches the callback in scope through LaunchedCallback.
     */
    public MainTasks(n6.u_2 scope, Function1 callback) {
        this.kind = 24;
        this.primary = scope;
        this.secondary = (i_2) callback;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable is rethrown unchanged. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
