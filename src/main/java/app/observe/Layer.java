package app.observe;

/**
 * An observed value as handed to a LayerObserver: ReadinessController returns its ready state as
 * one, and IncidentManager reads the current value from it.
 */
public interface Layer {

  Object getValue();
}
