package tripelements;

/** A trip element of kind 1: a point at one stop of the trip. */
public final class TripPoint implements TripElement {
    public final TripStop stop;

    public TripPoint(TripStop stop) {
        this.stop = stop;
    }

    @Override
    public int kind() {
        return 1;
    }
}
