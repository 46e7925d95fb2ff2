// Stand-in for the services library's credential client (minified name zzp), written from this app's callers.
package com.google.android.gms.internal.fido;

/** A client of the credential service: hands out the service interface it is bound to. */
public abstract class zzp {
    /** The bound service interface. */
    public abstract Object getService();
}
