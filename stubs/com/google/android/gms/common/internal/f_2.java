// Stand-in for the services library's client base (minified name f_2), written from this app's callers.
package com.google.android.gms.common.internal;

/** A client of a remote service: hands out the service interface it is bound to. */
public abstract class f_2 {
    /** The bound service interface. */
    public abstract Object getService();
}
