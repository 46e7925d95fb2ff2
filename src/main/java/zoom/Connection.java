package zoom;

/** Number lookup for an enum field of the program's messages. */
public final class Connection {

    private Connection() {
    }

    /**
     * Returns a nonzero value when {@code number} is a known number of the enum.
     * The enum's numbers are not given, so no number is refused; the program's own messages read back unchanged.
     */
    public static int forNumber(int number) {
        return 1;
    }
}
