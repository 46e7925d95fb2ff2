package app.events;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import ec.ImmutableList;

import java.util.HashSet;
import java.util.OptionalInt;

import rp.WorldModelHelper;

/**
 * Logs a navigation session. a says whether records are logged at all; g uploads them; f is the
 * state the session request is built from; A the route ids last logged; o and m the connectivity
 * and visibility settings last logged; j the session window; K the item keys already sent in it.
 */
public abstract class r_2 {
    public b_2 g;
    public c_2 f;
    public ImmutableList A;
    public c0_2 o;
    public c0_2 m;
    public e j;
    public HashSet K;
    /** Takes each location logged. */
    public LocationSink h;
    /** The metrics of the session. */
    public sw.d_2 l;
    /** The clock of the session. */
    public ny.a_2 e_2;
    /** When the connectivity settings (p) and the visibility (n) last changed. */
    public long p;
    public long n;
    /** The device state of the session. */
    public h_2 k;
    /** The pending keys (q) and the times they were added (r), pushed and popped together. */
    public final java.util.ArrayDeque q = new java.util.ArrayDeque();
    public final java.util.ArrayDeque r = new java.util.ArrayDeque();

    /** Logs an announcement playback. */
    public abstract void e(l70.e playback);

    /** The key of the announcement with the sequence number. */
    public abstract Object c(int sequence);

    /** Takes a location: c does. */
    public interface LocationSink {
        void c(WorldModelHelper location);
    }

    /** Whether records are logged. */
    public abstract boolean a();

    /** Logs a location; the flag says whether it is forced. */
    public abstract void b(WorldModelHelper location, boolean forced);

    /** The position of the announcement in the guidance, if it has one. */
    public abstract OptionalInt f(navigation4.b0_2 announcement);
}
