// Stand-in for the map core's disk cache opening task (a class under a minified name); with no native cache there is nothing to open.
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** Opens the store's disk cache in the background. */
public final class j_2 implements Runnable {
    private final l_2 store;

    public j_2(l_2 store) {
        this.store = store;
    }

    @Override
    public void run() {
        store.e();
    }
}
