package saved

/** CreatorApp's name for the saved-works repository. */
typealias SavedRepository = app.capture.CaptureRepository
