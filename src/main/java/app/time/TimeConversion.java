package app.time;

/** Arithmetic on delays given as longs of nanoseconds (as Config.fromLong and fromInt make them). */
public final class TimeConversion {
    private TimeConversion() {
    }

    /** The sum of two delays, saturated at the long range. */
    public static long plus(long first, long second) {
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0) {
            return first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
