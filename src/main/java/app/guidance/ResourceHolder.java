package app.guidance;

/** Holds a resource, handed out by get. */
public interface ResourceHolder<T> {

    T get();
}
