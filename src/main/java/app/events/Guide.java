package app.events;

/** A guidance part of a route, handed to EventVisitor.visitGuide. */
public class Guide {
}
