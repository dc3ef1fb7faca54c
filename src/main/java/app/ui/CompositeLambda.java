/*
 * One Invokable class packs about thirty small callbacks for a UI built on a composition runtime,
 * and kind chooses which one runs. The two values fixed at construction are the captured state,
 * and the single argument to invoke is whatever the caller hands in: an effect scope, a semantics
 * receiver, a graphics layer, a draw scope, a view, a match, a velocity or a font request. Most
 * branches change that receiver or a captured object and return UnitValue.INSTANCE. Others return
 * a value for the caller to use, such as a dispose action, a packed offset, a copied spec or a
 * font result. Branch 11 builds a kind 12 instance, and branch 22 is a weight-based font matcher
 * backed by a shared cache.
 */
package app.ui;

import platform.AnimationUtils;
import platform.DeferredAction;
import platform.FontLoader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import app.save.FontResolver;
import support.LaunchedBlock;

import app.studio.DisposeCallback;
import app.studio.LoadState;
import app.studio.OverlayRect;
import app.studio.OverlayPoint;
import app.studio.PaletteColors;
import app.studio.WorkSpec;
import app.studio.StudioState;
import app.studio.StudioViewModel;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import animation.AnimationJob;
import animation.ChildAnimation;
import animation.EntryHost;
import animation.HostEntry;
import animation.LruCache2;
import animation.NoOpDisposable;

import runtime.ComposeStateValue;
import runtime.CompositionRunner;
import runtime.EffectScope;
import runtime.MutableCounter;
import runtime.RecomposerState;
import runtime.ValueRecorder;

import gestures.Axis;
import gestures.DragHandle;
import gestures.DragListener;
import gestures.ScrollAccumulator;
import gestures.ScrollConfig;
import gestures.ScrollScope;
import gestures.Velocity;

import functions.Invokable;
import functions.Thunk;

import checks.Checks;
import checks.IntHolder;

import semantics.LabeledAction;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import actions.ActionAdapter;
import reflect.PropertyRef;
import core.PairValue;
import core.UnitValue;
import editor.PresetApplier;
import app.export.PrintStyle;
import geometry.Region;
import geometry.VelocityMath;

import graphics.CanvasBridge;
import graphics.ColorMath;
import graphics.ColorSource;
import graphics.GenericOutline;
import graphics.LayerScope;
import graphics.ShapePath;

import maths.Misc;
import records.SavedEntry;
import units.Density;
import units.IntOffset;
import theme.ButtonColors;
import loaders.FontProvider;
import app.flow2.LifecycleEventCallback;
import flow.StateCell;
import dispatch.HandlerDispatcher;
import activity.PendingTask;
import text.Match;
import coroutines.Launcher;
import coroutines.Scope;
import sheets.SheetHandle;

import collections.Callback;
import collections.LruMap;
import collections.SimpleMap;

import app.fonts.AsyncFontLoader;
import app.fonts.AsyncFontTask;
import app.fonts.AsyncResult;
import app.fonts.CacheEntry;
import app.fonts.CacheKey;
import app.fonts.DefaultFontFamily;
import app.fonts.FamilyResolver;
import app.fonts.FontEntry;
import app.fonts.FontFamilyBase;
import app.fonts.FontListFamily;
import app.fonts.FontWeight;
import app.fonts.ImmutableResult;
import app.fonts.LoadResult;
import app.fonts.TypefaceRequest;

import shared.Holder;
import synthesis.FontSynthesis;
import platformfonts.PlatformResolver;
import drawing.ContentDrawScope;
import draw.DrawScope;

import interactions.InteractionEvent;
import interactions.InteractionSink;

/**
 * Each instance is one fixed callback; kind, arg1 and arg2 never change after construction, so the
 * same object may be invoked many times with different arguments.
 */
public final class CompositeLambda implements Invokable {
   /**
    * Selects the switch branch in invoke; any value outside 0 to 28 falls through to the
    * scroll-drain default branch.
    */
   public final int kind;
   /**
    * First captured value; its real type depends on kind and is cast on every call, so a
    * mismatched pairing fails with ClassCastException at invoke time, not here.
    */
   public final Object arg1;
   public final Object arg2;

