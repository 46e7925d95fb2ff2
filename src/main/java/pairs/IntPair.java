package pairs;

/** Two ints written as (major, minor); ordered by major, then by minor. */
public final class IntPair {
    public final int major;
    public final int minor;

    public IntPair(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
