/*
 * Maps feature-type ids to notification categories and turns a trigger setting's code into the
 * channels of its category. A static initializer fills categoryByType once, pairing each
 * FeatureTypes id with one NotificationCategory. Each instance copies a TriggerSetting's code into
 * typeId in its constructor. createChannels then looks typeId up in that table, takes the
 * category's channels, and wraps them in a ChannelSet. The class is abstract, so instances come
 * only from subclasses, and by the time any of them exists the static table has been filled.
 */
package app.notifications;

import android.os.Build;

import app.proto.navigation.FeatureTypes;
import ec.l2;
import ec.p2_2;
import ec.s7_2;

/**
 * Holds the information about a trigger setting which will be used for notification channel creation.
 */
public abstract class NotificationTypeSpec {
    /**
     * Shared by every instance and assigned once, at the end of the static block. Its keys are
     * FeatureTypes ids, so a TriggerSetting code only finds a category when it equals one of those
     * ids.
     */
    public static final s7_2 categoryByType;

    static {
        // Every pairing below goes through this one builder, and only after the last of them is
        // the result stored in categoryByType.
        p2_2 builder = new p2_2(4);

        // Each call passes a FeatureTypes id first and its category second. Many ids share a
        // category, so a category's channels serve every feature listed with it; adding a new
        // feature here is what gives its trigger setting any channels at all.
        builder.e(FeatureTypes.ABANDONED_DIRECTIONS_RECALL.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.e(FeatureTypes.ACCOUNT_SETTINGS.id, NotificationCategory.ACCOUNT_SETTINGS);
        builder.e(FeatureTypes.ANNOUNCEMENTS.id, NotificationCategory.NEW_ON_MAPS);
        builder.e(FeatureTypes.AT_A_PLACE_SAMPLE.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.e(FeatureTypes.BUSINESS_LISTINGS.id, NotificationCategory.YOUR_BUSINESS);
        builder.e(FeatureTypes.BUSINESS_MESSAGE_FROM_MERCHANT.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.e(FeatureTypes.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY.id, NotificationCategory.YOUR_BUSINESS);
        builder.e(FeatureTypes.BUSINESS_OWNER_HOURS.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        // The urgent navigation category is shared by this entry and LIVE_TRIPS_TRANSIT_REROUTE
        // further down. Live-trip status, end-of-trip, prompts and navigation status go to
        // NAVIGATION_PRIORITY_BASED instead.
        builder.e(FeatureTypes.CAR_ROADBLOCK_FIRST_RUN.id, NotificationCategory.NAVIGATION_URGENT);
        builder.e(FeatureTypes.COMMUTE_INFO_NOTIFICATION.id, NotificationCategory.YOUR_COMMUTE);
        builder.e(FeatureTypes.CONTRIBUTION_IMPACT_MILESTONE.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.e(FeatureTypes.DESKTOP_CALL.id, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.e(FeatureTypes.EDIT_PUBLISHED.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.e(FeatureTypes.EMPLOYEE_HOURS.id, NotificationCategory.PLACES_YOU_VISITED);
        builder.e(FeatureTypes.EXTERNAL_SAVED_PLACE_ADDED.id, NotificationCategory.GROUP_PLANNING);
        builder.e(FeatureTypes.FOOD_REMINDER.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.GEO_PHOTO_UPLOADS.id, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.e(FeatureTypes.GEO_PHOTO_UPLOAD_PREPROCESSING.id, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.e(FeatureTypes.HERE_AT_A_PLACE_MALL_NOTIFICATION.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.HERE_AT_A_PLACE_NOTIFICATION.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.INSIGHTS_BUSINESS_NOTIFICATION.id, NotificationCategory.YOUR_BUSINESS);
        builder.e(FeatureTypes.IN_APP_SHARE.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        // Location-sharing features are split three ways. Arrivals, triggered geofence alerts and
        // received locations go to the FRIENDS category. Reminders, created geofence alerts,
        // rescue and requests go to YOU. Ongoing bursting goes to UPDATES.
        builder.e(FeatureTypes.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.id, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.e(FeatureTypes.LIVE_TRIPS_END_TRIP.id, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.e(FeatureTypes.LIVE_TRIPS_STATUS.id, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.e(FeatureTypes.LIVE_TRIPS_TRANSIT_REROUTE.id, NotificationCategory.NAVIGATION_URGENT);
        builder.e(FeatureTypes.LOCAL_DISCOVERY_AT_A_PLACE.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.LOCAL_DISCOVERY_NEW_POST.id, NotificationCategory.NEW_TRENDING_PLACES);
        builder.e(FeatureTypes.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.LOCAL_EVENT.id, NotificationCategory.TRAFFIC_FROM_NEARBY_EVENTS);
        builder.e(FeatureTypes.LOCAL_GUIDES_PERKS.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.e(FeatureTypes.LOCATION_SHARING_AADC_REMINDER_NOTIFICATION.id, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        // LOCATION_SHARING_DEBUG, NAVIGATION_DONATE_SESSION and TRANSIT_SEND_TRACK all land in
        // MAPS_FEATURES_DEBUG, so they share its channels.
        builder.e(FeatureTypes.LOCATION_SHARING_DEBUG.id, NotificationCategory.MAPS_FEATURES_DEBUG);
        builder.e(FeatureTypes.LOCATION_SHARING_GEOFENCE_ALERT_CREATED.id, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.e(FeatureTypes.LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED.id, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.e(FeatureTypes.LOCATION_SHARING_ONGOING_BURSTING.id, NotificationCategory.GOOGLE_LOCATION_SHARING_UPDATES);
        builder.e(FeatureTypes.LOCATION_SHARING_USER_SALVAGE_AND_RESCUE.id, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.e(FeatureTypes.MAPS_BADGES.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.e(FeatureTypes.MERCHANT_MISSED_CALLS.id, NotificationCategory.YOUR_BUSINESS);
        builder.e(FeatureTypes.NAVIGATION_DONATE_SESSION.id, NotificationCategory.MAPS_FEATURES_DEBUG);
        builder.e(FeatureTypes.NAVIGATION_PROMPTS.id, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.e(FeatureTypes.NAVIGATION_STATUS.id, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.e(FeatureTypes.NEW_BUSINESS_REVIEW.id, NotificationCategory.YOUR_BUSINESS);
        // Every OFFLINE_ entry from here through OFFLINE_UPCOMING_TRIP uses OFFLINE_MAPS, so that
        // category's channels serve all of them at once.
        builder.e(FeatureTypes.OFFLINE_APP_UPGRADE.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_BACKEND_CLEARED_ERROR.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_COVERAGE_LOST.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_CURRENT_TRIP.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_DOWNLOAD.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_DOWNLOAD_FAILED.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_DOWNLOAD_SUCCESS.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_MAP_EXPIRED.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_MULTI_UPCOMING_TRIPS.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_ONBOARDING_PROMPT.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_RECOMMENDATION_FROM_GEOMETRY_CHANGE.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_RECOMMENDED_REGIONS_CHANGED.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_REGION_EXPIRING_SOON.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_REGION_PARTLY_REPLACED_FROM_GEOMETRY_CHANGE.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_REGION_REPLACED_FROM_GEOMETRY_CHANGE.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_REGION_SOURCES_GONE.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_TRIPS.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_TRIP_REGION_EXPIRED.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_TRIP_REGION_EXPIRING_SOON.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_UNUSED_REGION_EXPIRED.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_UNUSED_REGION_EXPIRING_SOON.id, NotificationCategory.OFFLINE_MAPS);
        builder.e(FeatureTypes.OFFLINE_UPCOMING_TRIP.id, NotificationCategory.OFFLINE_MAPS);
        // Parking payment expiry and both saved-parking entries share PARKING_LOCATION.
        builder.e(FeatureTypes.PARKING_PAYMENT_SESSION_EXPIRATION.id, NotificationCategory.PARKING_LOCATION);
        builder.e(FeatureTypes.PHOTO_TAKEN.id, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.e(FeatureTypes.PLACE_LIST_JOINED.id, NotificationCategory.GROUP_PLANNING);
        builder.e(FeatureTypes.PLACE_QA.id, NotificationCategory.PLACES_YOU_VISITED);
        builder.e(FeatureTypes.PLACE_QA_MERCHANT.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.e(FeatureTypes.POST_CONTRIBUTION_IMPACT.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.e(FeatureTypes.POST_INLINE_REVIEW_THANKS.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.e(FeatureTypes.POST_PHOTO_VIEWS.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.e(FeatureTypes.REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.REENGAGEMENT_PLACESHEET_TAKEOUT.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.e(FeatureTypes.REVIEW_AT_A_PLACE.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.e(FeatureTypes.REVIEW_AT_A_PLACE_PLACE_REMOVED_FROM_TIMELINE.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.e(FeatureTypes.REVIEW_AT_A_PLACE_SUBMISSION_FAILURE.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.e(FeatureTypes.REVIEW_REPLY.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.e(FeatureTypes.RIDDLER.id, NotificationCategory.PLACES_YOU_VISITED);
        builder.e(FeatureTypes.SAVED_PARKING_LOCATION.id, NotificationCategory.PARKING_LOCATION);
        builder.e(FeatureTypes.SAVED_PARKING_LOCATION_EXPIRE_TIME.id, NotificationCategory.PARKING_LOCATION);
        // SEND_TO_PHONE and SEND_TO_PHONE_IMPLICIT deliberately differ. The first uses
        // MAPS_FEATURES_URGENT, the second DIRECTIONS_FROM_YOUR_COMPUTER, so the two can be given
        // different channels.
        builder.e(FeatureTypes.SEND_TO_PHONE.id, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.e(FeatureTypes.SEND_TO_PHONE_IMPLICIT.id, NotificationCategory.DIRECTIONS_FROM_YOUR_COMPUTER);
        builder.e(FeatureTypes.SET_ALIAS.id, NotificationCategory.COMMUTE_PROFILE);
        builder.e(FeatureTypes.SHARED_LOCATION_RECEIVED.id, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.e(FeatureTypes.SHARED_LOCATION_REQUEST.id, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.e(FeatureTypes.SHERPA_DRIVING_CONGESTION_AHEAD.id, NotificationCategory.TRAFFIC_UPDATES_IN_BACKGROUND);
        builder.e(FeatureTypes.SOCIAL_PLANNING_GROUP_SUMMARY.id, NotificationCategory.GROUP_PLANNING);
        builder.e(FeatureTypes.SOCIAL_PLANNING_PLACE_ADDED.id, NotificationCategory.GROUP_PLANNING);
        builder.e(FeatureTypes.SOCIAL_PLANNING_PLACE_REACTION.id, NotificationCategory.GROUP_PLANNING);
        builder.e(FeatureTypes.TIMELINE_ADD_VISIT.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.e(FeatureTypes.TIMELINE_RECEIPTS_PARSED.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.e(FeatureTypes.TIMELINE_VISIT_CONFIRMATION.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.e(FeatureTypes.TIMELINE_WARM_WELCOME.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.e(FeatureTypes.TODO_LIST.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.e(FeatureTypes.TODO_PHOTO.id, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.e(FeatureTypes.TODO_REVIEW.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.e(FeatureTypes.TRANSIT_GUIDANCE.id, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.e(FeatureTypes.TRANSIT_GUIDANCE_QUESTIONS.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        // The three inferred-trip processing entries all map to TRANSIT_COMMUTE_INFO. The station
        // entries below go to TRANSIT_INFO_MAPS, and rerouting goes to MAPS_FEATURES_URGENT.
        builder.e(FeatureTypes.TRANSIT_INFERRED_TRIP_PROCESSING.id, NotificationCategory.TRANSIT_COMMUTE_INFO);
        builder.e(FeatureTypes.TRANSIT_INFERRED_TRIP_PROCESSING_LINE_STATUS.id, NotificationCategory.TRANSIT_COMMUTE_INFO);
        builder.e(FeatureTypes.TRANSIT_INFERRED_TRIP_PROCESSING_TRANSIT_STATUS.id, NotificationCategory.TRANSIT_COMMUTE_INFO);
        builder.e(FeatureTypes.TRANSIT_REROUTING.id, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.e(FeatureTypes.TRANSIT_SEND_TRACK.id, NotificationCategory.MAPS_FEATURES_DEBUG);
        builder.e(FeatureTypes.TRANSIT_STATION.id, NotificationCategory.TRANSIT_INFO_MAPS);
        builder.e(FeatureTypes.TRANSIT_STATION_FEEDBACK.id, NotificationCategory.TRANSIT_INFO_MAPS);
        builder.e(FeatureTypes.UGC_FACTUAL_IMPACT_ADD_A_PLACE.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.e(FeatureTypes.UGC_FACTUAL_IMPACT_LOCATION_EDIT.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.e(FeatureTypes.UGC_HOME_STREET.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.e(FeatureTypes.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.e(FeatureTypes.UGC_POST_TRIP_QUESTIONS.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        // Last pairing. UPDATE_COMMUTE_TRAVEL_MODE shares COMMUTE_PROFILE with SET_ALIAS.
        builder.e(FeatureTypes.UPDATE_COMMUTE_TRAVEL_MODE.id, NotificationCategory.COMMUTE_PROFILE);

        // Runs once, after every pairing above has been added. Because createChannels is an
        // instance method and instances need the class initialized first, the table is complete
        // before any lookup can happen.
        categoryByType = builder.g(true);
    }

    /**
     * Used only as the lookup key in createChannels. It is final, so an instance's category cannot
     * change after construction.
     */
    public final int typeId;

    /**
     * Reads triggerSetting.code directly, so passing null throws a NullPointerException here,
     * before any instance is formed.
     */
    public NotificationTypeSpec(TriggerSetting triggerSetting) {
        this.typeId = triggerSetting.code;
    }

    /**
     * Declared final, so subclasses all share this lookup and the API-level rule. Example: with
     * typeId equal to FeatureTypes.OFFLINE_DOWNLOAD.id on API 26 or later, the lookup yields
     * OFFLINE_MAPS, its channels go through l2.b1, and the result is wrapped in a ChannelSet. On
     * API 25, the same typeId yields a ChannelSet built from an empty NotificationChannel2 array.
     */
    public final ChannelSet createChannels() {
        // The cast matches what the static block stores as values. A typeId not among those ids is
        // handled by the null check that follows.
        NotificationCategory category = (NotificationCategory) categoryByType.get(typeId);
        l2 categoryChannels;
        // When no category was found, categoryChannels stays null, which later tells the code to
        // keep the empty default.
        if (category == null) {
            categoryChannels = null;
        } else {
            categoryChannels = category.channels;
        }
        // Default result, built from an empty NotificationChannel2 array. It is used whenever no
        // category was found for typeId.
        l2 channels = l2.e1(new NotificationChannel2[0]);
        // Only a found category replaces the default. Without this check, l2.b1 would be handed
        // null for unmapped ids.
        if (categoryChannels != null) {
            channels = l2.b1(categoryChannels);
        }
        // Notification channels only exist from API 26 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Applied after the lookup, so on devices below API 26 the category's channels are
            // discarded whatever typeId is.
            channels = l2.e1(new NotificationChannel2[0]);
        }
        // Guards against a null from the l2 calls above. It fails with IllegalStateException
        // rather than building a ChannelSet around null.
        if (channels == null) {
            throw new IllegalStateException();
        }
        // Each call builds a new ChannelSet. Nothing is cached between calls, so repeated calls
        // repeat the lookup.
        return new ChannelSet(channels);
    }
}
