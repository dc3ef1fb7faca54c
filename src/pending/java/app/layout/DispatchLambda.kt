/*
 * Bundles many small no-argument callbacks into one function object, with tag choosing the body
 * and payload cast to the type that body expects. Most bodies touch layout and text-input state:
 * flagging nodes, collecting and notifying elements, running a traced positioning pass, or
 * building input objects. Several return a Boolean or an object instead of Unit, so callers must
 * know which tag they built. Tags 1 and 11 walk a map's packed metadata words directly rather than
 * iterating the map.
 */
package app.layout

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.layout.g0_2
import app.layout.v1_2
import t0.q2_2
import java.util.HashSet

/** Merged no-argument callbacks: [tag] selects the body, [payload] is the object it works on. */
class DispatchLambda(
    val tag: Int,
    val payload: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (tag) {
            0 -> {
                val s = payload as g0_2
                // c.l() is called only when the value read from g is false; a null c skips the
                // call.
                if (!(s.g.getValue() as Boolean)) s.c?.l()
                Unit
            }
            1 -> {
                val l = payload as v1_2
                val node = l.a()
                val n = node.d
                val childCount = ((n.o() as k.h0_2).e as v0.b_2).f
                // Work happens only when node.q no longer matches the child count read from n.
                if (node.q != childCount) {
                    // Flag every node state held in the map, walking the map's metadata words.
                    val values = node.i.c
                    val metadata = node.i.a
                    // lastIndex is metadata.size - 2, so the last array element is never read, and
                    // an array of fewer than two words skips the walk.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // slots is 8 for every word before lastIndex and 7 at lastIndex;
                                // with lastIndex = 2, i = 0 gives (-2).inv() = 1, ushr 31 = 0,
                                // while i = 2 gives (0).inv() = -1, ushr 31 = 1.
                                val slots = 8 - ((i - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte below 128 marks a filled slot; the entry index is
                                    // word index times eight plus slot, and shifting right by 8
                                    // brings the next slot's byte down.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(i shl 3) + slot] as g0_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // A word with fewer than eight slots is the last one, so the walk
                                // ends there.
                                if (slots != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    // After flagging, n goes to T when n.k is set and n.J.e is false, or to V when
                    // n.k is null and n.q() is false; otherwise nothing more happens.
                    if (n.k != null) {
                        if (!n.J.e) e2.m0_2.T(n, false, 7)
                    } else if (!n.q()) {
                        e2.m0_2.V(n, false, 7)
                    }
                }
                Unit
            }
            2 -> {
                val f = payload as d2.d_2
                val oldChildren = f.c
                val newChildren = f.b
                val oldElementsByKey = f.e
                f.f = false
                // A HashSet gathers the elements, so one reached from several children gets N0
                // called only once.
                val reachableKeys = HashSet<e2.d_2>()
                // Old children are processed and both old lists cleared before the new children
                // are read.
                run {
                    val od = f.d
                    val old = od.d
                    val count = od.f
                    for (i in 0 until count) {
                        val layoutNode = old[i] as e2.m0_2
                        val k = oldElementsByKey.d[i] as d2.g_2
                        val head = layoutNode.I.f
                        // Only entries whose q flag is set contribute, each paired with the key at
                        // the same index.
                        if (head.q) d2.d_2.b(head, k, reachableKeys)
                    }
                    od.g()
                    oldElementsByKey.g()
                }
                val new = newChildren.d
                val count = newChildren.f
                for (i in 0 until count) {
                    val e = new[i] as e2.d_2
                    val k = oldChildren.d[i] as d2.g_2
                    if (e.q) d2.d_2.b(e, k, reachableKeys)
                }
                newChildren.g()
                oldChildren.g()
                // N0 runs only after every list has been cleared.
                for (e in reachableKeys) e.N0()
                Unit
            }
            3 -> {
                val s = (payload as e2.m0_2).J
                val passOne = s.p
                passOne.C =
                    true
                val passTwo =
                    s
                        .q
                if (passTwo != null) passTwo.w = true
                Unit
            }
            4 -> {
                val lambda = payload as (m1.f0_2) -> Any?
                val provider = e2.k1_2.P
                lambda.invoke(provider)
                // w is computed from provider's fields as they stand after the lambda has run.
                provider.w =
                    provider.p.a(provider.r, provider.t, provider.s_2)
                Unit
            }
            5 -> {
                val l = payload as f2.u0_2
                n6.w_2.e(l.f, null)
                Unit
            }
            6 -> Unit
            7 -> {
                val f = payload as f3.u_2
                val p = f3.u_2.h(f)
                // The result is true only when h returns a parent whose M() is true and the popup
                // content size is non-null.
                val parent = if (p == null || !p.M()) null else p
                parent != null &&
                    f.getPopupContentSize_bOM6tXw() !=
                        null
            }
            8 -> {
                val l = payload as k1.v_2
                l.M0()
                Unit
            }
            9 -> {
                // True only when both s.a.c() and the value held in s.d are PostExit.
                val s = payload as n.j1_2
                s
                    .a
                    .c() ==
                    m.c0_2.PostExit &&
                    s.d.getValue() ==
                        m.c0_2.PostExit
            }
            10 -> {
                val f = payload as m.y0_2
                f.d()
                Unit
            }
            11 -> {
                val x = payload as m.i1_2
                val set = x.m_3
                val ekeys = set.b
                val evals = set.c
                val metadata = set.a
                run {
                    val size = metadata.size - 2
                    if (size >= 0) {
                        var i = 0
                        loop@ while (true) {
                            var word = metadata[i]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slots = 8 - ((i - size).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val entry = (i shl 3) + slot
                                        val key = ekeys[entry]
                                        // The walk stops at the first value whose f() returns true
                                        // and leaves later entries unchecked; the word walk
                                        // matches tag 1.
                                        if ((evals[entry] as m.y0_2).f()) break@loop
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) break@loop
                            }
                            if (i == size) break@loop
                            i++
                        }
                    }
                }
                Unit
            }
            12 -> {
                val h = payload as n2.a_2
                // g is cleared before a() runs; the finally block closes the trace section even if
                // a() throws, keeping begin and end balanced on this thread.
                h.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    h.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            13 -> {
                val s = payload as q2_2
                // Throws ClassCastException if the state holds anything other than a Float.
                s.value as Float
            }
            14 -> {
                val s = payload as s1.j0_2
                // h advances by one only when s.k equals its current value, so a stale k leaves h
                // unchanged.
                if (s.k == s.h.h()) s.h.i(s.h.h() + 1)
                Unit
            }
            15 -> {
                val anchor = (payload as a7.d_2).b as View
                anchor.context.getSystemService("input_method") as InputMethodManager
            }
            16 -> {
                val c = payload as u2.z_2
                // Passing false makes this a connection for a view that is not a full text editor.
                BaseInputConnection(c.a, false)
            }
            17 -> {
                val p = payload as x1.d_2
                p.d
            }

            else -> {
                val owner = payload as x1.g_2
                owner.L0()
            }
        }
}
