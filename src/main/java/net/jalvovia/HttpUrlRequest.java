package net.jalvovia;

import netapi.RequestException;

/** A URL request that callbacks report their failures to. */
public abstract class HttpUrlRequest {
    /** Ends the request with the given failure. */
    public abstract void fail(RequestException error);
}
