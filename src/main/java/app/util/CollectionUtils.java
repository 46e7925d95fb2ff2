package app.util;

/** Checks on references handed to collections and camera code. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Throws NullPointerException when ref is null. */
    public static void checkNotNullReference(Object ref) {
        if (ref == null) {
            throw new NullPointerException("null reference");
        }
    }
}
