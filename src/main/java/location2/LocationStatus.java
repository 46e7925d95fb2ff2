package location2;

/** A status of the given kind, handed back by a label rule that matched. */
public final class LocationStatus {
    public final int kind;

    public LocationStatus(int kind) {
        this.kind = kind;
    }
}
