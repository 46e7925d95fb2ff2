/*
 * Builds MainActivity through its full setup lifecycle with Robolectric and checks what the start
 * leaves behind. The screen text must contain the app name, and the navigation notification
 * channels must exist with their expected importances.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the launcher activity and prints what its screen shows (the README's start command runs this). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheProgramsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screen text is printed on one line with each newline replaced by '|'.
        String screen = Start.screen(activity);
        System.out.println("Screen: " + screen.trim().replace('\n', '|'));
        assertTrue(screen.contains(activity.getString(R.string.app_name)));
    }

    @Test
    public void startCreatesTheNavigationNotificationChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The navigation channels are named after the navigation status feature id; the status notification's channel is "OtherChannel".
        NotificationChannel category = manager.getNotificationChannel(
                app.notifications.NavigationChannels.NAVIGATION_CATEGORY_CHANNEL.name);
        assertEquals(activity.getString(R.string.NAVIGATION_CATEGORY_TITLE), category.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, category.getImportance());
        NotificationChannel urgent = manager.getNotificationChannel(
                app.notifications.NavigationChannels.NAVIGATION_URGENT_CHANNEL.name);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, urgent.getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("OtherChannel").getImportance());
    }
}
