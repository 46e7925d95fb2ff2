package waypoint;

/**
 * The waypoint type numbers a waypoint kind carries; 0 stands for a number this client does not
 * know. The enum's numbers are not given, so no number is refused; the program's own messages read
 * back unchanged.
 */
public final class WaypointKinds {

    private WaypointKinds() {
    }

    public static int typeOf(int kind) {
        return kind;
    }
}
