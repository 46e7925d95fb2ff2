package routeinfo;

/** The camera part of the client parameters: which camera option the navigation camera uses (0 the default). */
public final class CameraParameters {
    public int cameraOption;
}
