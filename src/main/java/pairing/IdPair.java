package pairing;

/** A start point's stop id paired with the end point's stop id at the same position. */
public final class IdPair {
    public final Object startId;
    public final Object endId;

    public IdPair(Object startId, Object endId) {
        this.startId = startId;
        this.endId = endId;
    }
}
