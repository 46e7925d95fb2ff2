/*
 * Holds one static value built from four FeatureTypes numbers, each boxed as an Integer.
 */
package app.notification2;

import ec.k3_2;

import app.proto.navigation.FeatureTypes;

// Contains the types for existing navigation notifications.
public abstract class NavigationNotificationTypes {
    /**
     * The four numbers are read once, when the class initializes.
     */
    public static final k3_2 navigationTypes = k3_2.B0(Integer.valueOf(FeatureTypes.NAVIGATION_STATUS.number), Integer.valueOf(FeatureTypes.TRANSIT_GUIDANCE.number), Integer.valueOf(FeatureTypes.LIVE_TRIPS_STATUS.number), Integer.valueOf(FeatureTypes.LIVE_TRIPS_END_TRIP.number));
}
