package app.clock;

/** The clock a directions session is built with; its callers only pass it on. */
public interface Clock {
}
