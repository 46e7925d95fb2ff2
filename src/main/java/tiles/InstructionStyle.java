package tiles;

/** A provider whose value ServiceFactory passes on to the paint tile source it builds. */
public interface InstructionStyle {
    Object get();
}
