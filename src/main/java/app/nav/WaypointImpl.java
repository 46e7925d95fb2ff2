package app.nav;

import routeproto.EntityType;

/**
 * The waypoint data built by WaypointBuilder. preferredHeading is in degrees, -1 for none;
 * fieldBits marks the fields set: 1 place id with position, 2 stopover, 4 same side, 8 heading.
 */
public final class WaypointImpl extends WaypointData {
    public boolean placeIdWithPosition;
    public boolean preferSameSideOfRoad;
    public int preferredHeading = -1;
    public boolean isStopover;
    public Object snappedLocation;
    public EntityType entityType;
    public short fieldBits;
}
