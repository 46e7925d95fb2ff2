package app.bundle;

/**
 * The bundle the phenotype store factory is made with, taken from the phenotype logger's bundle
 * supplier. Nothing in the tree calls a member on it yet.
 */
public interface SetBundle {
}
