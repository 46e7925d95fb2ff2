/*
 * Defines one constant set of FeatureTypes numeric values, built once during class initialization
 * and held in a final static field.
 */
package app.notification2;

import app.collect.ImmutableSet;
import app.proto.navigation.FeatureTypes;

/**
 * Being abstract with only a static field, the class cannot be instantiated directly and is used
 * only through its constant.
 */
public abstract class NotificationTypeSets {
    /**
     * The set stores each entry's value rather than the FeatureTypes constant, so a lookup must
     * pass the numeric id, for example FeatureTypes.CITY_QA.value, and not FeatureTypes.CITY_QA
     * itself. A type missing from this argument list is simply not a member. Since the set is
     * assigned once to a final field, including another type means adding its value to the list
     * here.
     */
    public static final ImmutableSet MUTED_TYPE_IDS = ImmutableSet.of(FeatureTypes.AREA_TRAFFIC_WARM_UP.value, FeatureTypes.INSIGHTS_BUSINESS_NOTIFICATION.value,
            FeatureTypes.BUSINESS_LISTINGS.value, FeatureTypes.CITY_QA.value, FeatureTypes.CONTRIBUTION_IMPACT_MILESTONE.value, FeatureTypes.EDIT_PUBLISHED.value,
            FeatureTypes.FOOD_REMINDER.value, FeatureTypes.HERE_AT_A_PLACE_MALL_NOTIFICATION.value, FeatureTypes.HERE_AT_A_PLACE_NOTIFICATION.value,
            FeatureTypes.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.value, FeatureTypes.IN_APP_SHARE.value, FeatureTypes.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.value,
            FeatureTypes.LOCAL_DISCOVERY_SAVED_PLACE_NEARBY.value, FeatureTypes.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.value, FeatureTypes.LOCAL_EVENT.value,
            FeatureTypes.LOCAL_GUIDES_PERKS.value, FeatureTypes.SHARED_LOCATION_RECEIVED.value, FeatureTypes.SHARED_LOCATION_REQUEST.value,
            FeatureTypes.MAPS_BADGES.value, FeatureTypes.NEW_BUSINESS_REVIEW.value, FeatureTypes.OFFLINE_APP_UPGRADE.value, FeatureTypes.OFFLINE_BACKEND_CLEARED_ERROR.value,
            FeatureTypes.OFFLINE_CURRENT_TRIP.value, FeatureTypes.OFFLINE_DOWNLOAD_FAILED.value, FeatureTypes.OFFLINE_DOWNLOAD_SUCCESS.value,
            FeatureTypes.OFFLINE_MAP_EXPIRED.value, FeatureTypes.OFFLINE_MULTI_UPCOMING_TRIPS.value, FeatureTypes.OFFLINE_REGION_EXPIRING_SOON.value,
            FeatureTypes.OFFLINE_ONBOARDING_PROMPT.value, FeatureTypes.OFFLINE_RECOMMENDED_REGIONS_CHANGED.value, FeatureTypes.OFFLINE_REGION_SOURCES_GONE.value,
            FeatureTypes.OFFLINE_TRIP_REGION_EXPIRED.value, FeatureTypes.OFFLINE_TRIP_REGION_EXPIRING_SOON.value, FeatureTypes.OFFLINE_TRIPS.value,
            FeatureTypes.OFFLINE_UNUSED_REGION_EXPIRED.value, FeatureTypes.OFFLINE_UNUSED_REGION_EXPIRING_SOON.value, FeatureTypes.OFFLINE_UPCOMING_TRIP.value,
            FeatureTypes.SAVED_PARKING_LOCATION.value, FeatureTypes.SAVED_PARKING_LOCATION_EXPIRE_TIME.value, FeatureTypes.PARKING_PAYMENT_SESSION_EXPIRATION.value,
            FeatureTypes.PLACE_LIST_JOINED.value, FeatureTypes.PLACE_QA.value, FeatureTypes.PLACE_QA_MERCHANT.value, FeatureTypes.POST_CONTRIBUTION_IMPACT.value,
            FeatureTypes.POST_PHOTO_VIEWS.value, FeatureTypes.REVIEW_AT_A_PLACE.value, FeatureTypes.REVIEW_REPLY.value, FeatureTypes.RIDDLER.value,
            FeatureTypes.SEND_TO_PHONE.value, FeatureTypes.SET_ALIAS.value, FeatureTypes.SOCIAL_PLANNING_GROUP_SUMMARY.value,
            FeatureTypes.SOCIAL_PLANNING_PLACE_ADDED.value, FeatureTypes.SOCIAL_PLANNING_PLACE_REACTION.value, FeatureTypes.TIMELINE_ADD_VISIT.value,
            FeatureTypes.TIMELINE_VISIT_CONFIRMATION.value, FeatureTypes.TIMELINE_WARM_WELCOME.value, FeatureTypes.TODO_LIST.value, FeatureTypes.TODO_PHOTO.value,
            FeatureTypes.TODO_REVIEW.value, FeatureTypes.UGC_FACTUAL_IMPACT_ADD_A_PLACE.value, FeatureTypes.UGC_FACTUAL_IMPACT_LOCATION_EDIT.value,
            FeatureTypes.UGC_HOME_STREET.value, FeatureTypes.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.value, FeatureTypes.UPDATE_COMMUTE_TRAVEL_MODE.value);
}
