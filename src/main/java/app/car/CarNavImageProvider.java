package app.car;

/** Supplies the navigation images shown on a car display. */
public interface CarNavImageProvider {
}
