package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.navigation.ui.MapScreenLayout;
import app.navigation.ui.TripProgressLayout;
import app.view.ViewBindings;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepCueTextView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepDistanceTextView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepManeuverImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The navigation screen in the start's activity: the map, and the turn card, speed-limit sign,
 * speedometer and trip progress bar drawn from guidance; the recenter button.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobTest {
    /** About 690 m east from (52.0, 13.0), then a left turn and about 1.1 km north. */
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.010000&q=School&sll=52.0,13.0";

    @Test
    public void guidanceShowsTheTurnCard() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        Start.fix(52.0, 13.0, 12f);
        Start.fix(52.0, 13.003, 12f);
        int travelledBefore = travelledOnBar(activity);
        Start.fix(52.0, 13.006, 15f);
        String screen = Start.screen(activity);
        int travelled = travelledOnBar(activity);
        // The recenter button shows its label and takes a click.
        navigation.control.Navigator navigator = activity.environment.controllers.controllers.navigator;
        assertEquals(activity.getString(R.string.RECENTER_FOLLOW_MODE), recenterButton(activity).getText().toString());
        assertTrue(recenterButton(activity).performClick());
        System.out.println("Screen: " + screen.trim().replaceAll("\\s*\\n\\s*", "|") + "|trip progress bar: "
                + travelled + " of " + TripProgressLayout.getResponsiveHeight(activity)
                + " dp travelled|recenter button clicked: navigator.recenter, camera state "
                + (navigator.followingState == null
                ? "reapplied (no following state kept)" : "back to the following state"));

        View root = activity.getWindow().getDecorView();
        TextView cue = (TextView) find(root, TurnCardStepCueTextView.class);
        TextView distance = (TextView) find(root, TurnCardStepDistanceTextView.class);
        assertTrue(screen, cue.getText().toString().contains("School"));
        assertTrue(screen, distance.getText().toString().matches(".*\\d.*"));
        assertTrue(screen.contains(activity.getString(R.string.app_name)));
        // The sign shows the limit of the step guidance is on, in km/h.
        routeoption.RouteOption progress = activity.environment.guidance.progress;
        int limit = progress.directions.steps[progress.getStepIndex()].speedLimitKph;
        ViewGroup sign = (ViewGroup) find(root, android.widget.RelativeLayout.class, R.id.speed_limit);
        assertEquals(String.valueOf(limit), texts(sign).get(0));
        assertEquals(activity.getString(R.string.SPEED_LIMIT_LABEL_KPH), texts(sign).get(1));
        // The speedometer shows the last fix's speed, 15 m/s, in km/h.
        View speedometer = root.findViewById(R.id.speedometer);
        assertEquals(java.util.Arrays.asList("54", activity.getString(R.string.SPEED_LIMIT_LABEL_KPH)),
                texts(speedometer));
        assertEquals("Speedometer 54 kilometers per hour", speedometer.getContentDescription().toString());
        // The trip progress bar shows the share of the route travelled, and it grew with the fix.
        int total = progress.route.length;
        assertEquals((total - progress.remainingDistance) / total * TripProgressLayout.getResponsiveHeight(activity),
                travelled, 1.0);
        assertTrue(travelledBefore + " then " + travelled, travelled > travelledBefore);
        View screenRoot = activity.environment.screen.overlay.primaryHandle.node.view;
        ViewGroup mapContainer = (ViewGroup) ViewBindings.findView(screenRoot, MapScreenLayout.mapContainer,
                ViewGroup.class);
        assertNotNull(find(mapContainer, aw_2.class));
        assertTrue(activity.environment.screen.tripProgressBar.node.view.isShown());
        assertEquals(mapContainer, activity.environment.screen.tripProgressBar.node.view.getParent());
    }

    /**
     * Round the corner, on the route's last road, the turn card heads for the destination step: its
     * name and maneuver.
     */
    @Test
    public void onTheLastRoadTheTurnCardShowsTheDestination() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        Start.fix(52.0, 13.0, 12f);
        Start.fix(52.004, 13.01, 12f);

        View root = activity.getWindow().getDecorView();
        TurnCardStepManeuverImageView maneuver = (TurnCardStepManeuverImageView) find(root,
                TurnCardStepManeuverImageView.class);
        assertEquals(app.navigation5.Maneuver.DESTINATION,
                ((app.navigation5.ManeuverInfo) maneuver.maneuver.get()).maneuver);
        assertEquals("School", ((TextView) find(root, TurnCardStepCueTextView.class)).getText().toString());
        assertEquals("650m", ((TextView) find(root, TurnCardStepDistanceTextView.class)).getText().toString());
    }

    /** A fix without a speed leaves the speedometer blank; the sign keeps the limit. */
    @Test
    public void fixWithoutSpeedBlanksTheSpeedometer() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        Start.fix(52.0, 13.0, 12f);
        Start.fix(52.0, 13.003, 12f);
        Start.fix(52.0, 13.006, Float.NaN);

        View root = activity.getWindow().getDecorView();
        assertEquals("", texts(root.findViewById(R.id.speedometer)).get(0));
        assertEquals("50", texts(find(root, android.widget.RelativeLayout.class, R.id.speed_limit)).get(0));
    }

    /**
     * With a following camera state kept (as the controllers keep one when they start on a
     * following camera with no target), a click on the recenter button takes the navigator's
     * camera back to it after the camera was moved.
     */
    @Test
    public void recenterTakesTheCameraBackToTheFollowingState() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        Start.fix(52.0, 13.0, 12f);
        Start.fix(52.0, 13.003, 12f);
        navigation.control.Navigator navigator = activity.environment.controllers.controllers.navigator;
        viewport.CameraState following = navigator.cameraStateManager.stateSource.current().copy();
        following.mode = viewport.CameraMode.FOLLOWING;
        navigator.followingState = following;
        viewport.CameraState moved = following.copy();
        moved.mode = null;
        navigator.cameraStateManager.apply(moved);

        assertTrue(recenterButton(activity).performClick());
        assertSame(following, navigator.cameraStateManager.stateSource.current());
    }

    /**
     * While guiding, the screen map's camera (the map engine's, whose view's tiles are fetched)
     * targets each fix; after a pan (following off and the camera moved: no line of the map's input
     * tells the follow mode of a pan, so the test does both) it stays put, and the recenter click
     * makes it follow again. The map's follow-location camera is handed the fixes too.
     */
    @Test
    public void theMapCameraFollowsTheVehicle() {
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo(SCHOOL);
        mapengine.MapEngine map = activity.environment.map.renderer.engine;
        Start.fix(52.0, 13.0, 12f);
        Start.fix(52.0, 13.003, 12f);
        String first = target(map);
        int asked = map.requested.size();
        Start.fix(52.0, 13.006, 12f);
        String second = target(map);
        int askedAtSecond = map.requested.size() - asked;
        assertEquals("52.00000,13.00300", first);
        assertEquals("52.00000,13.00600", second);
        assertTrue(askedAtSecond > 0);

        activity.environment.controllers.camera.followMode.setFollowMode(false, false);
        camera.CameraSnapshot panned = new camera.CameraSnapshot();
        panned.zoom = map.camera.zoom;
        panned.target = new com.google.android.libraries.navigation.internal.pr.g0_2(52.002, 13.0);
        map.moveCamera(panned);
        asked = map.requested.size();
        Start.fix(52.0, 13.009, 12f);
        String afterPan = target(map);
        assertEquals("52.00200,13.00000", afterPan);
        assertEquals(asked, map.requested.size());

        assertTrue(recenterButton(activity).performClick());
        Start.fix(52.001, 13.01, 12f);
        assertEquals("52.00100,13.01000", target(map));
        assertEquals(app.camera.defaults.CameraDefaults.DEFAULT_ZOOM, map.camera.zoom, 0f);
        assertTrue(map.requested.size() > asked);
        app.maps2.CameraController followCamera = activity.environment.map.followCamera;
        System.out.println("Camera: the screen map's camera (its engine's) targets each fix while guiding (" + first
                + ", then " + second + ", zoom " + map.camera.zoom + ", asking the tile source for the "
                + askedAtSecond + " tiles of its view); panned to " + afterPan + ", it stayed there at the next fix"
                + " and asked for no tile; after the recenter click it follows again: " + target(map)
                + "; the map's follow-location camera (" + followCamera.getClass().getSimpleName()
                + ", built by createMapView) was handed the fixes, active " + followCamera.isActive());
    }

    /** The target of the map engine's camera, to five decimals. */
    private static String target(mapengine.MapEngine map) {
        return String.format(java.util.Locale.ROOT, "%.5f,%.5f", map.camera.target.a, map.camera.target.b);
    }

    /** The recenter button's label view, which takes the button's click (RecenterButtonLayout). */
    private static TextView recenterButton(MainActivity activity) {
        View button = activity.getWindow().getDecorView().findViewById(app.navigation.ui.RecenterButtonLayout.buttonId);
        return (TextView) find(button, TextView.class);
    }

    /**
     * How far up the trip progress bar its travelled part reaches, in dp: the bar's height less the
     * travelled layer's top inset.
     */
    private static int travelledOnBar(MainActivity activity) {
        ViewGroup bar = (ViewGroup) activity.environment.screen.tripProgressBar.node.view;
        LayerDrawable layers = (LayerDrawable) bar.getChildAt(1).getBackground();
        float density = activity.getResources().getDisplayMetrics().density;
        // The layers: the bar, one a traffic segment (none here), the travelled part, the outline.
        return TripProgressLayout.getResponsiveHeight(activity)
                - Math.round(layers.getLayerInsetTop(layers.getNumberOfLayers() - 2) / density);
    }

    /** The first shown view of the type inside the view of the id under view; null for none. */
    private static View find(View view, Class<?> type, int id) {
        View parent = view.findViewById(id);
        return parent == null ? null : find(parent, type);
    }

    /** The texts of the text views under view, depth first. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first view of the type under view, depth first, that is shown; null for none. */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
