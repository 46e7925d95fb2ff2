package app.resource;

/** Holds a resource and hands it back. */
public interface AnimationState {
    Object get();
}
