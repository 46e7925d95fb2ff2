package tilecache;

/** A cache of map tiles. */
public interface TileCache {
    /**
     * Asks for the data of a label (its id and key) for a session; the receiver gets it (null when
     * none is found) once it is there. False when the cache refuses the request, and then the
     * receiver is not called.
     */
    boolean request(int labelId, com.google.android.libraries.geo.mapcore.internal.model.LabelKey key,
            String sessionId, Receiver receiver);

    /** Gets the data a request found. */
    interface Receiver {
        void onResult(byte[] data);
    }
}
