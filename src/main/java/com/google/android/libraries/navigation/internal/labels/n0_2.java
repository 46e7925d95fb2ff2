package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import java.io.PrintWriter;

import maps.render.TileCallback;

import tilelistener.TileListener;

/** A labeler: places labels for its attached hosts on the current map type. */
public interface n0_2 {

    void D2(boolean interactive);

    void I();

    /** Attaches a label host. */
    void I2(j1_2 host);

    void O();

    /** Dumps the labeler state. */
    void bl(String prefix, PrintWriter writer);

    /** Detaches a label host. */
    void c2(j1_2 host);

    void d0();

    void e();

    void f();

    void g();

    boolean h();

    /** Tells the labeler of a navigation event; a labeler without navigation labels ignores it. */
    default void t0(navevents.NavEvent event, app.navigation4.NavigationHelper helper) {
    }

    /** Replaces one host with another. */
    void h1(j1_2 removed, j1_2 added);

    /**
     * Registers a frame callback, run on the executor with each frame; a labeler that does not sync
     * frames ignores it.
     */
    default void m2(maps.render.FrameCallback callback, java.util.concurrent.Executor executor) {
    }

    /**
     * Places a callout's label at the anchor with the layout state laid out for it, or, with no
     * state, moves the callout already placed there; a labeler that lays out no callouts ignores it.
     */
    default void F0(layouts.CalloutKey key, com.google.android.libraries.navigation.internal.keystore.g0_2 anchor,
            app.nav2.NavigationState3 state) {
    }

    /** Removes a callout's label; a labeler that lays out no callouts ignores it. */
    default void J2(layouts.CalloutKey key) {
    }

    /** Hides a callout's label, keeping it; a labeler that lays out no callouts ignores it. */
    default void Q1(layouts.CalloutKey key) {
    }

    /** Gives the labeler the callout manager whose callouts it lays out. */
    default void f1(app.callout.CalloutManager manager) {
    }

    /** Gives the labeler the callout manager it reports measured callouts to. */
    default void P0(app.callout.CalloutManager manager) {
    }

    /** Refreshes one host's labels. */
    void n1(j1_2 host);

    /** Switches the map type labels are placed for. */
    void o0(au_2 mapType);

    /** Runs an action on the labeler's thread. */
    void u1(Runnable action);

    /** Registers a tile callback. */
    void P1(TileCallback callback);

    /** Takes back a tile callback registered through P1. */
    void r2(TileCallback callback);

    /** Removes a tile listener; nothing happens when it is not there. */
    void H1(TileListener listener);

    /** Adds a tile listener; nothing happens when it is there already. */
    void p2(TileListener listener);
}
