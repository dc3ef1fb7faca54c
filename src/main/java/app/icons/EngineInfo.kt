package app.icons

import app.animation.AnimationScope

/**
 * The slider's press (IconPointerHandler mode 0, detectTapGestures' onPress), as its caller builds it: the
 * swipeDismiss body with the press position.
 */
class EngineInfo(
    private val active: o0.a1_2<Boolean>, private val start: Float, private val end: Float, private val step: Float,
    private val haptic: p1.a_2, private val width: o0.e1_2, private val thumb: Float, private val onValueChange: o0.a1_2<*>,
    private val onFinished: o0.a1_2<*>, completion: n5.c_2?
) : suspend (AnimationScope, g1.b_2) -> Unit {

    override suspend fun invoke(scope: AnimationScope, position: g1.b_2) {
        scope.swipeDismiss(position.a_3, active, start, end, step, haptic, width, thumb, onValueChange, onFinished)
    }
}
