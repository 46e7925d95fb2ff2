/*
 * Parses one serialized MetricRecordProto payload queued by the counterfactual entry point of
 * NativeCountersLoggingTransport; unlike CounterEventTask it holds no reference to the transport
 * or its consumer.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;

import parcels.ClassLoaderHolder;

import metric.MetricRecordProto;

final class CounterfactualEventTask implements Runnable {
    private final byte[] payload;

    public CounterfactualEventTask(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte[] payload = this.payload;
        try {
            c0_2 parsed = c0_2.X(MetricRecordProto.DEFAULT_INSTANCE, payload, 0, payload.length, o_2.b());
            c0_2.aa(parsed);
            MetricRecordProto record = (MetricRecordProto) parsed;
        } catch (a1_2 e) {
            ClassLoader unused = ClassLoaderHolder.classLoader;
        }
    }
}
