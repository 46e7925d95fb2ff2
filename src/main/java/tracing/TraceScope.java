package tracing;

/**
 * A begun trace section as the labeling controller holds it: Tracing.beginSection gives it, null
 * while tracing is off, and the controller ends the section itself. Nothing calls it under this
 * name, so it has no members here.
 */
public interface TraceScope {
}
