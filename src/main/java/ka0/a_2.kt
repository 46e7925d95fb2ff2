package ka0

/** The future a SignalProvider hands out to wait for its signal: AccountTokenProvider overrides getFuture() with this type. */
typealias a_2 = app.futures.FutureHandle<*>
