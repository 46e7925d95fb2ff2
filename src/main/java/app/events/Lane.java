package app.events;

/** A lane of a route, handed to EventVisitor.visitLane. */
public class Lane {
}
