// Stand-in for the HTTP library's stream allocation (a library class under a minified name).
package com.google.android.gms.common.api.internal;

/** The connection a call uses: f is the pooled connection, if one was taken. */
public class k0_2 {
    public Object f;
    public boolean released;

    /** Lets the connection go; once released, the allocation takes no new streams. */
    public synchronized void g(boolean noNewStreams, boolean released, boolean streamFinished) {
        if (released) {
            this.released = true;
        }
        if (noNewStreams || released) {
            f = null;
        }
    }
}
