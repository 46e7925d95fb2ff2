package app.inject;

/** A value computed on the first get and returned by every later get. */
public interface Lazy {
    Object get();
}
