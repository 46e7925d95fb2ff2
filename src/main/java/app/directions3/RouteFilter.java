package app.directions3;

/** The road-notice icon a StyleKey is keyed by (its context). */
public interface RouteFilter {
}
