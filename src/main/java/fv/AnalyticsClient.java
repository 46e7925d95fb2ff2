package fv;

/** The analytics client an impression logger factory takes from its provider and hands to the impression sink. */
public interface AnalyticsClient {
}
