package app.payload;

import app.trace.TraceTag;
import listenerregistry.Registration;

/** Opens a named trace span; closing the returned registration ends it. */
public interface PayloadCreator {
    Registration newPayload(String name, TraceTag tag);
}
