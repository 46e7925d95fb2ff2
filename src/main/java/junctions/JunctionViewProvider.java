package junctions;

/** Supplies junction views; handed out by the navigation component. */
public interface JunctionViewProvider {
}
