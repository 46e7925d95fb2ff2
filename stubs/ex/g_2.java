// Stand-in for a library class (minified name) that handles key events the framework left unhandled, that label handles also keep as scratch geometry (kind 9), and that the HTTP client queues its calls on (its dispatcher).
package ex;

import android.view.KeyEvent;

/**
 * Takes over key events no responder handled. Made with kind 9 it is a label's scratch geometry:
 * b its top-left world corner (an m0_2), c and d its width and height vectors (r_2).
 */
public class g_2 {
    public final int kind;
    public final Object b;
    public final Object c;
    public final Object d;

    public g_2(int kind) {
        this.kind = kind;
        if (kind == 9) {
            b = new com.google.android.libraries.navigation.internal.keystore.m0_2(0, 0);
            c = new com.google.android.libraries.navigation.internal.keystore.r_2();
            d = new com.google.android.libraries.navigation.internal.keystore.r_2();
        } else {
            b = null;
            c = null;
            d = null;
        }
    }

    /** The HTTP client's dispatcher: c the calls waiting, d those running, run on w(). */
    public g_2() {
        this.kind = 0;
        b = null;
        c = new java.util.ArrayDeque<HostCall>();
        d = new java.util.ArrayDeque<HostCall>();
    }

    /** A call the dispatcher runs: the host its request goes to. */
    public interface HostCall extends Runnable {
        String host();
    }

    private java.util.concurrent.ThreadPoolExecutor executor;

    /** The executor the dispatcher runs calls on, made when first asked for. */
    public synchronized java.util.concurrent.ThreadPoolExecutor w() {
        if (executor == null) {
            executor = new java.util.concurrent.ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
                    java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.SynchronousQueue<Runnable>());
        }
        return executor;
    }

    /** How many running calls go to the host of call. */
    public synchronized int B(HostCall call) {
        int count = 0;
        for (Object running : (java.util.ArrayDeque<?>) d) {
            if (((HostCall) running).host().equals(call.host())) {
                count++;
            }
        }
        return count;
    }

    /** Takes a finished call off the running ones, and starts waiting calls that now fit the limits (64, 5 per host). */
    @SuppressWarnings("unchecked")
    public synchronized void finished(HostCall call) {
        java.util.ArrayDeque<HostCall> running = (java.util.ArrayDeque<HostCall>) d;
        java.util.ArrayDeque<HostCall> waiting = (java.util.ArrayDeque<HostCall>) c;
        running.remove(call);
        for (java.util.Iterator<HostCall> it = waiting.iterator(); it.hasNext() && running.size() < 64; ) {
            HostCall next = it.next();
            if (B(next) < 5) {
                it.remove();
                running.add(next);
                w().execute(next);
            }
        }
    }

    /** Handles a key event no responder handled. */
    public void z(KeyEvent event) {
    }
}
