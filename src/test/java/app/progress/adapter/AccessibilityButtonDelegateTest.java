/*
 * Tests AccessibilityButtonDelegate's node setup for a View attached to a test activity. Each kind
 * fills a fresh AccessibilityNodeInfo. Most kinds set the class name to Button, while kind 7 keeps
 * the view's own class name and puts a label on the click action.
 */
package app.progress.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import com.routeed.watchmykiddriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Hosts are announced as buttons, except kind 7, which keeps its class and labels the click action. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityButtonDelegateTest {
    /**
     * The activity goes through its full setup so that the view can be attached to it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View host = new View(activity);

    {
        // Attached, so the default node fields (the host's class name among them) are filled in.
        activity.setContentView(host);
    }

    /**
     * Each call starts from an empty node, so nothing carries over between kinds.
     */
    private AccessibilityNodeInfo describe(int kind) {
        AccessibilityNodeInfo info = new AccessibilityNodeInfo();
        new AccessibilityButtonDelegate(kind).onInitializeAccessibilityNodeInfo(host, info);
        return info;
    }

    @Test
    public void hostsAreAnnouncedAsButtons() {
        assertEquals("android.widget.Button", describe(0).getClassName().toString());
        // 42 is an arbitrary kind, showing that kinds other than 7 behave like 0.
        assertEquals("android.widget.Button", describe(42).getClassName().toString());
    }

    @Test
    public void kindSevenLabelsTheClickActionInstead() {
        AccessibilityNodeInfo info = describe(7);
        // Kind 7 keeps the class name filled in by the default setup, which is View.
        assertEquals(View.class.getName(), info.getClassName().toString());
        CharSequence label = null;
        // Takes the label of the click action; if there is no click action, the label stays null
        // and the assertion fails.
        for (AccessibilityAction action : info.getActionList()) {
            if (action.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
                label = action.getLabel();
            }
        }
        assertEquals(activity.getText(R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION), label);
    }
}
