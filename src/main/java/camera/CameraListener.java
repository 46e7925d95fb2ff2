package camera;

/** Told of the route snapshot a computed route gives the camera. */
public interface CameraListener {
    void onRouteSnapshot(Object snapshot);
}
