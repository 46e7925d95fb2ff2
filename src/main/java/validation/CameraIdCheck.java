package validation;

/** Checks camera ids. */
public final class CameraIdCheck {

    private CameraIdCheck() {
    }

    /** Throws unless id is a non-empty camera id. */
    public static void check(String id) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty");
        }
    }
}
