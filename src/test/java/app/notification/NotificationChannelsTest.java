/*
 * Tests ensureNotificationChannel against the test runtime's NotificationManager. One test creates
 * channels that do not exist yet and checks the settings that follow from their importance. The
 * other checks that an existing channel named as the migration source is replaced, and that the
 * new channel takes over its importance and vibration.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.notifications.NotificationChannel2;
import app.notifications.NotificationChannelBuilder;
import app.notifications.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {

    /**
     * Builds a channel whose id comes from setName; the first test shows the ok string becoming
     * the channel's name and the string given to setIcon becoming its description.
     */
    private static NotificationChannel2 channel(String id, int importance, Tag migrateFrom) {
        NotificationChannelBuilder builder = NotificationChannel2.builder(importance);
        builder.setName(id);
        builder.setTitleResId(android.R.string.ok);
        builder.setIcon(android.R.string.cancel);
        if (migrateFrom != null) {
            // The tag of the old channel goes into the builder's sound field; the migration test
            // shows this is where ensureNotificationChannel finds the channel to migrate from.
            builder.sound = common.FormatOptions.of(migrateFrom);
        }
        return builder.build();
    }

    @Test
    public void createsAMissingChannelWithItsSettings() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // Importance 4 and importance 3 are set up side by side to show the settings that differ
        // between them.
        NotificationChannels.ensureNotificationChannel(app, channel("nav_urgent", 4, null), manager);
        NotificationChannels.ensureNotificationChannel(app, channel("nav_quiet", 3, null), manager);

        NotificationChannel urgent = manager.getNotificationChannel("nav_urgent");
        assertEquals(app.getString(android.R.string.ok), urgent.getName().toString());
        assertEquals(app.getString(android.R.string.cancel), urgent.getDescription());
        assertEquals(4, urgent.getImportance());
        // At importance 4 the channel vibrates and plays DEFAULT_SOUND, but its badge is still
        // off.
        assertTrue(urgent.shouldVibrate());
        assertEquals(NotificationChannels.DEFAULT_SOUND, urgent.getSound());
        assertFalse(urgent.canShowBadge());

        NotificationChannel quiet = manager.getNotificationChannel("nav_quiet");
        assertEquals(3, quiet.getImportance());
        // At importance 3 the channel has no vibration and no sound.
        assertFalse(quiet.shouldVibrate());
        assertNull(quiet.getSound());
    }

    @Test
    public void migratesFromTheOldChannelKeepingItsImportance() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // An existing channel at IMPORTANCE_HIGH with vibration on, which the user may have set.
        NotificationChannel old = new NotificationChannel("old", "Old", NotificationManager.IMPORTANCE_HIGH);
        old.enableVibration(true);
        manager.createNotificationChannel(old);

        // The new channel asks for importance 3 and names "old" as the channel to migrate from.
        NotificationChannels.ensureNotificationChannel(app, channel("new", 3, new Tag("old")), manager);

        // The old channel is deleted as part of the migration.
        assertNull(manager.getNotificationChannel("old"));
        NotificationChannel migrated = manager.getNotificationChannel("new");
        assertNotNull(migrated);
        // The old channel's importance wins over the 3 asked for in the builder.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, migrated.getImportance());
        assertTrue(migrated.shouldVibrate());
    }
}
