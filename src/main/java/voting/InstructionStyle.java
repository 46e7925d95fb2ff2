package voting;

/** Single shared instance; FunctionSwitch reads the disruption status table from it. */
public final class InstructionStyle {
    public static final InstructionStyle INSTANCE = new InstructionStyle();

    private InstructionStyle() {
    }
}
