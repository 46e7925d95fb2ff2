package tripelements;

/** A stop of a trip, known by its id. */
public final class TripStop {
    public final String id;

    public TripStop(String id) {
        this.id = id;
    }
}
