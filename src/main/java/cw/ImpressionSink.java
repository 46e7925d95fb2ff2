package cw;

/** Where impression loggers put what they log. */
public interface ImpressionSink {
}
