package cameras;

/** The cameras known to the app. */
public interface CameraRegistry {
}
