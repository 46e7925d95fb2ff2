/*
 * Holds the latest dimensions report and pushes it to a counter store. publish sets latest and, if
 * a store exists, the store's dimensions, both under the publisher's lock so the two stay in step.
 * mergeProto combines a stored report with a newer one for the metric handles' extras.
 */
package app.monitor;

import app.dispatch.CounterStore;

import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.concurrent.atomic.AtomicReference;

import app.proto.CountersDimensions;
import nav.proto.ProtoWrapperI;

public final class ReportPublisher {
    public final AtomicReference latest = new AtomicReference();
    public final CounterStore recorder;
    /** The same store as {@link #recorder}; callers use both names. */
    public final CounterStore store;

    public ReportPublisher(CounterStore list) {
        this.recorder = list;
        this.store = list;
    }

    public static CountersDimensions mergeProto(AtomicReference atomicReference, CountersDimensions report) {
        // With a null reference or a null value, the new report is returned as it is and no copy
        // is made.
        if (atomicReference == null || atomicReference.get() == null) {
            return report;
        }
        CountersDimensions previous = (CountersDimensions) atomicReference.get();
        // Copies previous into a builder, merges report over it and builds a new message; the
        // reference itself is not updated.
        w_2 protoBuilder = (w_2) previous.cD(5, null);
        protoBuilder.y(previous);
        ProtoWrapperI protoWrapperI = (ProtoWrapperI) protoBuilder;
        protoWrapperI.y(report);
        return (CountersDimensions) protoWrapperI.u();
    }

    public final void publish(CountersDimensions report) {
        synchronized (this) {
            this.latest.set(report);
            CounterStore store = this.recorder;
            if (store != null) {
                store.setDimensions(report);
            }
        }
    }

    /** Sets the dimensions the store records with, as publish does. */
    public final void setDimensions(CountersDimensions report) {
        publish(report);
    }
}
