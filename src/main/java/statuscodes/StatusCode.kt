package statuscodes

/** The status code buildErrorStatus takes (status.CanonicalCode), under the name FallbackAlertGenerator uses. */
typealias StatusCode = status.CanonicalCode
