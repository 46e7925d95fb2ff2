package app.util;

/** Names of cameras as trace sections and log lines show them. */
public final class CameraIds {
    private CameraIds() {
    }

    /** The camera's name for its id, such as "Camera:0". */
    public static String format(String cameraId) {
        return "Camera:" + cameraId;
    }
}
