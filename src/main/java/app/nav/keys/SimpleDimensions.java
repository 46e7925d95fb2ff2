package app.nav.keys;

/** The dimensions the counters of the logging controller are reported under; the routing service hands them on as its key holder. */
public class SimpleDimensions {
}
