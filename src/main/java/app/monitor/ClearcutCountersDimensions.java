/*
 * Builds the base CountersDimensions once, at class load and inside a trace section, with product
 * set to 1 and platform set to 6, each together with its mask in the bit fields.
 * BasicClearcutController copies this value as the default dimensions of every counter type.
 */
package app.monitor;

import android.os.Trace;

import app.proto.CountersDimensions;
import nav.proto.ProtoWrapperI;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import tracing.TraceSection;
import tracing.Tracing;

public abstract class ClearcutCountersDimensions {
    public static final CountersDimensions baseDimensions;

    static {
        TraceSection traceSection =
                Tracing.begin("GmmClearcutCountersDimensions - buildBaseDimensions()");
        CountersDimensions dimensions;
        try {
            com.google.android.libraries.navigation.internal.alk.w_2 builder =
                    (ProtoWrapperI) CountersDimensions.DEFAULT_INSTANCE.H();
            if (!builder.b.z()) {
                builder.r();
            }
            c0_2 protoInstance = builder.b;
            CountersDimensions inner = (CountersDimensions) protoInstance;
            // Both values are written into the same builder before baseDimensions is taken from it
            // at the end, so the result carries both.
            inner.product = 1;
            inner.bitField0 |= 32;

            if (!protoInstance.z()) {
                builder.r();
            }
            CountersDimensions fields = (CountersDimensions) builder.b;
            fields.platform = 6;
            fields.bitField1 |= 0x800000;

            dimensions = (CountersDimensions) builder.u();
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        // Assigned only after the section ends. A throw above makes class initialization fail, so
        // every later use of ClearcutCountersDimensions fails as well.
        baseDimensions = dimensions;
    }
}
