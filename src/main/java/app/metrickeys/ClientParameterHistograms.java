package app.metrickeys;

/** Keys of the client-parameters histograms in the metric registry. */
public enum ClientParameterHistograms {
    MINUTES_SINCE_LAST_FETCH
}
