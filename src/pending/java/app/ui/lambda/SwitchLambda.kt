/*
 * Runs one of many unrelated bodies from a single function object, picked by the integer case
 * index fixed at construction. Each call to h casts the captured value and the incoming argument
 * to the types that case expects, so pairing an index with the wrong objects fails with a
 * ClassCastException at call time. Some cases return Unit; the rest return a computed value such
 * as an updated WorkSpec, a row id, a clamped delta or a draw result. Only the captured objects
 * carry state between calls, and several cases change them in place: caches, array slots, flags
 * and back-stack maps.
 */
package app.ui.lambda

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.n0_2

import app.capture.SavedWork
import app.capture.SavedWorkStore
import app.registry.DisposeTask
import app.compose.state.StateFactory
import app.render.Orientation
import app.render.PatternSchema
import app.licence.WebPurchaseCopy
import app.navigation.Translator
import app.studio.PaletteSelection
import app.studio.WorkSpec

import app.ui.lambda.h_2

import app.layout.f1_2
import app.layout.g1_2

import app.ui.a2_2
import app.ui.o0_2
import app.ui.w0_2

import d1.b0_2

import e2.h2

import i4.r_2

import k.f0_2

import m.a0_2

import m2.u_2

import n.l1_2

import o0.x_2
import o0.y_2
import o0.z_2

import t0.b1_2

/**
 * Function object whose body is chosen by [caseIndex]; [captured] is the value that body works on.
 */
class SwitchLambda(val caseIndex: Int, val captured: Any?) : c6.c_2 {

    /**
     * The extra argument is dropped, so this builds the same object as the two-argument
     * constructor.
     */
    constructor(caseIndex: Int, captured: Any?, extra: Any?) : this(caseIndex, captured)

    /**
     * The store is not kept; the work becomes the captured value for case 1, which inserts it
     * through the SQL connection passed to h.
     */
    constructor(store: SavedWorkStore, work: SavedWork) : this(1, work)

