package app.events;

/** The clock the trip-request cache stamps its entries with. */
public interface WorldModel {
    long now();
}
