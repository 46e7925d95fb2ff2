package app.location;

/** A location as handed between the location components. */
public class LocationValue {
}
