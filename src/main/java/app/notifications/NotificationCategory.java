package app.notifications;

import ec.l2;

/**
 * The user-visible notification categories; each carries the channels its notification types are
 * posted on. Only the navigation categories have channels in this app; the others carry none.
 */
public enum NotificationCategory
{
  ACCOUNT_SETTINGS,
  COMMUTE_PROFILE,
  DIRECTIONS_FROM_YOUR_COMPUTER,
  GOOGLE_LOCATION_SHARING_FRIENDS,
  GOOGLE_LOCATION_SHARING_UPDATES,
  GOOGLE_LOCATION_SHARING_YOU,
  GOOGLE_MAPS_TIMELINE,
  GROUP_PLANNING,
  LIKES_MILESTONES_BADGES,
  MAPS_FEATURES_DEBUG,
  MAPS_FEATURES_URGENT,
  MESSAGES_FROM_MERCHANT,
  NAVIGATION_PRIORITY_BASED(NavigationChannels.NAVIGATION_CATEGORY_CHANNEL,
                            NavigationChannels.NAVIGATION_URGENT_CHANNEL),
  NAVIGATION_URGENT(NavigationChannels.NAVIGATION_URGENT_CHANNEL),
  NEARBY_PLACES_EVENTS,
  NEW_ON_MAPS,
  NEW_TRENDING_PLACES,
  OFFLINE_MAPS,
  PARKING_LOCATION,
  PLACES_YOU_VISITED,
  SHARE_TAG_PHOTOS,
  SUGGESTION_WRITE_REVIEW,
  TRAFFIC_FROM_NEARBY_EVENTS,
  TRAFFIC_UPDATES_IN_BACKGROUND,
  TRANSIT_COMMUTE_INFO,
  TRANSIT_INFO_MAPS,
  YOUR_AREA_ROADS_TRIPS,
  YOUR_BUSINESS,
  YOUR_COMMUTE;

  public final l2 channels;

  NotificationCategory(NotificationChannel2... channels)
  {
    this.channels = l2.e1(channels);
  }
}