   /**
    * No checking happens here; kind and both arguments are trusted to agree with the casts in the
    * matching branch.
    */
   public CompositeLambda(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object value) {
      // Each branch casts arg1, arg2 and value to the types it expects, so a kind must always be
      // built with the matching argument types.
      switch(this.kind) {
      case 0: {
         Context context = (Context)this.arg1;
         MutableCounter settingsState = (MutableCounter)this.arg2;
         // The effect-scope receiver is only null-checked; the observer's lifetime is tied to it
         // through the returned action.
         Checks.requireNotNull((EffectScope)value, "$this$DisposableEffect");
         // The observer is handed a handler bound to the main looper.
         Handler handler = new Handler(Looper.getMainLooper());
         ThemeObserver observer = new ThemeObserver(context, settingsState, handler);
         // One observer is registered for both settings keys, so a change to either the animator
         // duration scale or high-contrast text reaches the same settingsState.
         context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
         context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("high_text_contrast_enabled"), false, observer);
         // Returned as the dispose result, and it keeps the context and observer that were just
         // registered.
         return new DeferredAction(2, context, observer);
      }
      case 1: {
         String label = (String)this.arg1;
         Thunk onClick = (Thunk)this.arg2;
         SemanticsReceiver receiver = (SemanticsReceiver)value;
         Checks.requireNotNull(receiver, "$this$semantics");
         // The adapter wraps onClick so it can serve as the semantics click action; the label
         // travels with it in the LabeledAction.
         ActionAdapter adapter = new ActionAdapter(0, onClick);
         PropertyRef[] properties = SemanticsProps.properties;
         receiver.set(SemanticsKeys.clickAction, new LabeledAction(label, adapter));
         return UnitValue.INSTANCE;
      }
      case 2: {
         PresetApplier applier = (PresetApplier)this.arg1;
         ComposeStateValue selected = (MutableCounter)this.arg2;
         // Value is the toggle's new checked state; the selected style is applied only on true,
         // and unchecking does nothing.
         if((Boolean)value) {
            applier.apply((PrintStyle)selected.getValue());
         }

         return UnitValue.INSTANCE;
      }
      case 3: {
         Region region = (Region)this.arg1;
         ComposeStateValue progress = (ComposeStateValue)this.arg2;
         LayerScope layer = (LayerScope)value;
         Checks.requireNotNull(layer, "$this$graphicsLayer");
         float alpha;
         // With no region the layer fades out as progress rises (progress 0.25 gives alpha 0.75);
         // with a region it stays fully opaque whatever progress holds.
         if(region == null) {
            alpha = 1.0F - Misc.floatOf(progress);
         } else {
            alpha = 1.0F;
         }

         layer.alpha(alpha);
         return UnitValue.INSTANCE;
      }
      case 4: {
         AnimatedImageDrawable drawable = (AnimatedImageDrawable)this.arg1;
         MutableCounter started = (MutableCounter)this.arg2;
         ImageView view = (ImageView)value;
         Checks.requireNotNull(view, "view");
         // The guard stops a repeated update from re-preparing and restarting an animation the
         // view already shows; started is set only on that first attach.
         if(view.getDrawable() != drawable) {
            AnimationUtils.prepare(drawable);
            view.setImageDrawable(drawable);
            drawable.start();
            started.setValue(Boolean.TRUE);
         }

         return UnitValue.INSTANCE;
      }
      case 5: {
         Series series = (Series)this.arg1;
         ComposeStateValue progress = (ComposeStateValue)this.arg2;
         LayerScope layer = (LayerScope)value;
         Checks.requireNotNull(layer, "$this$graphicsLayer");
         // Progress runs from 0 (hidden, offset and tilted) to 1 (at rest), so every offset below
         // scales with 1 minus progress.
         layer.alpha(((Number)progress.getValue()).floatValue());
         float remainingX = 1.0F - ((Number)progress.getValue()).floatValue();
         List allSeries = SeriesCatalog.SERIES;
         // Even catalog positions slide in from the left and odd ones from the right; indexOf
         // gives -1 for an unlisted series, and -1 % 2 is -1 in Java, so it takes the right-hand
         // side. Example: progress 0.5, density 2, even index gives translationX 0.5 * -56 = -28
         // px.
         layer.translationX(remainingX * (allSeries.indexOf(series) % 2 == 0 ? -(layer.densitySource.getDensity() * 28) : 28 * layer.densitySource.getDensity()));
         float remainingY = 1.0F - ((Number)progress.getValue()).floatValue();
         // Vertical offset is 24 dp times what is left, so at density 2 and progress 0.5 the card
         // sits 24 px lower.
         layer.translationY(layer.densitySource.getDensity() * 24 * remainingY);
         // Tilt follows the same even/odd rule as the slide: at progress 0.5 an even index is
         // turned -6 degrees and an odd one +6.
         layer.rotation((1.0F - ((Number)progress.getValue()).floatValue()) * (allSeries.indexOf(series) % 2 == 0 ? -12.0F : 12.0F));
         return UnitValue.INSTANCE;
      }
      case 6: {
         Localizer texts = (Localizer)this.arg1;
         SavedEntry entry = (SavedEntry)this.arg2;
         SemanticsReceiver receiver = (SemanticsReceiver)value;
         Checks.requireNotNull(receiver, "$this$semantics");
         DateTimeFormatter formatter = DateFormatUtil.dateFormat;
         // The description reads date range, title, the "Saved" label and the saved date, joined
         // with ", " and a space. Each part goes through localize, and the whole joined string is
         // localized once more.
         SemanticsProps.setDescription(receiver, texts.localize(DateFormatUtil.formatRange(entry.dateFrom, entry.dateTo) + ", " + texts.localize(entry.title) + ", " + texts.localize("Saved") + " " + DateFormatUtil.formatDate(entry.savedAt)));
         return UnitValue.INSTANCE;
      }
      case 7: {
         Density density = (Density)this.arg1;
         OverlayRect offset = (OverlayRect)this.arg2;
         Checks.requireNotNull((Density)value, "$this$offset");
         // X goes into the high 32 bits and Y into the low 32; the mask keeps a negative Y's sign
         // bits out of the X half. Example: x 21 px, y -3 px gives (21L << 32) | 0xFFFFFFFD.
         long packed = (long)density.roundToPx(offset.x) << 32 | density.roundToPx(offset.y) & 0xffffffffL;
         return new IntOffset(packed);
      }
      case 8: {
         Density density = (Density)this.arg1;
         OverlayPoint offset = (OverlayPoint)this.arg2;
         Checks.requireNotNull((Density)value, "$this$offset");
         // Same packing as branch 7, with the offset taken from an OverlayPoint instead of an
         // OverlayRect.
         long packed = (long)density.roundToPx(offset.x) << 32 | density.roundToPx(offset.y) & 0xffffffffL;
         return new IntOffset(packed);
      }
      case 9: {
         ButtonColors colors = (ButtonColors)this.arg1;
         ComposeStateValue pressed = (MutableCounter)this.arg2;
         DrawScope drawScope = (DrawScope)value;
         Checks.requireNotNull(drawScope, "$this$Canvas");
         // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the circle edge is smoothed.
         Paint paint = new Paint(1);
         paint.setColor(ColorSource.toArgb(colors.fill));
         // Shadow blur 6 dp and x-offset 2 dp stay fixed; the y-offset drops from 5 dp to 2 dp
         // while pressed, so the button looks nearer the surface. The shadow color is the theme
         // shadow at 24% alpha.
         paint.setShadowLayer(drawScope.toPx(6.0F), drawScope.toPx(2.0F),
               drawScope.toPx(!((Boolean)pressed.getValue()).booleanValue() ? 5.0F : 2.0F), ColorSource.toArgb(ColorMath.withAlpha(colors.shadowColor, 0.24F)));
         Canvas canvas = CanvasBridge.nativeCanvas(drawScope.drawContext().canvas());
         // Size packs width as float bits in the high 32 bits and height in the low 32.
         float width = Float.intBitsToFloat((int)(drawScope.size() >> 32));
         float half = 2;
         // The circle is centered in the canvas and its radius is half the width, so a 48 x 40
         // area draws center (24, 20), radius 24, and the top and bottom are clipped by height.
         canvas.drawCircle(width / half, Float.intBitsToFloat((int)(0xffffffffL & drawScope.size())) / half,
               Float.intBitsToFloat((int)(drawScope.size() >> 32)) / half, paint);
         return UnitValue.INSTANCE;
      }
      case 10: {
         androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2)this.arg1;
         StudioViewModel viewModel = (StudioViewModel)this.arg2;
         Checks.requireNotNull((EffectScope)value, "$this$DisposableEffect");
         // The hook wraps the view model so lifecycle events of owner reach it; it is registered
         // right away.
         LifecycleEventCallback hook = new LifecycleEventCallback(1, viewModel);
         owner.g().a(hook);
         // The dispose callback gets the owner, hook and view model, so the teardown can reach
         // what was registered.
         return new DisposeCallback(owner, hook, viewModel, 1);
      }
      case 11: {
         StudioViewModel viewModel = (StudioViewModel)this.arg1;
         MutableCounter loadState = (MutableCounter)this.arg2;
         List items = (List)value;
         Checks.requireNotNull(items, "it");
         kotlinx.coroutines.flow.MutableStateFlow state = viewModel.getState();
         // While a preview render is busy the picked colors are dropped; loadState is still reset
         // below.
         if(!((StudioState)state.getValue()).previewBusy) {
            // A null result means the list failed validation, and then neither palette, state nor
            // spec change.
            ArrayList colors = PaletteColors.validateColors(items);
            if(colors != null) {
               viewModel.getPalette().tryEmit(colors);
               Object current;
               StudioState updated;
               // Retry until the state swap succeeds
               do {
                  // Each try reads a fresh state, so an update made by another thread between read
                  // and swap is kept rather than overwritten; only the palette field is replaced.
                  current = state.getValue();
                  updated = StudioState.copy((StudioState)current, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, false, false, null, false, false, false, colors, null, false,
                        false, 7831551);
               } while(!state.compareAndSet(current, updated));
               // Done after the state swap so the spec copy in kind 12 reads the same state as the
               // render request below.
               viewModel.updateSpec((kotlin.jvm.functions.Function1)new CompositeLambda(12, colors, viewModel), true);
               // The spec is read again after updateSpec, so the render uses the one that now
               // carries the custom colors.
               viewModel.requestRender(((StudioState)state.getValue()).spec, false, false);
            }
         }

         // Runs on every path (busy, invalid or applied), so the loading indicator never stays on
         // after a pick.
         loadState.setValue(LoadState.None);
         return UnitValue.INSTANCE;
      }
      case 12: {
         ArrayList colors = (ArrayList)this.arg1;
         StudioViewModel viewModel = (StudioViewModel)this.arg2;
         WorkSpec spec = (WorkSpec)value;
         Checks.requireNotNull(spec, "it");
         Map colorMap = PaletteColors.toColorMap(colors);
         String label = spec.algorithmVersion;
         // The spec is switched to "custom" with the new color map; a null algorithmVersion is
         // filled from the current state's version, and a present one is kept.
         return WorkSpec.copy(spec, null, "custom", null, null, colorMap, label == null ? ((StudioState)viewModel.getState().getValue()).version : label,
               null, 155);
      }
      case 13: {
         HandlerDispatcher dispatcher = (HandlerDispatcher)this.arg1;
         PendingTask task = (PendingTask)this.arg2;
         // Removes only this task's pending post; a task that has already run is not affected.
         dispatcher.handler.removeCallbacks(task);
         return UnitValue.INSTANCE;
      }
      case 14: {
         IntHolder start = (IntHolder)this.arg1;
         IntHolder end = (IntHolder)this.arg2;
         Match match = (Match)value;
         // -1 marks "no match yet", so start holds the first match's start while end is moved past
         // every match. Example: matches at 3..5 then 9..10 leave start 3, end 11.
         if(start.value == -1) {
            start.value = match.range().first;
         }

         end.value = match.range().last + 1;
         // An empty string goes back to the caller for each match.
         return "";
      }
      case 15: {
         EntryHost host = (EntryHost)this.arg1;
         HostEntry entry = (HostEntry)this.arg2;
         // The entry is registered and the host marked visible before the dispose action is handed
         // back, so both are in place while the entry is live.
         host.entries.register(entry);
         host.visible.setValue(Boolean.TRUE);
         return new DeferredAction(4, host, entry);
      }
      case 16: {
         Scope scope = (Scope)this.arg1;
         LruCache2 transition = (LruCache2)this.arg2;
         // The animation is launched in the given scope, and the returned disposable does nothing
         // when disposed.
         Launcher.launch(scope, null, new AnimationJob(transition, null), 1);
         return new NoOpDisposable();
      }
      case 17: {
         LruCache2 parent = (LruCache2)this.arg1;
         LruCache2 child = (LruCache2)this.arg2;
         // The child joins the parent's list at once; the returned action carries both so it can
         // be reached later.
         parent.children.add(child);
         return new DeferredAction(5, parent, child);
      }
      case 18: {
         LruCache2 parent = (LruCache2)this.arg1;
         ChildAnimation child = (ChildAnimation)this.arg2;
         // Unlike branch 17, nothing is changed now; only the deferred action is built.
         return new DeferredAction(6, parent, child);
      }
      case 19: {
         Thunk onDismiss = (Thunk)this.arg1;
         Thunk shouldClose = (Thunk)this.arg2;
         SheetHandle sheet = (SheetHandle)value;
         // onDismiss always runs first, whether or not the sheet is closed.
         onDismiss.call();
         // With no shouldClose the sheet always closes; with one, it closes only when that
         // callback returns true.
         if(shouldClose != null ? ((Boolean)shouldClose.call()).booleanValue() : true) {
            sheet.close();
         }

         return UnitValue.INSTANCE;
      }
      case 20: {
         ValueRecorder recorder = (ValueRecorder)this.arg1;
         Callback callback = (Callback)this.arg2;
         // The value is recorded before the optional callback sees it, so the recorder is never
         // behind what the callback has seen.
         recorder.record(value);
         if(callback != null) {
            callback.accept(value);
         }

         return UnitValue.INSTANCE;
      }
      case 21: {
         CompositionRunner runner = (CompositionRunner)this.arg1;
         Throwable cause = (Throwable)this.arg2;
         Throwable error = (Throwable)value;
         // Close cause and state are written together under the runner's lock, so a reader holding
         // that lock never sees one updated without the other.
         synchronized(runner.stateLock) {
            // With no cause the close cause ends null, whatever error was passed. With a cause, a
            // non-cancellation error is added to it as suppressed, so an IOException cause with a
            // CancellationException error stays unchanged.
            if(cause != null) {
               if(error != null) {
                  if(error instanceof CancellationException) {
                     error = null;
                  }

                  if(error != null) {
                     Misc.addSuppressed(cause, error);
                  }
               }
            } else {
               cause = null;
            }

            runner.closeCause = cause;
            StateCell stateFlow = runner.stateFlow;
            RecomposerState shutDown = RecomposerState.ShutDown;
            // The runner moves to ShutDown whatever the error, so every close path ends in the
            // same state.
            stateFlow.updateState(null, shutDown);
         }

         return UnitValue.INSTANCE;
      }
      case 22: {
         FamilyResolver resolver = (FamilyResolver)this.arg1;
         TypefaceRequest request = (TypefaceRequest)this.arg2;
         Invokable onAsyncResult = (Invokable)value;
         AsyncFontLoader loader = resolver.asyncLoader;
         FontProvider provider = resolver.provider;
         FontFallback fallback = resolver.fallback;
         FontFamilyBase family = request.family;
         Object result;
         // Only list families go through weight matching; any other family leaves result null and
         // falls to the platform path below.
         if(!(family instanceof FontListFamily)) {
            result = null;
         } else {
            List fonts = ((FontListFamily)family).fonts;
            FontWeight weight = request.weight;
            int style = request.style;
            ArrayList matches = new ArrayList<>(fonts.size());
            int fontCount = fonts.size();
            // First pass keeps fonts whose weight equals the requested one, and only when the
            // requested style is 0.
            for(int i = 0; i < fontCount; ++i) {
               Object font = fonts.get(i);
               if(Checks.same(((FontEntry)font).weight, weight) && style == 0) {
                  matches.add(font);
               }
            }

            // With no exact match the list is narrowed by style (kept only when non-empty) and
            // then matched by nearest weight in one of three ranges.
            if(matches.isEmpty()) {
               ArrayList sameStyle = new ArrayList<>(fonts.size());
               int styleCount = fonts.size();
               for(int i = 0; i < styleCount; ++i) {
                  Object font = fonts.get(i);
                  if(style == 0) {
                     sameStyle.add(font);
                  }
               }

               if(!sameStyle.isEmpty()) {
                  fonts = sameStyle;
               }

               int target = weight.weight;
               if(weight.compareTo(FontWeight.LOWER_BOUND) < 0) {
                  // Light request: prefer the closest lighter weight, else the closest heavier one
                  int count = fonts.size();
                  FontWeight lighter = null;
                  FontWeight heavier = null;
                  for(int i = 0; i < count; ++i) {
                     FontWeight candidate = ((FontEntry)fonts.get(i)).weight;
                     int candidateWeight = candidate.weight;
                     if(Checks.compare(candidateWeight, target) < 0) {
                        if(lighter == null || Checks.compare(candidateWeight, lighter.weight) > 0) {
                           lighter = candidate;
                        }
                     } else {
                        if(Checks.compare(candidateWeight, target) <= 0) {
                           lighter = candidate;
                           heavier = lighter;
                           break;
                        }
                        if(heavier == null || Checks.compare(candidateWeight, heavier.weight) < 0) {
                           heavier = candidate;
                        }
                     }
                  }

                  // Falls back to the closest heavier weight only when no lighter one exists; with
                  // an empty list both stay null and matches ends empty.
                  if(lighter == null) {
                     lighter = heavier;
                  }

                  matches = new ArrayList<>(fonts.size());
                  int filterCount = fonts.size();
                  for(int i = 0; i < filterCount; ++i) {
                     Object font = fonts.get(i);
                     if(Checks.same(((FontEntry)font).weight, lighter)) {
                        matches.add(font);
                     }
                  }
               } else {
                  FontWeight upperBound = FontWeight.UPPER_BOUND;
                  if(weight.compareTo(upperBound) > 0) {
                     // Heavy request: prefer the closest heavier weight, else the closest lighter one
                     int count = fonts.size();
                     FontWeight lighter = null;
                     FontWeight heavier = null;
                     for(int i = 0; i < count; ++i) {
                        FontWeight candidate = ((FontEntry)fonts.get(i)).weight;
                        int candidateWeight = candidate.weight;
                        if(Checks.compare(candidateWeight, target) < 0) {
                           if(lighter == null || Checks.compare(candidateWeight, lighter.weight) > 0) {
                              lighter = candidate;
                           }
                        } else {
                           if(Checks.compare(candidateWeight, target) <= 0) {
                              lighter = candidate;
                              heavier = lighter;
                              break;
                           }
                           if(heavier == null || Checks.compare(candidateWeight, heavier.weight) < 0) {
                              heavier = candidate;
                           }
                        }
                     }

                     if(heavier != null) {
                        lighter = heavier;
                     }

                     matches = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for(int i = 0; i < filterCount; ++i) {
                        Object font = fonts.get(i);
                        if(Checks.same(((FontEntry)font).weight, lighter)) {
                           matches.add(font);
                        }
                     }
                  } else {
                     // Middle request: search up to the upper bound first
                     int count = fonts.size();
                     FontWeight lighter = null;
                     FontWeight heavier = null;
                     for(int i = 0; i < count; ++i) {
                        FontWeight candidate = ((FontEntry)fonts.get(i)).weight;
                        // Candidates above the upper bound are skipped in this first pass, so a
                        // middle request picks from weights at or below it and prefers the nearest
                        // heavier one.
                        if(Checks.compare(candidate.weight, upperBound.weight) <= 0) {
                           int candidateWeight = candidate.weight;
                           if(Checks.compare(candidateWeight, target) < 0) {
                              if(lighter == null || Checks.compare(candidateWeight, lighter.weight) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if(Checks.compare(candidateWeight, target) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }
                              if(heavier == null || Checks.compare(candidateWeight, heavier.weight) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }
                     }

                     if(heavier != null) {
                        lighter = heavier;
                     }

                     matches = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for(int i = 0; i < filterCount; ++i) {
                        Object font = fonts.get(i);
                        if(Checks.same(((FontEntry)font).weight, lighter)) {
                           matches.add(font);
                        }
                     }

                     if(matches.isEmpty()) {
                        // Nothing up to the upper bound: search from it upwards
                        FontWeight lowerLimit = FontWeight.UPPER_BOUND;
                        int retryCount = fonts.size();
                        FontWeight retryLighter = null;
                        FontWeight retryHeavier = null;
                        for(int i = 0; i < retryCount; ++i) {
                           FontWeight candidate = ((FontEntry)fonts.get(i)).weight;
                           if(lowerLimit == null || Checks.compare(candidate.weight, lowerLimit.weight) >= 0) {
                              int candidateWeight = candidate.weight;
                              if(Checks.compare(candidateWeight, target) < 0) {
                                 if(retryLighter == null || Checks.compare(candidateWeight, retryLighter.weight) > 0) {
                                    retryLighter = candidate;
                                 }
                              } else {
                                 if(Checks.compare(candidateWeight, target) <= 0) {
                                    retryLighter = candidate;
                                    retryHeavier = retryLighter;
                                    break;
                                 }
                                 if(retryHeavier == null || Checks.compare(candidateWeight, retryHeavier.weight) < 0) {
                                    retryHeavier = candidate;
                                 }
                              }
                           }
                        }

                        if(retryHeavier != null) {
                           retryLighter = retryHeavier;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int retryFilterCount = fonts.size();
                        for(int i = 0; i < retryFilterCount; ++i) {
                           Object font = fonts.get(i);
                           if(Checks.same(((FontEntry)font).weight, retryLighter)) {
                              matches.add(font);
                           }
                        }
                     }
                  }
               }
            }

            FontResolver cache = loader.cache;
            PairValue pair;
            if(matches.size() > 0) {
               // Only the first matching font is loaded, and its weight and style drive the
               // synthesis below.
               FontEntry font = (FontEntry)matches.get(0);
               Holder lock = (Holder)cache.lock;
               Object loaded;
               lookup: {
                  synchronized(lock) {
                     CacheKey key = new CacheKey(font);
                     // The success cache is checked before the failure cache, so a font that once
                     // failed is answered from the failure entry with a null value and is not
                     // loaded again.
                     CacheEntry entry = (CacheEntry)((LruMap)cache.resultCache).get(key);
                     if(entry == null) {
                        entry = (CacheEntry)((SimpleMap)cache.failureCache).get(key);
                     }
                     if(entry != null) {
                        loaded = entry.value;
                        break lookup;
                     }
                  }
                  try {
                     // The load runs outside the lock. An exception is treated like a null load
                     // and recorded as a failure.
                     loaded = provider.load(font);
                  } catch(Exception ex) {
                     loaded = null;
                  }
                  CacheKey key = new CacheKey(font);
                  synchronized((Holder)cache.lock) {
                     // Null loads go to the failure map and real typefaces to the LRU result map,
                     // each under a new key for the same font.
                     if(loaded == null) {
                        ((SimpleMap)cache.failureCache).put(key, new CacheEntry(null));
                     } else {
                        ((LruMap)cache.resultCache).put(key, new CacheEntry(loaded));
                     }
                  }
               }
               // A missing typeface is replaced by the fallback for the whole request, and
               // synthesis still runs with the chosen font's data.
               Object typeface = loaded == null ? fallback.resolve(request) : loaded;
               Object synthesized = FontSynthesis.apply(request.extra, typeface, font, request.weight, request.style);
               pair = new PairValue(null, synthesized);
            } else {
               Object typeface = fallback.resolve(request);
               pair = new PairValue(null, typeface);
            }
            List pendingFonts = (List)pair.first;
            Object immediate = pair.second;
            if(pendingFonts == null) {
               // The resolved typeface is returned as a final result with its flag set to true.
               result = new ImmutableResult(immediate, true);
            } else {
               FontResolver taskCache = loader.cache;
               AsyncFontTask task = new AsyncFontTask(pendingFonts, immediate, request, taskCache, onAsyncResult, provider);
               Launcher.launch(loader.scope, null, new LaunchedBlock(task, null, 7), 1);
               result = new AsyncResult(task);
            }
         }

         if(result == null) {
            PlatformResolver platform = resolver.platformResolver;
            FontFamilyBase requested = request.family;
            ImmutableResult platformResult;
            // The platform path serves only a null family or the default family; any other
            // non-list family leaves platformResult null and ends in the exception below.
            if(requested != null && !(requested instanceof DefaultFontFamily)) {
               platformResult = null;
            } else {
               Holder mode = (Holder)platform.mode;
               FontWeight weight = request.weight;
               int style = request.style;
               Typeface typeface;
               switch(mode.kind) {
               case 2:
                  // In mode 2 the exact numeric weight and italic flag go to Typeface.create;
                  // regular weight with style 0 reuses Typeface.DEFAULT.
                  typeface = style == 0 && Checks.same(weight, FontWeight.DEFAULT_WEIGHT) ? Typeface.DEFAULT
                        : Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
                  break;
               default: {
                  if(style == 0 && Checks.same(weight, FontWeight.DEFAULT_WEIGHT)) {
                     typeface = Typeface.DEFAULT;
                     break;
                  }
                  int bold;
                  // Other modes can express only bold or not: any weight at or above the threshold
                  // becomes bold.
                  if(weight.compareTo(FontWeight.BOLD_THRESHOLD) >= 0) {
                     bold = 1;
                  } else {
                     bold = 0;
                  }
                  int italic;
                  if(style == 1) {
                     italic = 1;
                  } else {
                     italic = 0;
                  }
                  // Maps to Typeface constants: 3 bold italic, 1 bold, 2 italic, 0 normal.
                  typeface = Typeface.defaultFromStyle(italic != 0 && bold != 0 ? 3
                        : bold != 0 ? 1 : italic != 0 ? 2 : 0);
                  break;
               }
               }
               platformResult = new ImmutableResult(typeface, true);
            }
            if(platformResult == null) {
               throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
         }

         return result;
      }
      case 23: {
         FontLoader fontLoader = (FontLoader)this.arg1;
         TypefaceRequest request = (TypefaceRequest)this.arg2;
         LoadResult loadResult = (LoadResult)value;
         synchronized((Holder)fontLoader.lock) {
            // Under the loader's lock a cacheable result replaces the entry for this request, and
            // a non-cacheable one removes any earlier entry, so a stale result is not served
            // again.
            if(loadResult.isCacheable()) {
               ((LruMap)fontLoader.cache).put(request, loadResult);
            } else {
               ((LruMap)fontLoader.cache).remove(request);
            }
         }

         return UnitValue.INSTANCE;
      }
      case 24: {
         ShapePath path = (ShapePath)this.arg1;
         ColorSource brush = (ColorSource)this.arg2;
         ContentDrawScope contentScope = (ContentDrawScope)value;
         // Content is drawn first so the path is painted over it, not under it.
         contentScope.drawContent();
         DrawScope.drawPath(contentScope, path, brush, 0.0F, null, 60);
         return UnitValue.INSTANCE;
      }
      case 25: {
         GenericOutline outline = (GenericOutline)this.arg1;
         ColorSource brush = (ColorSource)this.arg2;
         ContentDrawScope contentScope = (ContentDrawScope)value;
         contentScope.drawContent();
         // Same overlay as branch 24, using the path held by a generic outline.
         DrawScope.drawPath(contentScope, outline.path, brush, 0.0F, null, 60);
         return UnitValue.INSTANCE;
      }
      case 26: {
         InteractionSink sink = (InteractionSink)this.arg1;
         InteractionEvent event = (InteractionEvent)this.arg2;
         sink.emit(event);
         return UnitValue.INSTANCE;
      }
      case 27: {
         DragHandle handle = (DragHandle)this.arg1;
         DragListener listener = (DragListener)this.arg2;
         // Removes just this listener; other listeners on the handle stay registered.
         handle.listeners.remove(listener);
         return UnitValue.INSTANCE;
      }
      case 28: {
         ScrollScope scrollScope = (ScrollScope)this.arg1;
         ScrollConfig config = (ScrollConfig)this.arg2;
         long packed = ((Velocity)value).packed;
         // Only the velocity component along the configured axis is dispatched: the horizontal
         // axis selects one component and any other orientation the second.
         scrollScope.dispatch(1, config.orientation == Axis.Horizontal ? VelocityMath.project(0.0F, 1, packed) : VelocityMath.project(0.0F, 2, packed));
         return UnitValue.INSTANCE;
      }
      default: {
         ScrollAccumulator accumulator = (ScrollAccumulator)this.arg1;
         Invokable consumer = (Invokable)this.arg2;
         // Pending is zeroed before the consumer runs, so any delta added during the call stays
         // for the next drain; the float is boxed to fit invoke(Object).
         float pending = accumulator.pending;
         accumulator.pending = 0.0F;
         consumer.invoke(pending);
         return UnitValue.INSTANCE;
      }
      }
   }
}
