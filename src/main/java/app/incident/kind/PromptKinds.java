package app.incident.kind;

/**
 * The reroute prompt's button kinds, read from the wire value of its viewport height: 0, 1 and 2
 * are kinds 1 (timed decline), 2 (timed accept) and 3; any other value gives 0, no kind.
 */
public final class PromptKinds {
    private PromptKinds() {
    }

    public static int fromValue(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }
}
