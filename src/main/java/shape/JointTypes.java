package shape;

/** The joint types of a stroke: 0 default (mitered), 1 bevel, 2 round. */
public final class JointTypes {
    public static final int DEFAULT = 0;
    public static final int BEVEL = 1;
    public static final int ROUND = 2;

    private JointTypes() {
    }

    /** Whether the value is one of the three joint types; others are drawn as DEFAULT. */
    public static boolean isRecognized(int jointType) {
        return jointType >= DEFAULT && jointType <= ROUND;
    }
}
