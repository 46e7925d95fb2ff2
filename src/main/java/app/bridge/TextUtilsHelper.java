package app.bridge;

/**
 * The lock a group of reference swappers shares, made by the pick dispatcher over the camera of
 * the current map state: kind 1 for the primary group, 0 for the secondary one.
 */
public final class TextUtilsHelper extends LibraryDirHolder {
    public final Object camera;
    public final int kind;

    public TextUtilsHelper(Object camera) {
        this(camera, 1);
    }

    public TextUtilsHelper(Object camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }
}
