package app.core5;

/** A factory that builds a value each time it is asked. */
public interface Provider3 extends LazyProvider {
}
