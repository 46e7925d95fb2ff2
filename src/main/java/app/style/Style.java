package app.style;

/**
 * A map style an area adapter is asked to add as a layer (which the adapter does not support).
 * Nothing in the tree reads into one yet.
 */
public interface Style {
}
