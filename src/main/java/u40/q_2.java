package u40;

import java.util.Optional;

import rp.WorldModelHelper;

/**
 * Collects the trip statistics: E is the latest location, N the current state, I and J mark that
 * the trip was started and finished, u and x the optional recorder and sampler.
 */
public abstract class q_2 {
    public WorldModelHelper E;
    public int N;
    public boolean I;
    public boolean J;
    public Optional u;
    public Optional x;
    /** Holds the latest value for the recorder, when there is one. */
    public jw.a_2 v;
    /** The location tracker of the statistics, or null. */
    public l_2 p;
    /** The distance statistics, or null. */
    public d_2 n;
    /** The speed statistics, or null. */
    public h_2 o;
    /** The location collectors of the route, or null. */
    public h0.c0_2 r;
}
