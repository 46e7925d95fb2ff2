package app.events;

/** A segment of a route, handed to EventVisitor.visitSegment. */
public class Segment {
}
