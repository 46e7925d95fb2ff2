package app.navigation.stops;

/** A stop of a trip, known to the instruction builders by its shown name ("" when unnamed). */
public final class Waypoint {
    public final String name;

    public Waypoint(String name) {
        this.name = name;
    }
}
