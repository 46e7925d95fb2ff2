// Stand-in for the services client's listener holder: keeps a listener with its key and the executor that delivers
// notifications to it (the looper's thread, or a given executor).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class q_2<L> {
    private final Executor a;
    private volatile L b;
    private volatile o_2<L> c;

    public q_2(Looper looper, L listener, String listenerType) {
        Handler handler = new Handler(looper);
        this.a = handler::post;
        this.b = listener;
        this.c = new o_2<>(listener, listenerType);
    }

    public q_2(L listener, String listenerType, Executor executor) {
        this.a = executor;
        this.b = listener;
        this.c = new o_2<>(listener, listenerType);
    }

    /** The key of the listener, or null once cleared. */
    public o_2<L> b() {
        return c;
    }

    /** Drops the listener, so later notifications are not delivered. */
    public void a() {
        b = null;
        c = null;
    }
}
