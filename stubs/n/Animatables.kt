// Stand-in for Animatable's suspend members as Kotlin calls them (version A names): e = snapTo, c = animateTo; animations jump to their targets.
package n

suspend fun c_2.e(targetValue: Any?) {
    snap(targetValue)
}

suspend fun c_2.c(targetValue: Any?, animationSpec: Any?) {
    snap(targetValue)
}
