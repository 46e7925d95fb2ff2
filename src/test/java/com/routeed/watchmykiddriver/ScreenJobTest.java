package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.navigation.ui.MapScreenLayout;
import app.view.ViewBindings;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepCueTextView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepDistanceTextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The navigation screen in the start's activity: the map, and the turn card and speed-limit sign
 * drawn from guidance.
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
        Start.fix(52.0, 13.006, 12f);
        String screen = Start.screen(activity);
        System.out.println("Screen: " + screen.trim().replaceAll("\\s*\\n\\s*", "|"));

        View root = activity.getWindow().getDecorView();
        TextView cue = (TextView) find(root, TurnCardStepCueTextView.class);
        TextView distance = (TextView) find(root, TurnCardStepDistanceTextView.class);
        assertTrue(screen, cue.getText().toString().contains("School"));
        assertTrue(screen, distance.getText().toString().matches(".*\\d.*"));
        assertTrue(screen.contains(activity.getString(R.string.app_name)));
        // The sign shows the limit of the step guidance is on, in km/h.
        routing.RouteOption progress = activity.environment.guidance.progress;
        int limit = progress.directions.steps[progress.stepIndex].speedLimitKph;
        ViewGroup sign = (ViewGroup) find(root, android.widget.RelativeLayout.class, R.id.speed_limit);
        assertEquals(String.valueOf(limit), texts(sign).get(0));
        assertEquals(activity.getString(R.string.SPEED_LIMIT_LABEL_KPH), texts(sign).get(1));
        View screenRoot = activity.environment.screen.overlay.primaryHandle.node.view;
        ViewGroup mapContainer = (ViewGroup) ViewBindings.findView(screenRoot, MapScreenLayout.mapContainer, ViewGroup.class);
        assertNotNull(find(mapContainer, aw_2.class));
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
