/*
 * Launcher activity that brings up the navigation environment and, when the launch intent carries
 * a URI, starts guidance to it. onCreate makes sure the notification channels exist, installs the
 * environment component on the application, fills its eleven module fields, starts ten of them in
 * a fixed order and only then reads the intent. onStart and onStop hand the same listener object
 * to the traffic module's clearcut controller, tying its run to the activity's started period.
 */
package com.routeed.watchmykiddriver;

import android.app.Activity;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.notifications.NavigationChannels;
import app.notifications.NotificationChannel2;
import com.google.android.libraries.navigation.environment.ClientParametersModule;
import com.google.android.libraries.navigation.environment.ControllersModule;
import com.google.android.libraries.navigation.environment.EnvironmentComponent;
import com.google.android.libraries.navigation.environment.GuidanceModule;
import com.google.android.libraries.navigation.environment.MapModule;
import com.google.android.libraries.navigation.environment.ReportingModule;
import com.google.android.libraries.navigation.environment.RouteModule;
import com.google.android.libraries.navigation.environment.ScreenModule;
import com.google.android.libraries.navigation.environment.ServiceModule;
import com.google.android.libraries.navigation.environment.TelemetryModule;
import com.google.android.libraries.navigation.environment.TrafficModule;
import com.google.android.libraries.navigation.environment.VoiceModule;
import notify.NotificationChannelHelper;

/**
 * The program's start: the launcher activity. It builds the navigation environment, shows the
 * navigation screen and, when its launch intent names a destination (the navigation URI the
 * navigation mode controller writes, {@code google.navigation:/?ll=LAT,LNG&q=NAME}), starts guided
 * navigation to it.
 */
public final class MainActivity extends Activity {
    /** The environment this start built. */
    public EnvironmentComponent environment;
    /** The activity as a listener of the logging controller, which runs while the activity is started. */
    private final metrics.WorldModelHelper started = new metrics.WorldModelHelper() {
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation notification channels and the status notification's channel exist before
        // anything is posted on them.
        if (Build.VERSION.SDK_INT >= 26) {
            // NotificationChannel needs API 26 and this Class-taking getSystemService needs API
            // 23, so the version guard keeps older devices out of this block; each channel is
            // ensured against the application context.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            for (NotificationChannel2 channel : new NotificationChannel2[] {
                    NavigationChannels.NAVIGATION_CATEGORY_CHANNEL, NavigationChannels.NAVIGATION_URGENT_CHANNEL,
                    channels.NotificationChannels.OTHER_CHANNEL}) {
                NotificationChannelHelper.ensureNotificationChannel(getApplication(), channel, notificationManager);
            }
        }
        // Every module is constructed and assigned before the first start call, so when any start
        // runs, all eleven module fields of the environment are already set.
        environment = EnvironmentComponent.install(getApplication());
        environment.telemetry = new TelemetryModule(environment);
        environment.parameters = new ClientParametersModule(environment);
        environment.voice = new VoiceModule(environment);
        environment.traffic = new TrafficModule(environment);
        environment.guidance = new GuidanceModule(environment);
        environment.routes = new RouteModule(environment);
        environment.service = new ServiceModule(environment);
        // Only these three modules are given the activity itself besides the environment.
        environment.screen = new ScreenModule(environment, this);
        environment.map = new MapModule(environment, this);
        environment.controllers = new ControllersModule(environment, this);
        environment.reporting = new ReportingModule(environment);
        environment.telemetry.start();
        environment.parameters.start();
        environment.voice.start();
        environment.traffic.start();
        environment.guidance.start();
        environment.routes.start();
        environment.service.start();
        environment.screen.start();
        environment.map.start();
        environment.controllers.start();
        // getData returns null when the intent holds no URI, as with a plain launcher tap, and
        // then no navigation starts.
        Uri destination = getIntent().getData();
        if (destination != null) {
            environment.routes.navigateTo(destination);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        environment.traffic.clearcut.onStart(started);
    }

    @Override
    protected void onStop() {
        // The clearcut controller is told before super.onStop, the reverse of onStart's order, and
        // gets the same started object, so both calls name one listener.
        environment.traffic.clearcut.onStop(started);
        super.onStop();
    }
}
