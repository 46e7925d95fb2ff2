package cw;

/**
 * Where impression loggers put what they log. TaskRunner reads an impression logger's sink as an
 * EventReporter, so a sink is one.
 */
public interface ImpressionSink extends client.EventReporter {
}
