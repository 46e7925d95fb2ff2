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

    /** Whether records are logged. */
    public abstract boolean a();

    /** Logs a location; the flag says whether it is forced. */
    public abstract void b(WorldModelHelper location, boolean forced);

    /** The position of the announcement in the guidance, if it has one. */
    public abstract OptionalInt f(navigation4.b0_2 announcement);
}
