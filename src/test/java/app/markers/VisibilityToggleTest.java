/*
 * Checks VisibilityToggle, which reaches its Overlay through a memoized supplier and drives the
 * overlay's start, stop and destroy calls. RecordingOverlay ignores all rendering setup and logs
 * only those three lifecycle calls, so each test compares the exact sequence.
 */
package app.markers;

import static org.junit.Assert.assertEquals;

import app.animation.AnimationSpec;
import app.base.BaseUtils;
import app.codec2.RequestBuilder;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import java.util.ArrayList;
import java.util.List;
import maps.render.TileProvider;
import org.junit.Test;
import rendering.MapOptions;
import rendering.Overlay;

/** A coloured step marker starts and stops its overlay only when its visibility really changes. */
public class VisibilityToggleTest {
    /** The marker's overlay, keeping the lifecycle calls it gets. */
    private static final class RecordingOverlay implements Overlay {
        /**
         * Lifecycle calls, in the order received.
         */
        final List<String> calls = new ArrayList<>();
        @Override public void setStyle(TileProvider style) {}
        @Override public void setCallback(RequestBuilder callback) {}
        @Override public void applyOptions(MapOptions options) {}
        @Override public void addLayer(AnimationSpec layer) {}
        @Override public g0_2 getProjection() { return null; }
        @Override public float getScale() { return 1f; }
        @Override public void start() { calls.add("start"); }
        @Override public void stop() { calls.add("stop"); }
        @Override public void destroy() { calls.add("destroy"); }
    }

    private final RecordingOverlay overlay = new RecordingOverlay();
    // CalloutFactory hands the toggle a memoized holder of the marker's overlay.
    private final MapMarker marker = new VisibilityToggle(BaseUtils.memoize(() -> overlay));

    @Test
    public void onlyRealChangesStartOrStopTheOverlay() {
        // The first false matches the starting hidden state and does nothing; false to true
        // starts, a repeated true does nothing, and true to false stops.
        marker.setVisible(false);
        marker.setVisible(true);
        marker.setVisible(true);
        marker.setVisible(false);
        assertEquals(List.of("start", "stop"), overlay.calls);
    }

    @Test
    public void releaseStopsAndDestroysEvenWhenHidden() {
        // Release on a marker that was never shown still calls stop before destroy.
        marker.release();
        assertEquals(List.of("stop", "destroy"), overlay.calls);
    }
}