    /**
     * Any index not listed, including negative ones, falls through to the final else branch, which
     * expects a d6.q_2 and an h2.
     */
    override fun h(arg: Any?): Any? = when (caseIndex) {
        28 -> {
                val e = captured as p.o_2
                val arg2 = arg as j1.d_2
                val n = e.u
                when {
                    // When the product of arg2.b() and e.u is negative, or l1.e_2.b of the packed
                    // size is not positive, nothing is measured and the fixed result l1_2(22) is
                    // passed to arg2.a.
                    !(arg2.b() * n >= 0f && l1.e_2.b(arg2.d.d()) > 0f) -> arg2.a(l1_2(22))
                    else -> {
                        // Worked example: arg2.b() = 2 and e.u = 1.5 give s = ceil(3) = 3; with
                        // l1.e_2.b(size) = 10, c = ceil(5) = 5, so f = 3 and d = 1.5.
                        val s = if (b3.f.a(e.u, 0f)) 1f else kotlin.math.ceil(arg2.b() * e.u)
                        val c = kotlin.math.ceil(l1.e_2.b(arg2.d.d()) / 2f)
                        val f = kotlin.math.min(s, c)
                        val d = f / 2f
                        // Half the stroke width packed into both halves of one value.
                        val g = (d.toRawBits().toLong() shl 32) or (d.toRawBits().toLong() and 0xFFFFFFFFL)
                        // The size long holds one float in its upper 32 bits and another in its
                        // lower 32 bits; each is reduced by f, and h repacks the two results in
                        // the same layout.
                        val insetWidth = Float.fromBits((arg2.d.d() shr 32).toInt()) - f
                        val insetHeight = Float.fromBits((arg2.d.d() and 0xFFFFFFFFL).toInt()) - f
                        val h = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                        val strokeSpan = f * 2f
                        // With f = 3, strokeSpan is 6, and 6 > 10 is false, so the shape is
                        // stroked and not filled whole.
                        val fillArea = strokeSpan > l1.e_2.b(arg2.d.d())
                        val u = e.w.a(arg2.d.d(), arg2.d.layoutDirection, arg2)
                        // The outline from e.w decides the drawing path: one of three shape types
                        // is handled, and any other type throws k2.e_2.
                        when (u) {
                            is m1.b0_2 -> {
                                val layerBlock = e.v
                                val resource = u.e
                                if (fillArea) {
                                    arg2.a(d4.m_2(24, u, layerBlock))
                                } else {
                                    val config: Int
                                    val bitmapPainter: m1.l_2?
                                    if (layerBlock != null) {
                                        val tint = m1.s.b(layerBlock.e, 1f)
                                        bitmapPainter = m1.l_2(5, tint)
                                        config = 1
                                    } else {
                                        config = 0
                                        bitmapPainter = null
                                    }
                                    val bounds = resource.b()
                                    val top = bounds.b
                                    val left = bounds.a
                                    // The donor holder on e is created lazily and then keeps the
                                    // path, bitmap, canvas and draw scope between calls.
                                    if (e.t == null) e.t = p.k_2()
                                    val donor = e.t!!
                                    val path = donor.d ?: m1.k_2.a().also { donor.d = it }
                                    // The cached path is reset before reuse, so no geometry from
                                    // an earlier call leaks in.
                                    path.f()
                                    val rectLeft = bounds.a
                                    val rectBottom = bounds.d
                                    val rectRight = bounds.c
                                    val rectTop = bounds.b
                                    if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) m1.k_2.b("Invalid rectangle, make sure no value is NaN")
                                    if (path.b == null) path.b = RectF()
                                    val rectF = path.b!!
                                    rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                                    // The bounds rectangle is added counter-clockwise and then
                                    // combined with the outline through path.e with operation 0.
                                    path.a.addRect(path.b!!, Path.Direction.CCW)
                                    path.e(path, resource, 0)
                                    val imageRef = d6.u_2()
                                    // Bitmap size rounds each span up: bounds from 0.5 to 10.2
                                    // give ceil(9.7) = 10 pixels, packed as two ints in the upper
                                    // and lower halves.
                                    val imageSize = (kotlin.math.ceil(bounds.c - left).toInt().toLong() shl 32) or (kotlin.math.ceil(bounds.d - top).toInt().toLong() and 0xFFFFFFFFL)
                                    var imageBitmap = donor.a
                                    var canvas = donor.b
                                    val imageInfo = if (imageBitmap != null) m1.x_2(imageBitmap.a()) else null
                                    val sameConfig: Int
                                    // A cached bitmap whose info reports 0 counts as matching
                                    // without comparing configs; otherwise its info value must
                                    // equal the wanted config.
                                    if (imageInfo == null || imageInfo.a != 0) {
                                        val configInfo = if (imageBitmap != null) m1.x_2(imageBitmap.a()) else null
                                        sameConfig = if (configInfo == null || config != configInfo.a) 0 else 1
                                    } else {
                                        sameConfig = 1
                                    }
                                    // Reuse the cached bitmap only while it is large enough and has the wanted config.
                                    if (imageBitmap == null || canvas == null ||
                                        Float.fromBits((arg2.d.d() shr 32).toInt()) > imageBitmap.a.width ||
                                        Float.fromBits((arg2.d.d() and 0xFFFFFFFFL).toInt()) > imageBitmap.a.height ||
                                        sameConfig == 0
                                    ) {
                                        // A new bitmap and canvas replace the cached pair, and
                                        // both are stored on the donor so later calls can reuse
                                        // them.
                                        imageBitmap = m1.o_2.f((imageSize shr 32).toInt(), (imageSize and 0xFFFFFFFFL).toInt(), config)
                                        donor.a = imageBitmap
                                        canvas = m1.o_2.a(imageBitmap)
                                        donor.b = canvas
                                    }
                                    val offset = donor.c ?: o1.b_2().also { donor.c = it }
                                    val drawContext = offset.e
                                    val drawParams = offset.d
                                    val boxSizeLong = f6.a_2.l0(imageSize)
                                    val layoutDirection = arg2.d.layoutDirection
                                    val drawScope: o1.d_2 = offset
                                    // The draw scope's four parameters are saved here and written
                                    // back after drawing, so the shared scope returns to its
                                    // earlier density, direction, canvas and size.
                                    val savedDensity = drawParams.a
                                    val savedLayoutDirection = drawParams.b
                                    val savedCanvas = drawParams.c
                                    val savedSize = drawParams.d
                                    drawParams.a = arg2
                                    drawParams.b = layoutDirection
                                    drawParams.c = canvas
                                    drawParams.d = boxSizeLong
                                    canvas.o()
                                    // The whole bitmap is painted with m1.s.b before the outline
                                    // is drawn, so reused pixels from an earlier frame are
                                    // covered.
                                    o1.d_2.k(drawScope, m1.s.b, 0L, boxSizeLong, 58)
                                    val dx = -left
                                    val dy = -top
                                    (drawContext.b as w0_2).w(dx, dy)
                                    try {
                                        val stroke = o1.g_2(strokeSpan, 0f, 0, 0, null, 30)
                                        o1.d_2.B(drawScope, resource, layerBlock, 0f, stroke, 52)
                                        // Each scale is (side + 1) / side: a 10-pixel side scales
                                        // by 1.1, growing the second drawing by one pixel around
                                        // the pivot.
                                        val scaleX = (Float.fromBits((drawScope.d() shr 32).toInt()) + 1f) / Float.fromBits((drawScope.d() shr 32).toInt())
                                        val scaleY = (Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()) + 1f) / Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt())
                                        val pivot = drawScope.L()
                                        val saved = drawContext.i()
                                        drawContext.d().o()
                                        try {
                                            (drawContext.b as w0_2).t(scaleX, scaleY, pivot)
                                            o1.d_2.B(drawScope, path, layerBlock, 0f, null, 28)
                                        } finally {
                                            // The saved transform is restored in a finally block,
                                            // so a failure while drawing the path still leaves the
                                            // context's state as it was.
                                            drawContext.d().l()
                                            drawContext.s(saved)
                                        }
                                    } finally {
                                        (drawContext.b as w0_2).w(-dx, -dy)
                                    }
                                    canvas.l()
                                    drawParams.a = savedDensity
                                    drawParams.b = savedLayoutDirection
                                    drawParams.c = savedCanvas
                                    drawParams.d = savedSize
                                    // The bitmap is prepared for drawing and handed over through
                                    // imageRef together with the bounds, size and optional
                                    // painter.
                                    imageBitmap.a.prepareToDraw()
                                    imageRef.d = imageBitmap
                                    arg2.a(p.n_2(bounds, imageRef, imageSize, bitmapPainter))
                                }
                            }
                            is m1.d0_2 -> {
                                val layerBlock = e.v
                                val roundRect = u.e
                                // When f6.a_2.Z accepts the rounded rectangle, the precomputed
                                // offset g, inner size h and stroke of width f are handed to p.m_2
                                // instead of building a path.
                                if (f6.a_2.Z(roundRect)) {
                                    arg2.a(p.m_2(fillArea, layerBlock, roundRect.e, d, f, g, h, o1.g_2(f, 0f, 0, 0, null, 30)))
                                } else {
                                    if (e.t == null) e.t = p.k_2()
                                    val donor = e.t!!
                                    val path2 = donor.d ?: m1.k_2.a().also { donor.d = it }
                                    path2.f()
                                    m1.h_2.a(path2, roundRect)
                                    // For a stroke, an inner rounded rectangle inset by f on each
                                    // side, with corners adjusted by l6.l_2.Y, is combined with
                                    // the outer one through operation 0.
                                    if (!fillArea) {
                                        val tmp = m1.k_2.a()
                                        val innerRight = roundRect.b() - f
                                        val innerBottom = roundRect.a() - f
                                        val firstCorner = l6.l_2.Y(roundRect.e, f)
                                        val secondCorner = l6.l_2.Y(roundRect.f, f)
                                        val fourthCorner = l6.l_2.Y(roundRect.h, f)
                                        val thirdCorner = l6.l_2.Y(roundRect.g, f)
                                        m1.h_2.a(tmp, l1.d_2(f, f, innerRight, innerBottom, firstCorner, secondCorner, thirdCorner, fourthCorner))
                                        path2.e(path2, tmp, 0)
                                    }
                                    arg2.a(d4.m_2(23, path2, layerBlock))
                                }
                            }
                            is m1.c0_2 -> {
                                val layerBlock = e.v
                                // A fill covers the full size from the origin; a stroke starts at
                                // g, half the width in from each edge, and uses the inset size h.
                                val topLeft = if (fillArea) 0L else g
                                val rectSize = if (fillArea) arg2.d.d() else h
                                val drawStyle = if (fillArea) o1.f.b else o1.g_2(f, 0f, 0, 0, null, 30)
                                arg2.a(p.l_2(layerBlock, topLeft, rectSize, drawStyle))
                            }
                            else -> throw k2.e_2()
                        }
                    }
                }
            }
        27 -> {
            val e = captured as ArrayList<*>
            val arg2 = arg as f1_2
            // Each element is cast to g1_2 as it is reached, so an element of another type throws
            // partway through, after earlier elements have been processed.
            for (index in 0 until e.size) {
                val op = e[index] as g1_2
                f1_2.l(arg2, op, 0, 0)
            }
            Unit
        }
        26 -> { val e = captured as c6.e_2; val i = n.d_2.j; val arg2 = arg as n.i_2; e.g(arg2.e.value, i.b.h(arg2.f)); Unit }
        25 -> {
            val e = captured as PaletteSelection
            var s = arg as WorkSpec
            val palette = e.colors
            if (e.enabled) {
                // Keys weight1 to weight6, lock1 to lock6, colorCount and paletteVersion are
                // removed from params, and color1 to color6 from stringParams, before the palette
                // is written back.
                val weightKeys = (1..6).flatMap { listOf("weight$it", "lock$it") }.toSet()
                val protectedKeys = weightKeys union setOf("colorCount", "paletteVersion")
                val colorKeys = (1..6).map { "color$it" }.toSet()
                val paramsWithoutColors = s.params.filterKeys { it !in protectedKeys }.toMutableMap()
                val stringParamsWithoutColors = s.stringParams.filterKeys { it !in colorKeys }.toMutableMap()
                paramsWithoutColors["colorCount"] = palette.size.toFloat()
                paramsWithoutColors["paletteVersion"] = 1f
                // Example: a three-colour palette sets colorCount 3 and writes color1 to color3,
                // weight1 to weight3 and lock1 to lock3; old color4 to color6 stay removed.
                // Entries are numbered from 1 with no upper limit.
                palette.forEachIndexed { index, p ->
                    val number = index + 1
                    stringParamsWithoutColors["color$number"] = p.hex.uppercase()
                    paramsWithoutColors["weight$number"] = f6.a_2.L(p.weight, 1f, 100f)
                    paramsWithoutColors["lock$number"] = if (p.locked) 1f else 0f
                }
                // When the selection is disabled, the WorkSpec is returned unchanged.
                s = s.copy(paletteId = "spectrum", params = paramsWithoutColors, stringParams = stringParamsWithoutColors)
            }
            s
        }
        24 -> {
            val e = captured as PatternSchema
            val s = arg as WorkSpec
            // Only the palette-related entries of params survive; every other param comes from the
            // schema's map.
            val userDefined = s.params.filterKeys { l6.s.m0(it, "weight") || it.startsWith("lock") || it in setOf("colorCount", "paletteVersion") }
            val overrides = e.toMap()
            val overridingCamera = e.cameraSupported
            val overridingPhaseAsDouble = e.motion
            // Map addition lets later entries win, so a schema value overrides a kept user value,
            // and the phase 0 and camera 0.5 entries override both.
            val paramsAsFloat = (userDefined + overrides + if (overridingPhaseAsDouble) mapOf("phase" to 0f) else emptyMap<String, Float>()) + if (overridingCamera) mapOf("camera" to 0.5f) else emptyMap<String, Float>()
            // preciseParams is rebuilt from the two flags alone, so any earlier precise values are
            // dropped.
            val preciseParamsAsDouble = (if (overridingPhaseAsDouble) mapOf("phase" to 0.0) else emptyMap<String, Double>()) + if (overridingCamera) mapOf("camera" to 0.5) else emptyMap<String, Double>()
            s.copy(params = paramsAsFloat, preciseParams = preciseParamsAsDouble)
        }
        23 -> { val e = captured as Orientation; val s = arg as WorkSpec; s.copy(aspect = e) }
        // The argument is written into slot 0 of the captured array, so the caller can read it
        // there after the call.
        22 -> { val e = captured as Array<c2.a0_2>; e[0] = arg as c2.a0_2; Unit }
        21 -> { val e = captured as m0.p_2; e.a(arg as u2.g_2); Unit }
        20 -> { (captured as l6.f).b(arg as Int) }
        19 -> { val e = captured as StateFactory; e.create() }
        18 -> { val e = captured as AnimatedImageDrawable; arg as ImageView; e.stop(); Unit }
        17 -> { val e = captured as k0.c_2; DisposeTask(8, e) }
        // Only a j0.a_2 node is accepted: its r value is passed to the captured lambda and true is
        // returned; any other node throws.
        16 -> { val e = captured as SwitchLambda; val node = arg as h2; if (node is j0.a_2) { e.h(node.r); true } else throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.") }
        15 -> { val e = captured as f0.a_2; (arg as c6.c_2).h(e); Unit }
        14 -> { val e = captured as j0.b_2; val arg2 = arg as f0.a_2; e.t.g(arg2, e2.g_2.i(e, AndroidCompositionLocals_androidKt.b)); Unit }
        13 -> {
                val e = captured as Translator
                val arg2 = arg as m2.l_2
                val name = e.translate("Options")
                val stateSchema = m2.w_2.a
                val options = u_2.d
                val key = m2.w_2.a[2]
                options.a(arg2, name)
                m2.w_2.i(arg2)
                Unit
            }
        12 -> { val e = captured as n.c_2; b3.j_2((0L shl 32) or (f6.a_2.g0((e.d() as Number).toFloat()).toLong() and 0xFFFFFFFFL)) }
        // The upper 32 bits of arg.a, read as an int, become a float of at least 1, so a zero or
        // negative value still yields 1.
        11 -> { val e = captured as b1_2; e.i(((arg as b3.l_2).a shr 32).toInt().toFloat().coerceAtLeast(1f)); Unit }
        10 -> { val e = captured as r_2; e.g = arg as s4.a_2; Unit }
        9 -> {
                val e = captured as Drawable
                val arg2 = arg as o1.d_2
                val canvas = arg2.C().d()
                // The drawable's bounds are set from the truncated float pair packed in arg2.d(),
                // so a size of 10.7 by 4.2 gives bounds 10 by 4.
                e.setBounds(0, 0, Float.fromBits((arg2.d() shr 32).toInt()).toInt(), Float.fromBits((arg2.d() and 0xFFFFFFFFL).toInt()).toInt())
                e.draw(m1.c_2.a(canvas))
                Unit
            }
        8 -> {
            val e = captured as l6.g_2
            val arg2 = arg as l6.g_2
            // Group 1 of the argument's match is parsed as an int and the group one past it is
            // read from the captured match: a value of 2 reads group 3. A non-numeric group 1
            // throws NumberFormatException.
            val groups = (e.d ?: l6.e_2(e).also { e.d = it }!!).get(Integer.parseInt((arg2.d ?: l6.e_2(arg2).also { arg2.d = it }!!).get(1) as String) + 1)
            groups as CharSequence
        }
        7 -> { val e = captured as WebPurchaseCopy; val s = arg as m2.l_2; m2.w_2.d(s, e.description); Unit }
        6 -> {
                    val e = captured as Context
                    val savedState = arg as Bundle?
                    val c = a.a_2.y(e)
                    // The class loader is set before any parcelable in the Bundle is read, so
                    // those values can be read back as the stored types.
                    if (savedState != null) { savedState.setClassLoader(c.a.getClassLoader()) }
                    val b = c.b
                    val m = b.m
                    if (savedState != null) {
                        b.d = if (savedState.containsKey("android-support-nav:controller:navigatorState")) l6.l_2.O("android-support-nav:controller:navigatorState", savedState) else null
                        b.e = if (savedState.containsKey("android-support-nav:controller:backStack")) {
                            l6.l_2.P("android-support-nav:controller:backStack", savedState).toTypedArray()
                        } else null
                        // The map of saved back stacks is cleared before refilling, so entries
                        // from an earlier restore do not remain.
                        m.clear()
                        // The destination ids and labels are matched by position, and an empty
                        // label is stored as null.
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            val ids = savedState.getIntArray("android-support-nav:controller:backStackDestIds") ?: a0_2.t0("android-support-nav:controller:backStackDestIds")
                            val labels = savedState.getStringArrayList("android-support-nav:controller:backStackIds") ?: a0_2.t0("android-support-nav:controller:backStackIds")
                            var index = 0
                            for (id in ids) {
                                b.l[id] = if (labels[index] == "") null else labels[index]
                                index++
                            }
                        }
                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates") ?: a0_2.t0("android-support-nav:controller:backStackStates")
                            for (id in backStackIds) {
                                // Each id listed under backStackStates may have its own key of
                                // saved bundles, which become an ArrayDeque in stored order; ids
                                // with no such key are skipped.
                                if (savedState.containsKey("android-support-nav:controller:backStackStates:$id")) {
                                    val parcelableArray = l6.l_2.P("android-support-nav:controller:backStackStates:$id", savedState)
                                    val backStack = ArrayDeque<d4.k_2>(parcelableArray.size)
                                    for (parcelable in parcelableArray) backStack.addLast(d4.k_2(parcelable as Bundle))
                                    m[id] = backStack
                                }
                            }
                        }
                    }
                    if (savedState != null) {
                        val handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                        // Reading with both defaults tells a missing key (null) apart from a
                        // stored false, and null then becomes false.
                        val deepLinkHandled: Boolean? = if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else handled
                        c.e = deepLinkHandled ?: false
                    }
                    c
                }
        5 -> {
                    val e = captured as d4.o0_2
                    val request = arg as d4.j_2
                    val args = request.k
                    val destination = request.e
                    // A request with no destination, or whose destination resolves to null, gives
                    // null; a destination that resolves to itself returns the request unchanged.
                    if (destination != null) {
                        args.a()
                        val resolved = e.c(destination)
                        if (resolved != null) {
                            if (resolved == destination) request else e.b().b(resolved, resolved.a(args.a()))
                        } else null
                    } else null
                }
        // All work runs while holding e.g; the f0_2 is created once, registered through
        // adapter.f.m, and then passed on each later call.
        4 -> { val e = captured as b0_2; synchronized(e.g) { val adapter = e.i!!; val ab = adapter.b!!; val lp = adapter.d; val p = adapter.c ?: f0_2().also { adapter.c = it; adapter.f.m(ab, it) }; adapter.c(arg, lp, ab, p) }; Unit }
        3 -> {
                val e = captured as a2_2
                val arg2 = arg as Float
                val fp = e.a.h()
                var other = arg2
                val sum = fp + other
                // Clamps the delta so the stored value stays between 0 and e.b.h(): with the value
                // at 8 and a maximum of 10, a delta of 5 becomes 2; a delta of -12 becomes -8. The
                // applied delta is returned.
                if (sum > e.b.h()) {
                    other = e.b.h() - fp
                } else if (sum < 0f) {
                    other = -fp
                }
                e.a.i(fp + other)
                other
            }
        2 -> { val e = captured as o0.i_2; (arg as m2.l_2).d(z_2.c, y_2(o0_2.Cursor, e.a(), x_2.Middle, true)); Unit }
        1 -> {
                    // Inserts the work and returns its row id, or -1 when the insert was ignored.
                    val e = captured as SavedWork
                    val arg2 = arg as r4.a_2
                    // nullif turns an id of 0 into NULL, so SQLite assigns a new row id for
                    // unsaved work.
                    arg2.H("INSERT OR IGNORE INTO `saved_work` (`id`,`algoId`,`patternName`,`seed`,`paletteId`,`paletteName`,`aspect`,`paramsJson`,`traitsJson`,`createdAtUtc`,`imagePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)").use { s ->
                        n0_2.b(s, e)
                        s.C()
                    }
                    // changes() reports 0 when INSERT OR IGNORE skipped the row, for example on a
                    // conflicting id.
                    val inserted = arg2.H("SELECT changes()").use { stmt -> stmt.C(); stmt.getLong(0) }
                    (if (inserted.toInt() == 0) -1L else arg2.H("SELECT last_insert_rowid()").use { stmt -> stmt.C(); stmt.getLong(0) })
                }
        // When f is null every argument is accepted; otherwise f.c decides.
        0 -> { val e = captured as h_2; val f = e.f; if (f == null) true else f.c(arg) }
        else -> {
                val e = captured as d6.q_2
                val arg2 = arg as h2
                // e.d acts as a latch: once true it stays true, and the call then returns false
                // every time.
                e.d = if (!e.d) (arg2 as r.c1_2).r else true
                if (e.d) false else true
            }
    }
}
