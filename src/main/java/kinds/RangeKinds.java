package kinds;

/**
 * The kinds of a traffic range. A number is answered as its value counted from 1, with 0 for a
 * number not known; callers take one off again before storing it.
 * The enum's numbers are not given, so no number is refused; the program's own messages read back
 * unchanged.
 */
public final class RangeKinds {
    private RangeKinds() {}

    public static int f(int number) {
        return number + 1;
    }
}
