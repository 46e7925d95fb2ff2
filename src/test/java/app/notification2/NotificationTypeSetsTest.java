/*
 * Checks the static sets of notification types. The navigation set must be exactly four features,
 * none of which is muted. Every navigation type must also be a push type.
 */
package app.notification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.proto.navigation.FeatureTypes;

import java.util.Set;

import org.junit.Test;

/** The notification type sets, held as feature numbers: navigation types, push types and muted types. */
public class NotificationTypeSetsTest {
    @Test
    public void navigationTypesAreTheFourNavigationFeaturesAndNoneIsMuted() {
        // Set equality, so a fifth navigation type or a missing one fails.
        assertEquals(Set.of(FeatureTypes.NAVIGATION_STATUS.number, FeatureTypes.TRANSIT_GUIDANCE.number,
                FeatureTypes.LIVE_TRIPS_STATUS.number, FeatureTypes.LIVE_TRIPS_END_TRIP.number),
                NavigationNotificationTypes.navigationTypes);
        for (Object type : NavigationNotificationTypes.navigationTypes) {
            assertFalse(NotificationTypeSets.MUTED_TYPE_IDS.contains(type));
        }
        // The muted set is probed with the feature's value field, whereas the other sets are
        // checked with number.
        assertTrue(NotificationTypeSets.MUTED_TYPE_IDS.contains(FeatureTypes.AREA_TRAFFIC_WARM_UP.value));
    }

    @Test
    public void everyNavigationTypeIsAlsoAPushType() {
        assertTrue(PushNotificationTypes.pushTypes.containsAll(NavigationNotificationTypes.navigationTypes));
        // The push set also holds types that are not navigation types, such as the commute travel
        // mode update.
        assertTrue(PushNotificationTypes.pushTypes.contains(FeatureTypes.UPDATE_COMMUTE_TRAVEL_MODE.number));
    }
}
