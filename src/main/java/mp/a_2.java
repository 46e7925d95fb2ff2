package mp;

/**
 * A network state of the device: the types of its networks a, b and c. Two states are equal when
 * the three types are; b() gives the state as reported details.
 */
public final class a_2 {
    public int a;
    public int b;
    public int c;

    public a_2(int a) {
        this.a = a;
    }

    /** The state as the details of a network report. */
    public vc.w_2 b() {
        return new vc.w_2(a, b, c);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 state = (a_2) other;
        return a == state.a && b == state.b && c == state.c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }
}
