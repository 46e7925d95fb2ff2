package sinks;

/** The type of a sink. */
public interface SinkType { }
