package app.bridge;

import app.futures.FutureHandle;

/** Tells when the data a renderable needs has loaded. */
public interface LoadGate {
    /** A future completing once the metadata's data has loaded, or null when nothing needs waiting for. */
    FutureHandle whenLoaded(com.google.android.libraries.navigation.internal.ro.a_2 metadata);
}
