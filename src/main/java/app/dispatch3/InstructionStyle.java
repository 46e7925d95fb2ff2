package app.dispatch3;

/** The style of the instructions a waypoint controller gives. */
public interface InstructionStyle {
}
