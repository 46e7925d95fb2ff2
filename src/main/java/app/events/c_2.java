package app.events;

import app.navigation.proto2.z2_2;

import ec.ImmutableList;

/**
 * The state a session request is built from: a is the route config, b and c the two times put in
 * the request, d the session key, o whether b and d are sent, and q the latest route ids.
 */
public final class c_2 {
    public z2_2 a;
    public long b;
    public long c;
    public String d;
    public boolean o;
    public ImmutableList q;
}
