/*
 * Makes sure the notification channel described by a NotificationChannel2 exists with its current
 * localized name and description. A missing channel is created from the descriptor's importance,
 * sound and vibration settings, or, when the descriptor names an older channel to migrate from and
 * that channel exists, built from that channel, which is then deleted. An existing channel whose
 * name or description changed is rebuilt under its own id with its importance, sound and vibration
 * kept; one with both unchanged is left alone.
 */
package app.notification;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import app.common.FormatOptions;

import java.util.Objects;

import app.notifications.NotificationChannel2;
import app.notifications.Tag;

public abstract class NotificationChannels {
  /**
   * Notification-usage audio attributes, attached whenever a channel gets the default sound.
   */
  public static final AudioAttributes NOTIFICATION_ATTRIBUTES =
      new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
  public static final Uri DEFAULT_SOUND = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

  // Ensures that the app's notification channel is available on the current system and that it
  // carries the current name and description.
  public static void ensureNotificationChannel(
      Application application, NotificationChannel2 channel, NotificationManager notificationManager) {
    String channelId = channel.name;
    // Vibration follows the descriptor's enabled flag and the default sound its active flag; both
    // apply only when a channel is built with default settings.
    boolean shouldVibrate = channel.enabled;
    boolean playSound = channel.active;
    int importance = channel.importance;
    String newChannelId = channel.name;

    FormatOptions migrateFrom = (FormatOptions) channel.sound;
    android.app.NotificationChannel existingChannel =
        notificationManager.getNotificationChannel(channelId);

    // The description comes from the optional string resource held in the icon option; when that
    // is absent it stays null and no description is set.
    String name = application.getString(channel.titleResId);
    FormatOptions descResId = (FormatOptions) channel.icon;
    String description = descResId.isPresent() ? application.getString(((Integer) descResId.get()).intValue()) : null;
    // Objects.equals treats two null descriptions as equal, so a channel with a matching name and
    // no description counts as unchanged and no call is made.
    if (existingChannel == null
        || (Objects.equals(existingChannel.getName(), name)
            && Objects.equals(existingChannel.getDescription(), description))) {
      Uri sound = null;
      AudioAttributes attributes = null;
      // A missing channel replaces the channel it migrates from, if that one exists.
      if (existingChannel == null && migrateFrom.isPresent()) {
        String migrateFromChannelId = ((Tag) migrateFrom.get()).tag;
        android.app.NotificationChannel migrateFromChannel =
            notificationManager.getNotificationChannel(migrateFromChannelId);
        if (migrateFromChannel != null) {
          migrateFrom.get();
          // A migrated-from channel at low importance is not copied; the new channel gets the
          // descriptor's defaults instead, so low importance does not carry over.
          boolean isLowImportance = migrateFromChannel.getImportance() == NotificationManager.IMPORTANCE_LOW;
          if (!isLowImportance) {
            // Keep the settings of the old channel.
            existingChannel = new android.app.NotificationChannel(
                newChannelId,
                name,
                migrateFromChannel.getImportance());
            if (description != null) {
              existingChannel.setDescription(description);
            }
            // Sound, audio attributes and vibration come from the old channel; the badge is turned
            // off, as on every other path.
            existingChannel.setSound(migrateFromChannel.getSound(), migrateFromChannel.getAudioAttributes());
            existingChannel.setShowBadge(false);
            existingChannel.enableVibration(migrateFromChannel.shouldVibrate());
          } else {
            // A low-importance old channel is replaced by one with the default configuration.
            sound = playSound ? DEFAULT_SOUND : null;
            attributes = playSound ? NOTIFICATION_ATTRIBUTES : null;
            existingChannel = new android.app.NotificationChannel(
                newChannelId,
                name,
                importance);
            if (description != null) {
              existingChannel.setDescription(description);
            }
            existingChannel.setSound(sound, attributes);
            existingChannel.setShowBadge(false);
            existingChannel.enableVibration(shouldVibrate);
          }

          // Deleting the old id and creating the new one completes the migration; the early return
          // skips the plain creation below.
          notificationManager.deleteNotificationChannel(migrateFromChannel.getId());
          notificationManager.createNotificationChannel(existingChannel);
          return;
        }
      }

      // Also reached when a migrate-from channel is named but does not exist.
      if (existingChannel == null) {
        existingChannel =
            new android.app.NotificationChannel(
                newChannelId,
                name,
                importance);
        if (description != null) {
          existingChannel.setDescription(description);
        }
        sound = playSound ? DEFAULT_SOUND : null;
        attributes = playSound ? NOTIFICATION_ATTRIBUTES : null;
        existingChannel.setSound(sound, attributes);
        existingChannel.setShowBadge(false);
        existingChannel.enableVibration(shouldVibrate);
        notificationManager.createNotificationChannel(existingChannel);
      }
    } else {
      String existingChannelId = existingChannel.getId();
      int existingImportance = existingChannel.getImportance();
      Uri sound = existingChannel.getSound();
      AudioAttributes attributes = existingChannel.getAudioAttributes();
      boolean vibrate = existingChannel.shouldVibrate();

      // Android treats createNotificationChannel with an existing id as an update of that
      // channel's name and description; importance, sound and vibration are read back first so the
      // rebuilt object carries the same values.
      android.app.NotificationChannel newChannel =
          new android.app.NotificationChannel(
              existingChannelId,
              name,
              existingImportance);
      if (description != null) {
        newChannel.setDescription(description);
      }
      newChannel.setSound(sound, attributes);
      newChannel.setShowBadge(false);
      newChannel.enableVibration(vibrate);
      notificationManager.createNotificationChannel(newChannel);
    }
  }
}
