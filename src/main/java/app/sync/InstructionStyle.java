package app.sync;

/** The listener of the file storage of flags; INSTANCE is registered once per storage type. */
public final class InstructionStyle {
    public static final InstructionStyle INSTANCE = new InstructionStyle();

    private InstructionStyle() {
    }
}
