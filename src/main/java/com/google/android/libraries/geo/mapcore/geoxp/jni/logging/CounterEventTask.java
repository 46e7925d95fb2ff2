/*
 * Parses one serialized MetricEvent payload handed over by NativeCountersLoggingTransport and
 * passes it to the transport's consumer, running on the transport's executor. The consumer is read
 * from the transport when the task runs, not when it is queued.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;

import app.feature.TaggedHolder;

import parcels.ClassLoaderHolder;

import event.MetricEvent;

final class CounterEventTask implements Runnable {
    private final NativeCountersLoggingTransport owner;
    private final byte[] payload;

    public CounterEventTask(NativeCountersLoggingTransport transport, byte[] payload) {
        this.owner = transport;
        this.payload = payload;
    }

    @Override
    public final void run() {
        NativeCountersLoggingTransport transport = this.owner;
        byte[] payload = this.payload;
        try {
            TaggedHolder consumer = transport.consumer;
            c0_2 parsed = c0_2.X(MetricEvent.DEFAULT_INSTANCE, payload, 0, payload.length, o_2.b());
            c0_2.aa(parsed);
            consumer.dispatchMetric((MetricEvent) parsed);
        } catch (a1_2 e) {
            ClassLoader unused = ClassLoaderHolder.classLoader;
        }
    }
}
