package app.maps2;

/** Callback a {@link CounterListener} is built around. */
public interface CounterCallback {}
