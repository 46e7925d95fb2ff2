package app.holder3;

/**
 * The properties a trace span carries. Spans take them when they are started and hand them back
 * from getAttributes and getProperties.
 */
public interface SpanProperties {
}
