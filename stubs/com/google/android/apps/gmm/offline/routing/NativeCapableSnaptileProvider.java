// Stand-in for the road-graph native library's snaptile provider contract.
package com.google.android.apps.gmm.offline.routing;

public interface NativeCapableSnaptileProvider {
    /** The native handle of the provider; 0 when there is none. */
    long a();
}
