package app.trip;

/** Extra trip data a directions request carries into its dimension keys. */
public interface TripExtras {
}
