package app.messages2;

/**
 * A style part of a route marker's palette, as the marker factory reads the five parts of a
 * QuintupleValue. The parts a QuintupleValue holds are MessageParts, and the factory hands these
 * values back to a new QuintupleValue, so every MessagePart is an ElementStyle.
 */
public interface ElementStyle {
}
