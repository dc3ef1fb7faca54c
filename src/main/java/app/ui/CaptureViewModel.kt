package app.ui

import app.capture.CaptureRepository

/** Holds the saved-works repository whose pending work DispatchWork kind 5 schedules to commit. */
class CaptureViewModel(val repository: CaptureRepository)
