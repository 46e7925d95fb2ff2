/*
 * An abstract stop keeping everything a stop can be known by in public mutable fields; it
 * implements only hasPlaceToken, leaving isMyLocation and getTimeRange to subclasses.
 */
package route;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import entity.EntityId;

import routeproto.EntityType;

import serial.SerializedProto;

/** A stop of a route with what it is known by: place, name, address, location and stop data. */
public abstract class RouteStopImpl implements RouteStop {
    /** The token of a place. */
    public static final class PlaceToken {
        public final String value;

        /**
         * Stores the string as given; a null value is accepted and asString returns it unchanged.
         */
        public PlaceToken(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }

    public g0_2 rawLocation;
    public String currentLocationAddress;
    public String address;
    public String placeId;
    public String locationName;
    public EntityType entityType;
    public boolean resolveByName;
    public String localizedLabel;
    public PlaceToken placeToken;
    public EntityId entityId;
    public boolean stopover;
    public byte[] tileRegionId;
    /**
     * Boxed, so null stays distinct from both true and false.
     */
    public Boolean allDestinationsReached;
    public Object timeConstraint;
    public boolean hasBreak;
    public int breakDuration;
    public int viaListTargetId;
    public int transitIndex;
    public SerializedProto trafficLevelRanges;

    @Override
    public boolean hasPlaceToken() {
        // Only the token object's presence decides the answer: a PlaceToken whose value is null
        // still counts.
        return placeToken != null;
    }
}
