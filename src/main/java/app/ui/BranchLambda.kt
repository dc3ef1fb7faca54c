/*
 * BranchLambda is a single-argument function object whose one method, j, selects a branch by the
 * kind number and casts the captured value and the argument to the types that branch expects. If
 * the kind and the captured value do not match, the cast throws ClassCastException. Some branches
 * compute and return a value: clamped scroll deltas, regex group lookups, rebuilt ContentState
 * copies, and toString text for collections that contain themselves. Other branches act on the
 * captured object, for example drawing a drawable, shutting down a recomposer or drawing a border,
 * and then return Unit. The only state is the captured object, and some branches mutate it across
 * calls.
 */
package app.ui

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.common.ComposeRuntimeHelper
import app.common.SharedLambda
import app.render.Orientation
import app.render.PatternSchema as RenderCapability
import app.flow2.DefaultValueFactory
import app.studio.WorkSpec as ContentState
import app.studio.SpectrumPalette
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Single-argument function object; [kind] selects the behaviour and [captured] holds the captured value.
 */
class BranchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : x5.c_2 {

    /**
     * The kind is fixed at 16, so invoking the result runs branch 16, which forwards to the
     * wrapped visitor; the tag argument only tells this overload apart from the primary
     * constructor.
     */
    constructor(visitor: BranchLambda, tag: ConstructorTag) : this(16, visitor)

