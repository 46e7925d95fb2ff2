package app.renderer.impl;

import app.holders.Holder;

/** Keeps the route drawer of the route overlay; the drawer holder stays null until a drawer is set. */
public final class RouteOverlayController {
    /** Taken before the drawer's draw lock. */
    public final Object lock = new Object();
    public Holder drawerHolder;
}
