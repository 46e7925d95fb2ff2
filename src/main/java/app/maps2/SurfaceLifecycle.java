package app.maps2;

/** A surface listener a RequestHolder keeps until it is delivered once. */
public interface SurfaceLifecycle {
}
