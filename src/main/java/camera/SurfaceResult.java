package camera;

/** The result of a request for a preview surface; the surface is released when it arrives. */
public interface SurfaceResult {
}
