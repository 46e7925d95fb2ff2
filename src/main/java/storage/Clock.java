package storage;

/**
 * The clock an IncidentManager keeps for its stored incidents, supplied by its factory's shared
 * provider. Nothing reads it through this type yet.
 */
public interface Clock {
}
