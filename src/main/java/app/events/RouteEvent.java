package app.events;

/** An event along a route, handed to EventVisitor.visitEvent. */
public class RouteEvent {
}
