package app.fetch

/** The request failure (CallbackAdapter hands its Failure to onFetchComplete, which passes it to RetryBackoff's Failure parameters), under the name ClientParametersManager uses. */
typealias FetchError = app.geo2.Failure
