package com.routeed.watchmykiddriver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;

/** Starts the program the way a launch does, and feeds it location fixes, for the tests of its jobs. */
final class Start {
    private Start() {
    }

    /** Starts the launcher activity with a navigation URI such as {@code google.navigation:/?ll=1.0,2.0&q=Home}. */
    static MainActivity navigateTo(String navigationUri) {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locations = context.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(context, MainActivity.class).setData(Uri.parse(navigationUri));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The client parameters come on their own thread; what the start posts once they are in runs too.
        try {
            activity.environment.parameters.parameters.initLatch.await(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Delivers a fix at the point to the location manager's listeners, five seconds after the last
     * one. It is tagged "geoa", a source the location pipeline takes as a good GPS fix; the program's
     * passive provider hands it on, at most one fix each five seconds. A NaN speed gives a fix with
     * no speed.
     */
    static void fix(double latitude, double longitude, float speedMetersPerSecond) {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locations = context.getSystemService(LocationManager.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        Location location = new Location("geoa");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        if (!Float.isNaN(speedMetersPerSecond)) {
            location.setSpeed(speedMetersPerSecond);
        }
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns a client flag on, in the app's client-flags preferences, before the start reads it. */
    static void setClientFlag(String name) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_client_flags", Context.MODE_PRIVATE)
                .edit().putBoolean(name, true).commit();
    }

    /** The visible text of the activity's screen, one view a line. */
    static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }
}
