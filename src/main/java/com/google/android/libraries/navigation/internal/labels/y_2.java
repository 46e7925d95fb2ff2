package com.google.android.libraries.navigation.internal.labels;

import app.navigation.proto.TrafficMetrics;
import app.navigation.proto.TrafficMetricsBuilder;

import java.util.function.Supplier;

/**
 * Where the session factory's traffic metrics collector starts each entry: a new traffic metrics
 * builder on every call. e is the shared instance.
 */
public final class y_2 implements Supplier<Object> {
    public static final y_2 e = new y_2();

    private y_2() {
    }

    @Override
    public Object get() {
        return (TrafficMetricsBuilder) TrafficMetrics.defaultInstance.H();
    }
}
