package guidancestate;

/** A guidance event handed to GuidanceListener.onEvent. */
public final class InstructionStyle {
}
