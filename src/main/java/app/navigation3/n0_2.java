package app.navigation3;

/** A future completed from outside: i sets its value. */
public final class n0_2 extends Stopwatch {

    public boolean i(Object value) {
        return set(value);
    }
}
