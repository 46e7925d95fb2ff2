package app.location;

/** Holds the source of locations. */
public interface LocationSourceHolder {
}
