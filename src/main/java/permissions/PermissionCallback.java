package permissions;

/** Told how a permission request ended: with the result, or failed with a code and message. */
public interface PermissionCallback {

    void complete(boolean granted);

    void fail(Object details, String code, String message);
}
