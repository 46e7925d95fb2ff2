/*
 * Collects waypoint fields in public mutable fields and copies each one, unchanged, into a new
 * WaypointImpl when build() is called. fieldBits is copied as given and never set here, so whoever
 * fills the builder must also set the bits that match the fields they filled.
 */
package app.nav;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import routeproto.EntityType;

/** Builds waypoint data field by field; fieldBits marks the fields set (see WaypointImpl). */
public final class WaypointBuilder {
    public g0_2 position;
    public String placeId;
    public boolean placeIdWithPosition;
    public short fieldBits;
    public String title;
    public boolean preferSameSideOfRoad;
    /**
     * Starts at -1, the no-heading value, so an unset heading reaches WaypointImpl as none.
     */
    public int preferredHeading = -1;
    public boolean isStopover;
    public Object snappedLocation;
    private EntityType entityType;

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public WaypointData build() {
        WaypointImpl data = new WaypointImpl();
        data.position = position;
        data.placeId = placeId;
        data.title = title;
        data.placeIdWithPosition = placeIdWithPosition;
        data.preferSameSideOfRoad = preferSameSideOfRoad;
        data.preferredHeading = preferredHeading;
        data.isStopover = isStopover;
        data.snappedLocation = snappedLocation;
        data.entityType = entityType;
        data.fieldBits = fieldBits;
        return data;
    }
}
