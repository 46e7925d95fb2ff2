package concurrent

/** The combined future over input futures, under the name Wrapper uses; first-commit SatisfyTask and OverlayFactory build it the same way, new CombinedFuture(list, true), from app.navigation3. */
typealias CombinedFuture = app.navigation3.CombinedFuture
