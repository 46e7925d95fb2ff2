/*
 * Holds the state shared by a periodic event flush: a thread-safe queue of pending entries, the
 * executor and clearcut logger fixed at construction, and two volatile slots (the scheduled future
 * and the config provider) filled in later and read without locking.
 */
package mw;

import gc.p_2;

import app.navigation3.f0_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;

public final class EventQueue {
    public static final p_2 logger = p_2.b("com.google.android.libraries.navigation.internal.md.n");
    public final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue<>();
    public final wk.a_2 clearcut;
    public final f0_2 executor;
    public volatile ScheduledFuture scheduler;
    /** Gives the app.navconfig.NavConfigProvider whose configuration holds the flush period; null until given. */
    public volatile common.ProtoStringHolder configProvider;

    public EventQueue(f0_2 executor, wk.a_2 clearcut) {
        this.executor = executor;
        this.clearcut = clearcut;
    }
}
