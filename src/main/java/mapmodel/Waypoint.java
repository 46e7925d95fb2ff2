package mapmodel;

/** A destination a navigation can be set to; a destinations list holds these. */
public class Waypoint {
}
