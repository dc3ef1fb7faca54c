package engine

/** CreatorApp's name for the render engine. */
typealias Engine = app.render.PreviewEngine
