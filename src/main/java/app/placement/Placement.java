package app.placement;

import app.messages2.ScreenAnchor;

/** A candidate placement of a label or icon; anchor is the screen anchor it is placed at. */
public final class Placement {
    public ScreenAnchor anchor;
}
