package d0;

/**
 * The turn code numbers of a lane entry; 0 stands for a number this client does not know. The
 * enum's numbers are not given, so no number is refused; the program's own messages read back
 * unchanged.
 */
public final class TurnCodes {

    private TurnCodes() {
    }

    public static int fromValue(int value) {
        return value;
    }
}
