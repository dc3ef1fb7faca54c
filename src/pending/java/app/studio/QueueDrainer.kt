/*
 * Releases the renderer's preview only when the given view model owns it. Mode 0 pauses and then
 * disposes, and any other mode hard-stops first.
 */
package app.studio

private suspend fun QueueDrainer(s: StudioViewModel, mode: Int) {
    with(s.renderer) {
        when (mode) {
            0 -> { if (!isOwner(s)) return
                // Failures while releasing the preview are ignored
                runCatching {
                    pausePreview()
                    disposePreview()
                }
            }
            else -> { if (!isOwner(s)) return
                s.hardStopPreview()
                runCatching { disposePreview() }
            }
        }
    }
}
