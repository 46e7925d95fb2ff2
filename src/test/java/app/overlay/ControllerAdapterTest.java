/*
 * Tests that ControllerAdapter forwards route additions and removals to the RouteModel. Each one
 * writes the converted point and the anchor into pendingUpdate and sets its pending flag. It then
 * calls the model's frameScheduler and requestRender in that order. A shared list records those
 * calls so that their order can be checked.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bridge.RouteModel;
import app.directions3.IconHost;
import app.messages2.ScreenAnchor;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.ArrayList;
import java.util.List;

import layouts.CalloutLayout;

import maps.render.ProgressListener;
import maps.render.TouchType;

import org.junit.Test;

/** A route change publishes the projected point, the anchor and the pending flag, then wakes the frames and renders. */
public class ControllerAdapterTest {
    /**
     * Records frame-scheduler and render calls in the order they happen.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Every abstract member is stubbed as a no-op except requestRender.
     */
    private final RouteModel route = new RouteModel(null, null, null, null, false, null, null, null) {
        @Override public void release() { }
        @Override public void onReset() { }
        @Override public com.google.android.libraries.navigation.internal.keystore.m0_2 getSource() { return null; }
        @Override public void detach() { }
        @Override public void addHost(IconHost host) { }
        @Override public void handleTouch(TouchType touchType) { }
        @Override public void onStart() { }
        @Override public void onPause() { }
        @Override public void onResume() { }
        @Override public void setProgressListener(ProgressListener listener) { }
        @Override public CalloutLayout getLayout() { return null; }
        @Override public void pauseUpdates() { }
        @Override public void resumeUpdates() { }

        @Override
        public void requestRender() {
            // Records the pending flag as it is when the render runs, which shows the flag was set
            // before the render.
            calls.add("render pending=" + pendingUpdate.c);
        }
    };

    @Test
    public void addedAndRemovedRoutesPublishTheProjectedPoint() {
        // Records the idle argument that the adapter passes when it wakes the frames.
        route.frameScheduler = idle -> calls.add("idle=" + idle);
        ControllerAdapter adapter = new ControllerAdapter(route);

        adapter.onRouteAdded(new g0_2(10.0, 20.0), ScreenAnchor.TOP);
        // The g0_2 coordinates come out as the point m0_2.A builds from the same two numbers.
        assertEquals(m0_2.A(10.0, 20.0), route.pendingUpdate.d.points);
        assertSame(ScreenAnchor.TOP, route.pendingUpdate.d.position);
        assertTrue(route.pendingUpdate.c);
        // The frames are woken with idle=false first, and only then is the render requested.
        assertEquals(List.of("idle=false", "render pending=true"), calls);

        // The flag is cleared so that the removal has to set it again by itself.
        route.pendingUpdate.c = false;
        adapter.onRouteRemoved(new g0_2(-5.0, 30.0), ScreenAnchor.LEFT);
        assertEquals(m0_2.A(-5.0, 30.0), route.pendingUpdate.d.points);
        assertSame(ScreenAnchor.LEFT, route.pendingUpdate.d.position);
        assertTrue(route.pendingUpdate.c);
    }
}
