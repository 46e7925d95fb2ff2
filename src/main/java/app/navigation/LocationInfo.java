package app.navigation;

/** A location on a route, handed to EventVisitor.visitLocation. */
public class LocationInfo {
}
