package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

/** Outcome of an upload request: the HTTP status, the redirect target if any, and the wait before the next request. */
public final class d_2 {
    public final int a;
    public final URL b;
    public final long c;

    public d_2(int status, URL redirect, long nextRequestWaitMillis) {
        this.a = status;
        this.b = redirect;
        this.c = nextRequestWaitMillis;
    }
}
