package app.styles;

/** The instruction style a request is made with; callers only pass it along. */
public interface InstructionStyle {
}
