package navigation4;

/** The sign shown at a step: a is its text, whose c is the exit number (null when none). */
public final class StepSign {
    public final Text a;

    public StepSign(Text a) {
        this.a = a;
    }

    /** The text of a sign. */
    public static final class Text {
        public final String c;

        public Text(String c) {
            this.c = c;
        }
    }
}
