package com.google.android.libraries.navigation.internal.keystore;

/** A running estimate of a value and of its rate per filter interval, read some intervals ahead. */
public final class RunningAverage implements s_2 {
    public double value;
    public double rate;

    public RunningAverage(double value) {
        this.value = value;
    }

    /** The value expected the given number of intervals ahead. */
    public double b(double intervals) {
        return value + rate * intervals;
    }

    /** The rate per interval expected the given number of intervals ahead. */
    public double d(double intervals) {
        return rate;
    }
}
