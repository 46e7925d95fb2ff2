package model;

/** A waypoint of a directions request; DirectionsFetcherImpl refines each one against the reply. */
public class Waypoint {
}
