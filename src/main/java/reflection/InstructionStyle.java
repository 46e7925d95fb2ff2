package reflection;

/** Marks a member accessor that reads a field rather than calling a method. */
public interface InstructionStyle {
}
