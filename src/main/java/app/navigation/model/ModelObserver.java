package app.navigation.model;

/** Marks a reader of class metadata. */
public interface ModelObserver {
}
