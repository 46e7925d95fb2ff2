package cameraimpl;

/** A camera cannot be used now. */
public class CameraUnavailableException extends RuntimeException {

    public CameraUnavailableException(String message) {
        super(message);
    }
}
