package cameracore;

/** Setting up the cameras failed. */
public class CameraInitException extends Exception {

    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
