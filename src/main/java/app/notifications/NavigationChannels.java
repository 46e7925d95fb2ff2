/*
 * Derives notification channel ID strings from FeatureTypes ids and builds the two navigation
 * channels, all once in a static initializer. Each ID starts from the decimal text of a feature
 * id, and some get suffixes appended. The two channels come from NotificationChannel2.builder,
 * which presets importance-based defaults. Each then gets a name, a title resource and explicit
 * enabled and active values before build checks that every required part was set.
 */
package app.notifications;

import com.routeed.watchmykiddriver.R;

import app.proto.navigation.FeatureTypes;
import settings.SettingsValidator;
import app.support.TextUtils2;

/**
 * Notification channel IDs and the channels used for navigation notifications.
 *
 */
public abstract class NavigationChannels
{
  /**
   * Importance-4 channel for navigation notifications.
   */
  public static final NotificationChannel2 NAVIGATION_URGENT_CHANNEL;

  /**
   * Importance-3 channel for navigation notifications.
   */
  public static final NotificationChannel2 NAVIGATION_CATEGORY_CHANNEL;

  /**
   * Decimal text of the NAVIGATION_STATUS feature id, and also the base of the urgent channel's
   * name.
   */
  public static final String NAVIGATION_STATUS_ID;

  /**
   * Channel ID for off-route notifications.
   */
  public static final String OFF_ROUTE_ID;

  /**
   * ID for a channel of type {@link FeatureTypes#TRANSIT_INFERRED_TRIP_PROCESSING}.
   */
  public static final String TRANSIT_INFERRED_TRIP_PROCESSING_ID;
  public static final String REVIEW_AT_A_PLACE_ID;
  public static final String PHOTO_TAKEN_ID;
  public static final String POST_CONTRIBUTION_IMPACT_ID;

  static {
    int featureId = FeatureTypes.NAVIGATION_STATUS.id;
    NAVIGATION_STATUS_ID = Integer.toString(featureId);
    int length = String.valueOf(featureId).length();
    // The capacity covers the id's digits plus the 11 characters of "_foreground"; the result
    // later gets "_1" and names the importance-3 channel.
    String navigationForegroundId = TextUtils2.appendIntAndString(featureId, "_foreground",
      (new StringBuilder(length + 11)));
    // For a feature id of 7 this gives "7_2", which becomes the name of the importance-4 channel.
    String navigationUrgentId = String.valueOf(NAVIGATION_STATUS_ID).concat("_2");
    navigationForegroundId = String.valueOf(navigationForegroundId).concat("_1");
    REVIEW_AT_A_PLACE_ID = Integer.toString(FeatureTypes.REVIEW_AT_A_PLACE.id);
    PHOTO_TAKEN_ID = Integer.toString(FeatureTypes.PHOTO_TAKEN.id);
    POST_CONTRIBUTION_IMPACT_ID = Integer.toString(FeatureTypes.POST_CONTRIBUTION_IMPACT.id);
    // featureId is reused here, since the NAVIGATION_STATUS value has already been consumed above.
    featureId = FeatureTypes.OFF_ROUTE.id;
    String navigationOffRouteId2 = TextUtils2.appendIntAndString(featureId, ":4",
                                                                 (new StringBuilder(
                                                                   String.valueOf(
                                                                     featureId).length() + 2)));
    OFF_ROUTE_ID = navigationOffRouteId2;
    TRANSIT_INFERRED_TRIP_PROCESSING_ID =
      SettingsValidator.toStringWithSuffix(FeatureTypes.TRANSIT_INFERRED_TRIP_PROCESSING.id,
                                           "_2");
    NotificationChannelBuilder channelBuilder = NotificationChannel2.builder(3);
    channelBuilder.setName(navigationForegroundId);
    channelBuilder.setTitleResId(R.string.NAVIGATION_CATEGORY_TITLE);
    channelBuilder.enabled = false;
    channelBuilder.flags |= NotificationChannelBuilder.ENABLED_SET;
    channelBuilder.active = false;
    channelBuilder.flags |= NotificationChannelBuilder.ACTIVE_SET;
    NAVIGATION_CATEGORY_CHANNEL = channelBuilder.build();
    // builder(4) presets enabled and active to true, so the assignments below must follow it to
    // leave this channel disabled and inactive like the other one.
    channelBuilder = NotificationChannel2.builder(4);
    channelBuilder.setName(navigationUrgentId);
    channelBuilder.setTitleResId(R.string.NAVIGATION_URGENT_SETTINGS_TITLE);
    channelBuilder.enabled = false;
    channelBuilder.flags |= NotificationChannelBuilder.ENABLED_SET;
    channelBuilder.active = false;
    channelBuilder.flags |= NotificationChannelBuilder.ACTIVE_SET;
    NAVIGATION_URGENT_CHANNEL = channelBuilder.build();
  }
}
