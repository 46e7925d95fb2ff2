/*
 * Holds one zero-length Object array for callers to reuse instead of allocating their own.
 */
package app.collect;

/** Shared empty arrays. */
public final class ArrayConstants {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Private, so no instance can be made outside this class.
     */
    private ArrayConstants() {
    }
}
