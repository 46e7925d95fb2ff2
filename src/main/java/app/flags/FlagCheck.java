package app.flags;

/** Flag-state checks shared by the message verifiers. */
public final class FlagCheck {

    private FlagCheck() {
    }

    /**
     * The 1-based code of a flag state number, 0 when the number is no flag state. The flag states
     * are the two numbers app.proto.navigation.EnumVerifier's flag verifier accepts: 0 and 1.
     */
    public static int resolve(int number) {
        switch (number) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }
}
