package app.events;

/** A step of a route, handed to EventVisitor.visitStep. */
public class Step {
}
