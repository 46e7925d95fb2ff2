package com.routeed.watchmykiddriver;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import app.notifications.NavigationChannels;
import app.notifications.NotificationChannel2;
import notify.NotificationChannelHelper;

/** The program's start: the launcher activity. */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation notification channels and the status notification's channel exist before
        // anything is posted on them.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            for (NotificationChannel2 channel : new NotificationChannel2[] {
                    NavigationChannels.NAVIGATION_CATEGORY_CHANNEL, NavigationChannels.NAVIGATION_URGENT_CHANNEL,
                    channels.NotificationChannels.OTHER_CHANNEL}) {
                NotificationChannelHelper.ensureNotificationChannel(getApplication(), channel, notificationManager);
            }
        }
        TextView status = new TextView(this);
        status.setText(R.string.app_name);
        setContentView(status);
    }
}
