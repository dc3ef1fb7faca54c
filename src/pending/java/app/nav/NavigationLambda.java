/*
 * A single Function1 whose invoke runs one of thirty bodies chosen by opcode, each using its two
 * captured objects and the call argument. The bodies fall into groups: nav-option setup and
 * lifecycle wiring for a NavHostController; DisposableEffect bodies that register something and
 * return the effect result; semantics, layer and drawing callbacks; and completion handlers that
 * take a Throwable and release a resource. Case 15 builds a case-16 instance and passes it to the
 * view model, so the two together apply a chosen palette. The class has no mutable fields, and all
 * changing state lives in the captured objects.
 */
package app.nav;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.studio.LoadStatus;
import app.studio.PaletteColors;
import app.studio.StudioState;
import app.studio.StudioViewModel;
import app.studio.EditorSpec;
import app.studio.OverlayPoint;
import app.studio.OverlayRect;

import n.e1_2;
import n.i1_2;
import n.j1_2;

import r.c2_2;
import r.p1_2;
import r.r1_2;
import r.v0_2;

import app.capture.SavedWork;
import app.navigation.Series;
import app.navigation.SeriesCatalog;
import app.navigation.DateFormats;
import app.navigation.SettingsObserver;
import app.navigation.Translator;
import app.export.PrintStyle;
import app.screen.ScreenLambda;
import app.semantics.ActionLambda;
import app.theme.ShadowColors;
import printui.PrintViewModel;

/**
 * Bodies of several one-argument lambdas; {@link #opcode} selects the one that runs.
 */
public final class NavigationLambda implements Function1 {
   /**
    * Values 0 to 28 pick a case, and any other value runs the default body.
    */
   public final int opcode;
   /**
    * The type of each captured object depends on the opcode, and invoke casts both, so a
    * mismatched pair throws ClassCastException.
    */
   public final Object captured1;
   public final Object captured2;

