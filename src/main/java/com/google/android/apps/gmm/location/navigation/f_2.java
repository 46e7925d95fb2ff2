package com.google.android.apps.gmm.location.navigation;

/**
 * Navigation state watched by a content observer; M is cleared when the observed content changes.
 * The incident listener (kinds other than 0) keeps it told of guidance: z whether guidance is on,
 * A the route selection (NONE unless guiding), y the route token of the latest update; k() then
 * brings the navigator up to date, and h is refreshed (j) while guidance is on.
 */
public abstract class f_2 {
    /** The tag a failed navigation-state lookup is filed under. */
    public static final tags.Tag h0 = new tags.Tag();

    public boolean M;
    public boolean z;
    public app.routemodel.RouteSelection A = app.routemodel.RouteSelection.NONE;
    public Object y;
    public Refreshable h;

    /** Brings the navigator up to date with z, A and y. */
    public abstract void k();

    /** What the navigator refreshes while guidance is on. */
    public interface Refreshable {
        void j();
    }
}
