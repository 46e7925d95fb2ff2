package app.events;

/** A sign along a route, handed to EventVisitor.visitSign. */
public class Sign {
}
