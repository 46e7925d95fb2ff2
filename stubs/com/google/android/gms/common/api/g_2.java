// Stand-in for the Play services API client (minified name).
package com.google.android.gms.common.api;

/** A connection to Play services. */
public abstract class g_2 {
    /** Disconnects the client, giving the reason. */
    public abstract void disconnect(String reason);
}
