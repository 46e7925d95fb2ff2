package app.mylocation;

/** The listener a location subscription adds to the map's location listeners while it is active. */
public interface InstructionStyle {
}
