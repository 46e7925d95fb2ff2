/*
 * Lays out a MapView at 400 by 200 pixels, attaches a GestureHandler and feeds it synthetic
 * MotionEvents, then reads the commands the view records and its link selection and target fields.
 * The first test follows a drag and a fling through the command list in order; the second presses
 * inside a link area and calls settleFling to end the gesture, once staying on the link and once
 * after sliding off.
 */
package app.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import commands.FlingCommand;
import commands.PanCommand;
import commands.StopCommand;
import mapview.MapView;
import panorama.AnimationSet;
import panorama.AnimationState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Map gestures: pan and fling outside links, press-and-release on a link moves to it. */
@RunWith(RobolectricTestRunner.class)
public class GestureHandlerTest {
    private MapView mapView;
    private GestureHandler handler;

    @Before
    public void setUp() {
        mapView = new MapView(RuntimeEnvironment.getApplication(), new AnimationSpec(() -> { }));
        mapView.layout(0, 0, 400, 200);
        handler = new GestureHandler(mapView, 0.5);
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void aScrollPansByAShareOfTheViewAndTheFlingUsesItsSpeed() {
        handler.onDown(event(MotionEvent.ACTION_DOWN, 10, 10));
        handler.onScroll(event(MotionEvent.ACTION_DOWN, 10, 10), event(MotionEvent.ACTION_MOVE, 210, 110), 200f, 100f);
        // A scroll first records a stop command at index 0, then the pan at index 1.
        assertTrue(mapView.commands.get(0) instanceof StopCommand);
        PanCommand pan = (PanCommand) mapView.commands.get(1);
        // The 400 x 200 view spans 90 by 45 degrees: 200 px across is 45 degrees, 100 px down -22.5.
        assertEquals(45f, pan.deltaX, 1e-4);
        assertEquals(-22.5f, pan.deltaY, 1e-4);

        // onFling gets zero velocities yet nonzero speeds are expected, so they do not come from
        // those two arguments.
        handler.onFling(event(MotionEvent.ACTION_DOWN, 10, 10), event(MotionEvent.ACTION_UP, 210, 110), 0f, 0f);
        FlingCommand fling = (FlingCommand) mapView.commands.get(2);
        assertEquals(2.5f * 0.8f, fling.velocityX, 1e-6);
        assertEquals(-1f * 0.5f, fling.velocityY, 1e-6);
    }

    @Test
    public void releasingOnThePressedLinkMovesToItsScene() {
        mapView.animationSet = new AnimationSet(new AnimationState[] {new AnimationState("next")});
        // One link area, the 50-pixel square at the top-left corner; the press at 20,20 lies
        // inside it, so index 0 is selected.
        mapView.linkSelector.areas.add(new RectF(0, 0, 50, 50));
        handler.onDown(event(MotionEvent.ACTION_DOWN, 20, 20));
        assertTrue(handler.touchActive);
        assertEquals(0, mapView.linkSelector.selected);
        handler.settleFling();
        // Releasing on the still-selected link sets targetId to that link's scene name.
        assertEquals("next", mapView.targetId);

        // Sliding off the link before release moves nowhere.
        mapView.targetId = null;
        handler.onDown(event(MotionEvent.ACTION_DOWN, 20, 20));
        handler.onScroll(event(MotionEvent.ACTION_DOWN, 20, 20), event(MotionEvent.ACTION_MOVE, 300, 150), -280f, -130f);
        // 300,150 lies outside the area, so the selection drops to -1 and the release then goes
        // nowhere.
        assertEquals(-1, mapView.linkSelector.selected);
        handler.settleFling();
        assertEquals(null, mapView.targetId);
        assertEquals(-1, mapView.downIndex);
    }
}
