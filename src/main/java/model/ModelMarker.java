package model;

/** Marks a model type that may be handed across components. */
public interface ModelMarker {
}