    /**
     * Reads the captured value and kind once, then dispatches; any kind outside 0..28 falls to the
     * final else branch, so that branch doubles as kind 29 and every unknown kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(arg: Any?): Any? {
        val target = this.captured
        val branch = this.kind
        val input = arg
        when (branch) {
            0 -> {
                val outer = target as MatchResult
                val match = input as MatchResult
                // Group 1 of the argument match is parsed as an index n and the outer match's
                // group n+1 is returned; e.g. group 1 "2" returns outer.groupValues[3]. A
                // non-numeric group throws NumberFormatException and an index past the groups
                // throws IndexOutOfBoundsException.
                return outer.groupValues[match.groupValues[1].toInt() + 1]
            }
            1 -> {
                val state = target as n0.i_2
                (input as h2.l_2).d(
                    n0.b0_2.c,
                    n0.a0_2(c0.l0_2.Cursor, state.a(), n0.z_2.Middle, true)
                )
                return Unit
            }
            2 -> {
                val position = target as c0.y1_2
                // The delta is trimmed so the offset stays within [0, maximum]; e.g. offset 80,
                // maximum 100, delta 30 gives newOffset 110, so delta becomes 20, the offset ends
                // at 100 and 20 is returned. Delta -90 at offset 80 is trimmed to -80.
                var delta = input as Float
                val offset = position.a
                val newOffset = offset.h() + delta
                val maximum = position.b
                if (newOffset > maximum.h()) {
                    delta = maximum.h() - offset.h()
                } else if (newOffset < 0.0f) {
                    delta = -offset.h()
                }
                offset.i(offset.h() + delta)
                return delta
            }
            3 -> {
                val holder = target as d4.r_2
                holder.g = input as n4.a_2
                return Unit
            }
            4 -> {
                val state = target as o0.e1_2
                // The high 32 bits of the packed value are read as an integer width and passed on
                // as a float with a floor of 1, so a width of 0 is stored as 1.
                val width = ((input as w2.l_2).a shr 32).toInt().toFloat()
                state.i(if (width < 1.0f) 1.0f else width)
                return Unit
            }
            5 -> {
                val animatable = target as n.c_2
                // The high half of the packed long is zero and the low half holds the integer from
                // M, so only the low 32 bits carry data.
                val packed = (0L shl 32) or
                    (a6.a_2.M((animatable.d() as Number).toFloat()).toLong() and 0xffffffffL)
                return w2.j_2(packed)
            }
            6 -> {
                val drawable = target as AnimatedImageDrawable
                drawable.stop()
                return Unit
            }
            7 -> {
                // The argument is ignored; each call runs the factory again.
                return (target as DefaultValueFactory).invoke()
            }
            8 -> {
                return (target as g6.f).b(input as Int)
            }
            9 -> {
                val drawable = target as Drawable
                val drawScope = input as j1.d_2
                val canvas = drawScope.A().d()
                // The draw size is packed with float bits of the width in the high 32 bits and the
                // height in the low 32; each is truncated to an int, so a width of 120.7 gives
                // bounds right edge 120.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((drawScope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(h1.c_2.a(canvas))
                return Unit
            }
            10 -> {
                val slots = target as Array<x1.a0_2?>
                val coordinates = input as x1.a0_2
                // Only slot 0 is written, so each call replaces the coordinates stored by the
                // previous one.
                slots[0] = coordinates
                return Unit
            }
            11 -> {
                val orientation = target as Orientation
                val state = input as ContentState
                // Returns a copy of the state in which only the orientation argument is supplied;
                // all other arguments are passed as null.
                return ContentState.copy(state, null, null, null, orientation, null, null, null, 238)
            }
            12 -> {
                val capability = target as RenderCapability
                val state = input as ContentState
                // Keep only the palette entries of the current float parameters.
                val kept = LinkedHashMap<String, Float>()
                for (entry in (state.params as Map<String, Float>).entries) {
                    val key = entry.key
                    // An entry is kept when a0 matches the key against "weight", when the key
                    // starts with "lock", or when it is colorCount or paletteVersion; every other
                    // entry is skipped.
                    if (!g6.r_2.a0(key, "weight") && !key.startsWith("lock")
                        && !setOf("colorCount", "paletteVersion").contains(key)
                    ) {
                        continue
                    }
                    kept[entry.key] = entry.value
                }
                // In a map sum, later maps overwrite earlier keys, so the capability's own values
                // replace kept entries with the same key, and phase (0) and camera (0.5) are added
                // last when motion or cameraSupported is set.
                val floatParams = kept + (capability.toMap() as Map<String, Float>) +
                    (if (capability.motion) mapOf("phase" to 0.0f) else emptyMap()) +
                    (if (capability.cameraSupported) mapOf("camera" to 0.5f) else emptyMap())
                // The double map holds only phase and camera, so it is empty when neither flag is
                // set.
                val doubleParams =
                    (if (capability.motion) mapOf("phase" to 0.0) else emptyMap()) +
                        (if (capability.cameraSupported) mapOf("camera" to 0.5) else emptyMap())
                return ContentState.copy(state, null, null, floatParams, null, null, null, doubleParams, 118)
            }
            13 -> {
                val palette = target as SpectrumPalette
                var state = input as ContentState
                val colors = palette.colors as List<app.studio.SpectrumColor>
                // When the palette is not supported, the incoming state is returned unchanged.
                if (palette.supported) {
                    val slotKeys = (1..6).flatMap {
                        listOf(
                            ComposeRuntimeHelper.indexedName(it, "weight"),
                            ComposeRuntimeHelper.indexedName(it, "lock")
                        )
                    }.toSet()
                    val paletteKeys = slotKeys + setOf("colorCount", "paletteVersion")
                    val colorKeys = (1..6).map { "color$it" }.toSet()
                    // Every key in paletteKeys or colorKeys is removed first, so values from an
                    // earlier palette that are not rewritten below do not remain in the copied
                    // maps.
                    val floatParams = LinkedHashMap((state.params as Map<String, Float>).filterKeys { !paletteKeys.contains(it) })
                    val stringParams = LinkedHashMap((state.stringParams as Map<String, String>).filterKeys { !colorKeys.contains(it) })
                    // colorCount equals the list size, whatever the length of the list, and the
                    // loop writes one set of entries per color.
                    floatParams["colorCount"] = colors.size.toFloat()
                    floatParams["paletteVersion"] = 1.0f
                    // Each color fills a 1-based slot: the hex is uppercased with Locale.ROOT so
                    // the result does not depend on the device locale, the weight is clamped to
                    // [1, 100] (0 becomes 1, 250 becomes 100), and lock is stored as 1.0 or 0.0.
                    colors.forEachIndexed { index, color ->
                        val slot = index + 1
                        stringParams[ComposeRuntimeHelper.indexedName(slot, "color")] =
                            color.hex.uppercase(Locale.ROOT)
                        floatParams[ComposeRuntimeHelper.indexedName(slot, "weight")] =
                            color.weight.coerceIn(1.0f, 100.0f)
                        floatParams[ComposeRuntimeHelper.indexedName(slot, "lock")] =
                            if (color.locked) 1.0f else 0.0f
                    }
                    // The rebuilt float and string maps and "spectrum" replace those fields in a
                    // copy; the other arguments are null.
                    state = ContentState.copy(state, null, "spectrum", floatParams, null, stringParams, null, null, 210)
                }
                return state
            }
            14 -> {
                val node = target as i0.b_2
                // Passes the session together with the value that z1.f.i resolves for the node and
                // the composition local b.
                node.t.h(
                    input as e0.a_2,
                    z1.f.i(node, AndroidCompositionLocals_androidKt.b)
                )
                return Unit
            }
            15 -> {
                val session = target as e0.a_2
                (input as Function1<Any?, Any?>).invoke(session)
                return Unit
            }
            16 -> {
                val visitor = target as BranchLambda
                // Only nodes of type i0.a_2 are accepted; any other argument throws. For an
                // accepted node, the wrapped lambda receives the node's r and the branch always
                // returns true.
                if (input !is i0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                visitor.invoke(input.r)
                return true
            }
            17 -> {
                // The argument is ignored and a new SharedLambda of kind 8 wrapping the captured
                // value is returned on each call.
                return SharedLambda(
                    8,
                    target as j0.c_2
                )
            }
            18 -> {
                val collection = target as kotlin.collections.AbstractCollection<*>
                // The identity check keeps a collection that contains itself from calling its own
                // toString without end.
                return if (input === collection) "(this Collection)" else input.toString()
            }
            19 -> {
                val map = target as kotlin.collections.AbstractMap<*, *>
                val entry = input as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // The key and the value each get the same self-reference guard, so a map stored
                // inside itself prints as "(this Map)" instead of recursing.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            20 -> {
                (target as l0.o_2).a(input as p2.g_2)
                return Unit
            }
            21 -> {
                val block = target as Function2<Any?, Any?, Any?>
                val converter = n.d_2.j
                val animationValue = input as n.i_2
                // The first argument to the block is the value of e, and the second is f passed
                // through the converter's b function.
                block.invoke(animationValue.e.value, converter.b.invoke(animationValue.f))
                return Unit
            }
            22 -> {
                val placeables = target as ArrayList<*>
                val placementScope = input as x1.a1_2
                val size = placeables.size
                // Each placeable is placed at offset (0, 0) in list order.
                for (index in 0 until size) {
                    x1.a1_2.i(placementScope, placeables[index] as x1.b1_2, 0, 0)
                }
                return Unit
            }
            23 -> {
                (target as o0.y_2).z(input)
                return Unit
            }
            24 -> {
                val recomposer = target as o0.x1_2
                val cause = input as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // The job, q, d and the state t are all read and written while holding the lock on
                // b.
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    // With a live job, the state moves to ShuttingDown, the job is cancelled with
                    // the exception, q is cleared and a completion callback is registered. With no
                    // job, the exception is kept in d and the state moves straight to ShutDown.
                    if (job != null) {
                        recomposer.t.k(null, o0.u1_2.ShuttingDown)
                        job.c(cancellation)
                        recomposer.q = null
                        job.p(PairedLambda(21, recomposer, cause))
                    } else {
                        recomposer.d = cancellation
                        recomposer.t.k(null, o0.u1_2.ShutDown)
                    }
                }
                return Unit
            }
            25 -> {
                val collector = target as k.o0_2
                // Inputs of type y0.b0_2 get g(4) called on them before the collector receives
                // them; all other inputs go straight to the collector.
                if (input is y0.b0_2) {
                    input.g(4)
                }
                collector.a(input)
                return Unit
            }
            26 -> {
                val resolver = target as o2.j_2
                val request = input as o2.y_2
                // The request is resolved as a copy with its first field set to null and the other
                // four copied over, and the value of the result is returned.
                return resolver.a(
                    o2.y_2(
                        null,
                        request.b,
                        request.c,
                        request.d,
                        request.e
                    )
                ).value
            }
            27 -> {
                val node = target as p.p_2
                val scope = input as e1.d_2
                val borderWidth = node.u
                val drawResult: Any
                // A border is drawn only when the density-scaled width is not negative and the
                // smaller side is positive; otherwise p.n_2(0) is drawn.
                if (scope.c() * borderWidth >= 0.0f && g1.e_2.b(scope.d.d()) > 0.0f) {
                    val strokeWidth: Float
                    // A width equal to zero gives a 1-pixel stroke; otherwise density times width
                    // is rounded up, e.g. 2.5 × 1.3 = 3.25 gives 4.
                    if (w2.f.a(node.u, 0.0f)) {
                        strokeWidth = 1.0f
                    } else {
                        val width = node.u
                        strokeWidth = Math.ceil((scope.c() * width).toDouble()).toFloat()
                    }
                    val minDimension = g1.e_2.b(scope.d.d())
                    val two = 2f
                    // The inset is the stroke capped at half the smaller side, rounded up; e.g. a
                    // 10×6 area with stroke 4 gives min(4, 3) = 3, halfInset 1.5, and topLeft
                    // packs 1.5 into both halves.
                    val inset = Math.min(strokeWidth, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfInset = inset / two
                    val topLeft = (halfInset.toRawBits().toLong() shl 32) or
                        (halfInset.toRawBits().toLong() and 0xffffffffL)
                    // The stroke rectangle shrinks by the full inset; for 10×6 with inset 3 this
                    // gives 7×3, packed with the width high and the height low.
                    val right = Float.fromBits((scope.d.d() shr 32).toInt()) - inset
                    val bottom = Float.fromBits((scope.d.d() and 0xffffffffL).toInt()) - inset
                    val rightBits = right.toRawBits().toLong()
                    val strokeSize = (bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32)
                    // For the 10×6 example, doubledInset is 6, which is not greater than 6, so the
                    // area is stroked rather than filled.
                    val doubledInset = inset * two
                    // The border covers the whole area when it is wider than half the smaller side.
                    val fillArea = doubledInset > g1.e_2.b(scope.d.d())
                    // The shape produces an outline for the current size, layout direction and
                    // density. The three outline types are handled in turn, and any other type
                    // throws f2.e_2.
                    val outline = node.w.a(scope.d.d(), scope.d.layoutDirection, scope)
                    if (outline is h1.b0_2) {
                        val brush = node.v
                        val path = outline.e
                        if (fillArea) {
                            // When the border covers everything, the outline is drawn through
                            // PairedLambda 25 with the brush.
                            drawResult = scope.a(PairedLambda(25, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: h1.l_2?
                            if (brush != null) {
                                val tint = h1.s.b(brush.e, 1.0f)
                                colorFilter = h1.l_2(5, tint)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val bounds = path.b()
                            val boundsTop = bounds.b
                            val boundsLeft = bounds.a_3
                            // The cache object and its path are created on first use and kept in
                            // node.t, so later draws reuse them.
                            if (node.t == null) {
                                node.t = p.l_2()
                            }
                            val cache = node.t!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = h1.k_2.a()
                                cache.d = borderPath
                            }
                            // f() is called on the reused path each draw before new geometry is
                            // added to it.
                            borderPath.f()
                            val left = bounds.a_3
                            val bottomEdge = bounds.d
                            val rightEdge = bounds.c
                            val top = bounds.b
                            // A NaN in any edge of the bounds is reported through h1.k_2.b with
                            // the message shown.
                            if (left.isNaN() || top.isNaN() || rightEdge.isNaN() || bottomEdge.isNaN()) {
                                h1.k_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.b == null) {
                                borderPath.b = RectF()
                            }
                            val rect = borderPath.b!!
                            rect.set(left, top, rightEdge, bottomEdge)
                            val androidPath = borderPath.a
                            // The bounds rectangle is added counter-clockwise, then e combines
                            // borderPath with the outline path using operation 0.
                            androidPath.addRect(borderPath.b!!, Path.Direction.CCW)
                            borderPath.e(borderPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<h1.f>()
                            // The bitmap size rounds each bounds dimension up and packs the width
                            // high and the height low; e.g. a left of 0.5 and a right of 10.2 give
                            // width ceil(9.7) = 10.
                            val bitmapWidth = Math.ceil((bounds.c - boundsLeft).toDouble()).toFloat().toInt()
                            val bitmapSize =
                                (Math.ceil((bounds.d - boundsTop).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                    (bitmapWidth.toLong() shl 32)
                            val bitmapCache = node.t!!
                            var imageBitmap = bitmapCache.a
                            var imageCanvas = bitmapCache.b
                            val existingConfig = if (imageBitmap != null) h1.x_2(imageBitmap.a()) else null
                            val compatible: Boolean
                            // With no cached bitmap, both configs are null, so compatible is
                            // false. A cached config whose a is 0 is always compatible. Otherwise
                            // the cached config must equal the requested config.
                            if (existingConfig == null || existingConfig.a != 0) {
                                val currentConfig = if (imageBitmap != null) h1.x_2(imageBitmap.a()) else null
                                compatible = currentConfig != null && config == currentConfig.a
                            } else {
                                compatible = true
                            }
                            // Reallocate the cached bitmap when it is missing, too small or of another config.
                            if (imageBitmap == null || imageCanvas == null
                                || Float.fromBits((scope.d.d() shr 32).toInt()) > imageBitmap.a.width
                                || Float.fromBits((scope.d.d() and 0xffffffffL).toInt()) > imageBitmap.a.height
                                || !compatible
                            ) {
                                // The width and height come from bitmapSize, but the too-small
                                // check above compares the scope size; the new bitmap and its
                                // canvas are both stored back in the cache.
                                imageBitmap = h1.o_2.e((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                bitmapCache.a = imageBitmap
                                imageCanvas = h1.o_2.a(imageBitmap)
                                bitmapCache.b = imageCanvas
                            }
                            // The draw scope for the bitmap is also created once and kept in the
                            // cache.
                            var canvasDrawScope = bitmapCache.c
                            if (canvasDrawScope == null) {
                                canvasDrawScope = j1.b_2()
                                bitmapCache.c = canvasDrawScope
                            }
                            val drawContext = canvasDrawScope.e
                            val drawParams = canvasDrawScope.d
                            val drawSize = m.a0_2.U(bitmapSize)
                            val layoutDirection = scope.d.layoutDirection
                            val bitmapScope: j1.d_2 = canvasDrawScope
                            // The scope's density, layout direction, canvas and size are saved and
                            // redirected to the bitmap; they are restored after drawing so the
                            // reused draw scope returns to its earlier values.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = imageCanvas
                            drawParams.d = drawSize
                            // k() here is paired with imageCanvas.i() once drawing is done.
                            imageCanvas.k()
                            // The whole drawSize is painted with h1.s.b before the border is drawn
                            // on top.
                            j1.d_2.D(bitmapScope, h1.s.b, 0L, drawSize, 58)
                            // Translating by the negated bounds origin puts the path's top-left at
                            // the bitmap origin; the finally block undoes the translation even if
                            // drawing throws.
                            val translateX = -boundsLeft
                            val translateY = -boundsTop
                            (drawContext.b as a4.b_2).x(translateX, translateY)
                            try {
                                // The outline is stroked at twice the inset; then the scale
                                // factors come out as (w + 1) / w, e.g. w = 10 gives 1.1, applied
                                // about the center.
                                j1.d_2.G(bitmapScope, outline.e, brush, 0.0f, j1.g_2(doubledInset, 0.0f, 0, 0, null, 30), 52)
                                val scopeWidth = Float.fromBits((bitmapScope.d() shr 32).toInt())
                                val one = 1f
                                val scaleX = (scopeWidth + one) / Float.fromBits((bitmapScope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((bitmapScope.d() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((bitmapScope.d() and 0xffffffffL).toInt())
                                val center = bitmapScope.X()
                                val previousDrawSize = drawContext.i()
                                drawContext.d().k()
                                // The scale applies only while borderPath is drawn; the finally
                                // block calls i() and restores the previous draw size.
                                try {
                                    (drawContext.b as a4.b_2).u(scaleX, scaleY, center)
                                    j1.d_2.G(bitmapScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.d().i()
                                    drawContext.s(previousDrawSize)
                                }
                            } finally {
                                (drawContext.b as a4.b_2).x(-translateX, -translateY)
                            }
                            imageCanvas.i()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // The finished bitmap is put into bitmapRef and drawn by k2.o_2 with
                            // the bounds, the size and the color filter.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            drawResult = scope.a(k2.o_2(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is h1.d0_2) {
                        val brush = node.v
                        val roundRect = outline.e
                        // When N0 holds for the round rect, it is drawn directly by p.o_2 using
                        // its first corner radius and a stroke inset wide; otherwise a path is
                        // built.
                        if (k5.x_2.N0(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = j1.g_2(inset, 0.0f, 0, 0, null, 30)
                            drawResult = scope.a(
                                p.o_2(fillArea, brush, cornerRadius, halfInset, inset, topLeft, strokeSize, stroke)
                            )
                        } else {
                            if (node.t == null) {
                                node.t = p.l_2()
                            }
                            val cache = node.t!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = h1.k_2.a()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            h1.h_2.a(borderPath, roundRect)
                            // When not filling, an inner round rect inset by the border on every
                            // side is combined with the outer one using operation 0; each corner
                            // radius is adjusted by X with the inset.
                            if (!fillArea) {
                                val innerPath = h1.k_2.a()
                                val innerRight = roundRect.b() - inset
                                val innerBottom = roundRect.a() - inset
                                val topLeftRadius = l3.v0_2.X(roundRect.e, inset)
                                val topRightRadius = l3.v0_2.X(roundRect.f, inset)
                                val bottomLeftRadius = l3.v0_2.X(roundRect.h, inset)
                                val bottomRightRadius = l3.v0_2.X(roundRect.g, inset)
                                h1.h_2.a(
                                    innerPath,
                                    g1.d_2(
                                        inset,
                                        inset,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                borderPath.e(borderPath, innerPath, 0)
                            }
                            drawResult = scope.a(PairedLambda(24, borderPath, brush))
                        }
                    } else {
                        if (outline !is h1.c0_2) {
                            throw f2.e_2()
                        }
                        val brush = node.v
                        // A rectangle outline is filled over the full area at offset 0, or stroked
                        // at (halfInset, halfInset) with size strokeSize; e.g. 10×6 with inset 3
                        // gives a 7×3 rectangle at (1.5, 1.5).
                        val rectOffset = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.d.d() else strokeSize
                        val style: j1.c_2 = if (fillArea) j1.f.b else j1.g_2(inset, 0.0f, 0, 0, null, 30)
                        drawResult = scope.a(p.m_2(brush, rectOffset, rectSize, style))
                    }
                } else {
                    drawResult = scope.a(p.n_2(0))
                }
                return drawResult
            }
            28 -> {
                val found = target as Ref.BooleanRef
                val result: Boolean
                // Once found is true it stays true; until then each node's r decides. The negation
                // is returned, so a node with r false returns true, and the first node with r
                // true, and every call after it, returns false.
                if (!found.element) {
                    result = (input as ScrollableContainerNode).r
                } else {
                    result = true
                }
                found.element = result
                return !result
            }
            else -> {
                val scrollState = target as p.e1_2
                val delta = input as Float
                val value = scrollState.a
                // The fraction left over from the previous call (e) is added, and the total is
                // clamped to [0, d]. The rounded part is applied and the leftover is kept. E.g.
                // value 10, e 0.3, delta 2.4, max 100: absolute is 12.7, value becomes 13, e
                // becomes -0.3, and 2.4 is returned.
                val absolute = value.h() + delta + scrollState.e
                val clamped = absolute.coerceIn(0.0f, scrollState.d.h().toFloat())
                val unchanged = absolute == clamped
                val consumed = clamped - value.h()
                val consumedInt = Math.round(consumed)
                value.i(value.h() + consumedInt)
                scrollState.e = consumed - consumedInt
                // When clamped, the consumed amount is returned instead; e.g. value 98, delta 5,
                // max 100 clamps to 100, so 2 is returned.
                return if (!unchanged) consumed else delta
            }
        }
    }
}
