// Stand-in for the camera library's camera-info adapter: only the camera properties this app reads.
package app.camera;

public class CameraInfoAdapter {
    private final Object properties;

    public CameraInfoAdapter(Object properties) {
        this.properties = properties;
    }

    public Object getProperties() {
        return properties;
    }
}
