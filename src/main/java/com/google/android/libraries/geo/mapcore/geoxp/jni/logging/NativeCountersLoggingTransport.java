/*
 * Receives serialized counter and counterfactual events from native code and queues each on the
 * executor as its own task, so the native caller returns before any parsing. Counter events are
 * parsed into MetricEvent and sent to consumer, while counterfactual events are parsed into
 * MetricRecordProto.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.UsedByNative;

import app.navigation3.ActivityContext;
import concurrent.TextUtilsHelper;

import app.feature.TaggedHolder;

public final class NativeCountersLoggingTransport {
    /**
     * Public so that CounterEventTask can read it when a queued task runs.
     */
    public final TaggedHolder consumer;
    private final ActivityContext executor;

    static {
        // Triggers TextUtilsHelper's static initialization when this class is loaded.
        TextUtilsHelper unused = TextUtilsHelper.INSTANCE;
    }

    public NativeCountersLoggingTransport(TaggedHolder consumer, ActivityContext activityContext) {
        this.consumer = consumer;
        this.executor = activityContext;
    }

    @UsedByNative
    public void onCounterEvent(byte[] payload) {
        this.executor.execute(new CounterEventTask(this, payload));
    }

    @UsedByNative
    public void onCounterfactualEvent(byte[] payload) {
        this.executor.execute(new CounterfactualEventTask(payload));
    }

    private static native boolean nativeInitClass();
}
