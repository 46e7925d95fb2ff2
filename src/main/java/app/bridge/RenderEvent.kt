package app.bridge

/** The render task a frame listener is handed (maps.render.FrameCallback.onFrame's BaseTileTask, which Dispatcher overrides), under the name Dispatcher uses. */
typealias RenderEvent = BaseTileTask
