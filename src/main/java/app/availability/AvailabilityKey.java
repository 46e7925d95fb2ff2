package app.availability;

/**
 * The key an incident manager registers its availability listener under in its state registry;
 * each manager has its own.
 */
public final class AvailabilityKey {
}