   public NavigationLambda(int opcode, Object captured1, Object captured2) {
      this.opcode = opcode;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   /**
    * Most cases return Unit. Effect cases return their result object, cases 11 and 12 return a
    * packed b3.j_2, case 9 returns an empty string, and case 16 returns an EditorSpec.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.opcode) {
         case 0: {
            NavDestination destination = (NavDestination) this.captured1;
            g4.g_2 controller = ((NavHostController) this.captured2).b;
            NavOptionsBuilder builder = (NavOptionsBuilder) arg;
            Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
            // Zeroes two fields of the options under construction before the graph check, whether
            // or not the destination is a graph.
            builder.a.d = 0;
            builder.a.e = 0;
            // Only a graph target goes further. If an element of its hierarchy equals field f of
            // the controller's current destination (null when there is none), the loop exits and
            // nothing more is set. Only when the hierarchy runs out first do builder.d and
            // builder.f get set.
            if (destination instanceof NavGraph) {
               Iterator hierarchy = a.a_2.G(destination).iterator();
               NavDestination element;
               NavDestination current;
               do {
                  if (!hierarchy.hasNext()) {
                     // Walks the chain that starts at the graph and takes its last destination.
                     Iterator chain = k6.h_2.X(controller.h(), new b.k0_2(22)).iterator();
                     if (!chain.hasNext()) {
                        // Thrown when the chain yields no destination at all.
                        throw new NoSuchElementException("Sequence is empty.");
                     }
                     Object last = chain.next();
                     while (chain.hasNext()) {
                        last = chain.next();
                     }
                     // Only this path sets builder.f to true; builder.d comes from the last
                     // destination the chain reached.
                     builder.d = ((NavDestination) last).e.a;
                     builder.f = true;
                     return Unit.INSTANCE;
                  }
                  element = (NavDestination) hierarchy.next();
                  current = controller.g();
               } while (!Intrinsics.areEqual(element, current != null ? current.f : null));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            State entries = (State) this.captured1;
            e4.i_2 navigator = (e4.i_2) this.captured2;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // The scope argument is not used; the returned ScreenLambda serves as the effect's
            // result.
            return new ScreenLambda(1, entries, navigator);
         }
         case 2: {
            NavHostController controller = (NavHostController) this.captured2;
            LifecycleOwner owner = (LifecycleOwner) this.captured1;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            Intrinsics.checkNotNullParameter(owner, "owner");
            g4.g_2 impl = controller.b;
            g4.e_2 observer = impl.r;
            // Rebinds only when the owner changed. The shared observer r is removed from the
            // previous owner's lifecycle before it is added to the new one, so it is not left on
            // the old owner.
            if (!owner.equals(impl.n)) {
               LifecycleOwner previous = impl.n;
               if (previous != null) {
                  Lifecycle lifecycle = previous.getLifecycle();
                  if (lifecycle != null) {
                     lifecycle.f(observer);
                  }
               }
               impl.n = owner;
               owner.getLifecycle().a(observer);
            }
            return new e4.b0_2();
         }
         case 3: {
            Context context = (Context) this.captured1;
            MutableState state = (MutableState) this.captured2;
            Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
            // The observer gets a main-looper handler, so its change callbacks arrive on the main
            // thread.
            Handler handler = new Handler(Looper.getMainLooper());
            SettingsObserver observer = new SettingsObserver(context, state, handler);
            // The same observer watches both settings URIs with notifyForDescendants false, and
            // the kind-4 result receives the context and the observer.
            context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
            context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("high_text_contrast_enabled"), false, observer);
            return new ScreenLambda(4, context, observer);
         }
         case 4: {
            String label = (String) this.captured1;
            Function0 action = (Function0) this.captured2;
            m2.l_2 semantics = (m2.l_2) arg;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // Wraps the action and stores it with the label under key m2.k_2.b as a labelled
            // semantics action.
            ActionLambda wrapped = new ActionLambda(0, action);
            semantics.d(m2.k_2.b, new m2.a_2(label, wrapped));
            return Unit.INSTANCE;
         }
         case 5: {
            PrintViewModel viewModel = (PrintViewModel) this.captured1;
            State style = (MutableState) this.captured2;
            // Acts only on true, and false leaves the view model unchanged. Unboxing throws if the
            // argument is null.
            if ((Boolean) arg) {
               viewModel.selectStyle((PrintStyle) style.getValue());
            }
            return Unit.INSTANCE;
         }
         case 6: {
            AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.captured1;
            MutableState started = (MutableState) this.captured2;
            ImageView imageView = (ImageView) arg;
            Intrinsics.checkNotNullParameter(imageView, "view");
            // The identity check stops a view that already shows this drawable from restarting the
            // animation on every update. On the first bind it sets the drawable, starts it and
            // flags started as true.
            if (imageView.getDrawable() != drawable) {
               b.u_2.B(drawable);
               imageView.setImageDrawable(drawable);
               drawable.start();
               started.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Series series = (Series) this.captured1;
            State progress = (State) this.captured2;
            m1.f0_2 layer = (m1.f0_2) arg;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Every later value scales with 1 - progress, so at progress 1 each is 0. Example:
            // progress 0.5 with layer.s_2.b() equal to 2 gives 28 for w, 24 for y and 6 for g
            // (with sign).
            layer.a(((Number) progress.getValue()).floatValue());
            float remaining = 1.0F - ((Number) progress.getValue()).floatValue();
            List all = SeriesCatalog.ALL;
            // Series at even positions in SeriesCatalog.ALL get the negative sign and odd
            // positions the positive one, so neighbours go opposite ways. A series missing from
            // the list has index -1, and -1 % 2 is -1, so it takes the positive side.
            layer.w(remaining * (all.indexOf(series) % 2 == 0 ? -(layer.s_2.b() * 28) : 28 * layer.s_2.b()));
            float lift = 1.0F - ((Number) progress.getValue()).floatValue();
            layer.y(layer.s_2.b() * 24 * lift);
            layer.g((1.0F - ((Number) progress.getValue()).floatValue()) * (all.indexOf(series) % 2 == 0 ? -12.0F : 12.0F));
            return Unit.INSTANCE;
         }
         case 8: {
            Translator translator = (Translator) this.captured1;
            SavedWork work = (SavedWork) this.captured2;
            m2.l_2 semantics = (m2.l_2) arg;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // Joins the translated period, title, the word Saved and the saved date with commas,
            // then translates the whole joined string once more before passing it to m2.w_2.d.
            m2.w_2.d(semantics, translator.translate(DateFormats.formatPeriod(work.startDate, work.endDate) + ", " + translator.translate(work.title) + ", " + translator.translate("Saved") + " " + DateFormats.formatDate(work.savedAt)));
            return Unit.INSTANCE;
         }
         case 9: {
            Ref.IntRef start = (Ref.IntRef) this.captured1;
            Ref.IntRef end = (Ref.IntRef) this.captured2;
            l6.g_2 match = (l6.g_2) arg;
            // The value -1 marks start as unset, so start takes the first match's d, while end
            // moves to one past each later match's e. Example: matches with d..e of 3..5 and then
            // 10..12 give start 3 and end 13.
            if (start.element == -1) {
               start.element = match.a().d;
            }
            end.element = match.a().e + 1;
            // Every match maps to an empty string.
            return "";
         }
         case 10: {
            State angle = (MutableState) this.captured1;
            State progress = (MutableState) this.captured2;
            o1.d_2 drawScope = (o1.d_2) arg;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // The angle over 360 gives a fraction of the first dimension. Example: angle 90 with
            // 400 in the high half gives x = 100. y is the low half times 1 - progress.
            float turn = ((Number) angle.getValue()).floatValue() / 360;
            // Reads the float stored in the high 32 bits of drawScope.d(), and below that the one
            // in the low 32 bits, the same layout used to pack center.
            float x = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * turn;
            float remaining = 1 - ((Number) progress.getValue()).floatValue();
            float y = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * remaining;
            // Packs x and y into one long, x in the high 32 bits.
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Both calls share the centre and an o1.g_2 built from u(2), with sizes u(8) and then
            // u(6). The second call is drawn after, and so over, the first.
            o1.d_2.A(drawScope, m1.s.b, drawScope.u(8), center, new o1.g_2(drawScope.u(2), 0.0F, 0, 0, null, 30), 104);
            o1.d_2.A(drawScope, m1.s.c, drawScope.u(6), center, new o1.g_2(drawScope.u(2), 0.0F, 0, 0, null, 30), 104);
            return Unit.INSTANCE;
         }
         case 11: {
            b3.c_2 density = (b3.c_2) this.captured1;
            OverlayRect rect = (OverlayRect) this.captured2;
            Intrinsics.checkNotNullParameter((b3.c_2) arg, "$this$offset");
            // Converts x and y through density.H and packs them as ints, x high and y low. Masking
            // y with 0xffffffffL stops a negative y from filling the high bits with ones.
            int x = density.H(rect.x);
            long packed = density.H(rect.y) & 0xffffffffL | (long) x << 32;
            return new b3.j_2(packed);
         }
         case 12: {
            b3.c_2 density = (b3.c_2) this.captured1;
            OverlayPoint point = (OverlayPoint) this.captured2;
            Intrinsics.checkNotNullParameter((b3.c_2) arg, "$this$offset");
            // Same packing as case 11, but from a point instead of a rectangle.
            int x = density.H(point.x);
            long packed = density.H(point.y) & 0xffffffffL | (long) x << 32;
            return new b3.j_2(packed);
         }
         case 13: {
            ShadowColors colors = (ShadowColors) this.captured1;
            State pressed = (MutableState) this.captured2;
            o1.d_2 drawScope = (o1.d_2) arg;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setColor(m1.o_2.A(colors.fill));
            // Shadow radius 6 and dx 2 always. dy is 5 when not pressed and 2 when pressed, so
            // pressing shortens the drop. The shadow colour comes from colors.shadow with 0.24.
            paint.setShadowLayer(drawScope.u(6.0F), drawScope.u(2.0F), drawScope.u(!((Boolean) pressed.getValue()).booleanValue() ? 5.0F : 2.0F), m1.o_2.A(m1.s.b(colors.shadow, 0.24F)));
            Canvas canvas = m1.c_2.a(drawScope.C().d());
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float half = 2;
            // The centre sits at half width and half height, and the radius is half the width, so
            // the circle spans the full width; on a non-square area it can go past the height.
            canvas.drawCircle(width / half, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / half, Float.intBitsToFloat((int) (drawScope.d() >> 32)) / half, paint);
            return Unit.INSTANCE;
         }
         case 14: {
            LifecycleOwner owner = (LifecycleOwner) this.captured1;
            StudioViewModel viewModel = (StudioViewModel) this.captured2;
            Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
            // The observer goes onto the owner's lifecycle when the effect starts, and the c1.g_2
            // result receives the owner, the observer and the view model.
            g4.e_2 observer = new g4.e_2(1, viewModel);
            owner.getLifecycle().a(observer);
            return new c1.g_2(owner, observer, viewModel, 4);
         }
         case 15: {
            StudioViewModel viewModel = (StudioViewModel) this.captured1;
            MutableState dialog = (MutableState) this.captured2;
            List colors = (List) arg;
            Intrinsics.checkNotNullParameter(colors, "it");
            q6.l0_2 state = viewModel.state;
            // If the view model is locked, or the colours give no palette, nothing is applied, but
            // the dialog is still reset to None below.
            if (!viewModel.isLocked()) {
               ArrayList palette = PaletteColors.toPalette(colors);
               if (palette != null) {
                  viewModel.palettes.h(palette);
                  Object current;
                  StudioState updated;
                  // Compare-and-set loop: the copy is rebuilt from the latest value until state.h
                  // accepts it, so an update made between the read and the write is not
                  // overwritten.
                  do {
                     current = state.getValue();
                     updated = StudioState.copy((StudioState) current, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, false, false, false, palette, null, false, false, 7831551);
                  } while (!state.h(current, updated));
                  // Passes a case-16 lambda to updateSpec, then reapplies the current selection
                  // after both the state and the spec carry the new palette.
                  viewModel.updateSpec(new NavigationLambda(16, palette, viewModel), true);
                  StudioViewModel.applySelection(viewModel, ((StudioState) state.getValue()).selection, 4);
               }
            }
            dialog.setValue(LoadStatus.None);
            return Unit.INSTANCE;
         }
         case 16: {
            ArrayList palette = (ArrayList) this.captured1;
            StudioViewModel viewModel = (StudioViewModel) this.captured2;
            EditorSpec spec = (EditorSpec) arg;
            Intrinsics.checkNotNullParameter(spec, "it");
            Map colorMap = PaletteColors.toColorMap(palette);
            String name = spec.name;
            // Sets the second field to "custom" and the colour map built from the palette. It
            // keeps the spec's own name and falls back to the studio state's name when that is
            // null.
            return EditorSpec.copy(spec, null, "custom", null, null, colorMap, name == null ? ((StudioState) viewModel.state.getValue()).name : name, null, 155);
         }
         case 17: {
            n.c0_2 holder = (n.c0_2) this.captured1;
            n.a0_2 item = (n.a0_2) this.captured2;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // On entry it adds the item to holder.a and sets holder.b to true; the kind-6 result
            // is given both.
            holder.a.b(item);
            holder.b.setValue(Boolean.TRUE);
            return new ScreenLambda(6, holder, item);
         }
         case 18: {
            n6.u_2 coroutineScope = (n6.u_2) this.captured1;
            j1_2 target = (j1_2) this.captured2;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // Starts a coroutine on the captured scope for the target each time the effect enters.
            n6.w_2.u(coroutineScope, null, new e4.y_2(target, null), 1);
            return new i1_2();
         }
         case 19: {
            j1_2 parent = (j1_2) this.captured1;
            j1_2 child = (j1_2) this.captured2;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // On entry it adds the child to parent.j; the kind-7 result is given both parent and
            // child.
            parent.j.add(child);
            return new ScreenLambda(7, parent, child);
         }
         case 20: {
            j1_2 parent = (j1_2) this.captured1;
            e1_2 child = (e1_2) this.captured2;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // Does nothing on entry beyond building the kind-8 result from parent and child.
            return new ScreenLambda(8, parent, child);
         }
         case 21: {
            Function0 action = (Function0) this.captured1;
            Function0 shouldClose = (Function0) this.captured2;
            g0.g_2 handle = (g0.g_2) arg;
            action.invoke();
            // The action always runs first. The handle is then closed unless shouldClose is
            // present and returns false, so a null shouldClose always closes it.
            if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
               handle.close();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            o6.d_2 context = (o6.d_2) this.captured1;
            b.j_2 task = (b.j_2) this.captured2;
            Throwable cause = (Throwable) arg;
            // The cause is ignored, so the task is removed from context.f however the work ended.
            context.f.removeCallbacks(task);
            return Unit.INSTANCE;
         }
         case 23: {
            m1.h_2 path = (m1.h_2) this.captured1;
            m1.o_2 brush = (m1.o_2) this.captured2;
            e2.p0_2 drawScope = (e2.p0_2) arg;
            // Runs drawScope.a() first and then draws the path with the brush, so the path is
            // drawn after whatever a() draws.
            drawScope.a();
            o1.d_2.B(drawScope, path, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 24: {
            m1.b0_2 outline = (m1.b0_2) this.captured1;
            m1.o_2 brush = (m1.o_2) this.captured2;
            e2.p0_2 drawScope = (e2.p0_2) arg;
            drawScope.a();
            // Same steps as case 23, using the path held in outline.e.
            o1.d_2.B(drawScope, outline.e, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 25: {
            t.l_2 source = (t.l_2) this.captured1;
            t.j_2 interaction = (t.j_2) this.captured2;
            Throwable cause = (Throwable) arg;
            // Whatever the cause, the interaction is passed to source.c.
            source.c(interaction);
            return Unit.INSTANCE;
         }
         case 26: {
            r.b_2 owner = (r.b_2) this.captured1;
            r.h_2 token = (r.h_2) this.captured2;
            Throwable cause = (Throwable) arg;
            // Whatever the cause, the token is passed to owner.a.j.
            owner.a.j(token);
            return Unit.INSTANCE;
         }
         case 27: {
            p1_2 sink = (p1_2) this.captured1;
            r1_2 node = (r1_2) this.captured2;
            long delta = ((r.o_2) arg).a;
            // The second argument to l1.b_2.a is 1 for Horizontal orientation and 2 for anything
            // else.
            sink.a(1, node.d == v0_2.Horizontal ? l1.b_2.a(0.0F, 1, delta) : l1.b_2.a(0.0F, 2, delta));
            return Unit.INSTANCE;
         }
         case 28: {
            c2_2 state = (c2_2) this.captured1;
            Function1 onDelta = (Function1) this.captured2;
            ((Long) arg).longValue();
            // The pending value is taken and zeroed before onDelta runs, so anything added during
            // the callback is kept for the next call. The long argument is read and discarded.
            float pending = state.e;
            state.e = 0.0F;
            onDelta.invoke(pending);
            return Unit.INSTANCE;
         }
         default: {
            t0.x_2 target = (t0.x_2) this.captured1;
            k.p0_2 listener = (k.p0_2) this.captured2;
            // Always passes the argument to target, then to listener only when one is set.
            target.A(arg);
            if (listener != null) {
               listener.a(arg);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets opcode 2 directly. The controller goes into captured2 and the owner into captured1, the
    * order that case 2 reads them.
    */
   public NavigationLambda(NavHostController controller, LifecycleOwner owner) {
      this.opcode = 2;
      this.captured2 = controller;
      this.captured1 = owner;
   }
}
