package app.studio

import app.model.Aspect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Renders the spec and stores the resulting id if the spec is still selected and has none yet.
suspend fun layoutRefresherSave(viewModel: MotionPreviewViewModel, spec: PreviewSpec) {
  val dims = if (spec.aspect == Aspect.Portrait) 1080 to 1620 else 1620 to 1080
  val id =
    viewModel.renderer.render(spec.toRenderRequest(dims.first, dims.second))?.workId

  // Leaves state unchanged if the selection changed during the render or an id already exists; a
  // failed render stores null.
  viewModel.state.update {
    if (it.selectedSpec == spec && it.savedId == null) it.copy(savedId = id) else it
  }
}

suspend fun layoutRefresherCollect(viewModel: MotionPreviewViewModel, tab: PreviewSpec) {
  // Suspends until ready, then rereads the latest state, which may differ from the matched one.
  viewModel.uiState.first { it.isReady }
  if (viewModel.uiState.value.activeSpec == tab &&
    viewModel.uiState.value.selectedSpec == tab &&
    viewModel.uiState.value.pendingExport == null
  ) viewModel.saveSpec()
}
