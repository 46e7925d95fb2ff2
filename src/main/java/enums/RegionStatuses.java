package enums;

/** The status values a painted region can carry (1 to 4); 0 stands for a value this client does not know. */
public final class RegionStatuses {

    private RegionStatuses() {
    }

    public static int fromValue(int value) {
        return value >= 1 && value <= 4 ? value : 0;
    }
}
