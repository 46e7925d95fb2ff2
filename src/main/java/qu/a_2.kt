package qu

/**
 * The signal a SignalProvider gives: AccountTokenProvider overrides getSignal() with this type, and AuthRequestHandler
 * builds the combined X-Geo header as a_2(name, values).
 */
typealias a_2 = app.geo2.Signal
