package sinks;

/** Where a controller's display state goes. */
public interface StateSink {
}
