package com.google.android.libraries.navigation.internal.keystore;

/**
 * A running estimate of a value and of its rate per filter interval, read some intervals ahead.
 * Once a next value and rate are set (e), it follows the smooth curve from the current value and
 * rate to the next ones over one interval, and goes on from the next value at its rate after that.
 */
public final class RunningAverage implements s_2 {
    public double value;
    public double rate;
    public double nextValue;
    public double nextRate;
    public boolean hasNext;

    public RunningAverage(double value) {
        this.value = value;
    }

    /** The value expected the given number of intervals ahead. */
    public double b(double intervals) {
        if (!hasNext || intervals <= 0.0) {
            return value + rate * intervals;
        }
        if (intervals >= 1.0) {
            return nextValue + nextRate * (intervals - 1.0);
        }
        // Cubic Hermite curve between the current and next value and rate.
        double t = intervals;
        double t2 = t * t;
        double t3 = t2 * t;
        return (2 * t3 - 3 * t2 + 1) * value + (t3 - 2 * t2 + t) * rate
                + (-2 * t3 + 3 * t2) * nextValue + (t3 - t2) * nextRate;
    }

    /** The rate per interval expected the given number of intervals ahead. */
    public double d(double intervals) {
        if (!hasNext || intervals <= 0.0) {
            return rate;
        }
        if (intervals >= 1.0) {
            return nextRate;
        }
        double t = intervals;
        double t2 = t * t;
        return (6 * t2 - 6 * t) * value + (3 * t2 - 4 * t + 1) * rate
                + (-6 * t2 + 6 * t) * nextValue + (3 * t2 - 2 * t) * nextRate;
    }

    /** Starts the filter over from a value and rate, heading for the next value and rate one interval on. */
    public void e(double value, double rate, double nextValue, double nextRate) {
        this.value = value;
        this.rate = rate;
        this.nextValue = nextValue;
        this.nextRate = nextRate;
        this.hasNext = true;
    }
}
