/*
 * Drives ZoomAnimation.apply against a fake controller and a recording animator, then inspects
 * what reached animateTo. The controller's zoom changes from 10 to 14 only when prepare() runs,
 * and its CameraState reads the same field, so the expected result shows whether apply prepared
 * the controller before reading the zoom. The host returns null from both getters and ignores
 * update, and all tests share it.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.animator.RequestBuilderImpl;
import app.camera.CameraCallback;
import app.camera.CameraController;
import app.camera.CameraHost;
import app.maps.model.LatLng;
import app.zoom.CumulativeZoom;

import i8.c_2;

import mapview.CameraState;

import org.junit.Test;

/** The zoom action moves the camera to the prepared zoom plus its offset, unless a cancellation or cumulative zoom is pending. */
public class ZoomAnimationTest {
    private static final LatLng TARGET = new LatLng(48.1, 11.5);

    /**
     * Records the arguments of the last animateTo call; position staying null means the animation
     * never reached it.
     */
    private static final class Animator extends RequestBuilderImpl implements CameraCallback {
        c_2 position;
        int durationMs;
        boolean animate;
        int motion;

        @Override
        public void animateTo(CameraController controller, c_2 position, int durationMs, boolean animate, int motion) {
            this.position = position;
            this.durationMs = durationMs;
            this.animate = animate;
            this.motion = motion;
        }
    }

    /** Reports zoom 10 until prepared, then 14. */
    private static final class Controller extends CameraController {
        float zoom = 10f;

        Controller() {
            // An anonymous CameraState reading the outer zoom field, so it reports 14 after
            // prepare() without being rebuilt.
            state = new CameraState() {
                @Override public float zoom() { return zoom; }
                @Override public ViewState viewState() { return null; }
                @Override public float resolution() { return 0f; }
            };
        }

        @Override public c_2 currentPosition() { return new c_2(TARGET, zoom, 30f, 90f); }
        @Override public void prepare() { zoom = 14f; }
    }

    private static final CameraHost HOST = new CameraHost() {
        @Override public State getState() { return null; }
        @Override public app.camera.tracking.TrackingState getTracking() { return null; }
        @Override public void update() { }
    };

    @Test
    public void addsOffsetToPreparedZoomKeepingTheRest() {
        Animator animator = new Animator();
        new ZoomAnimation(HOST, 1.5f, animator).apply(new Controller());
        assertSame(TARGET, animator.position.a);
        // 15.5 is the zoom 14 set by prepare() plus the 1.5 offset; reading before prepare would
        // have given 11.5. The other two values pass through from currentPosition() unchanged.
        assertEquals(15.5f, animator.position.b, 0f);
        assertEquals(30f, animator.position.c, 0f);
        assertEquals(90f, animator.position.d, 0f);
        assertEquals(330, animator.durationMs);
        assertTrue(animator.animate);
        assertEquals(2, animator.motion);
    }

    @Test
    public void refusesDuringCancellationOrPendingCumulativeZoom() {
        Animator cancelling = new Animator();
        cancelling.cancelled = true;
        IllegalStateException cancelled = assertThrows(IllegalStateException.class,
                () -> new ZoomAnimation(HOST, 1f, cancelling).apply(new Controller()));
        assertEquals("Camera moved during a cancellation", cancelled.getMessage());

        Animator pending = new Animator();
        // Any CumulativeZoom in zoomState triggers the refusal, even an empty anonymous one.
        pending.zoomState = new CumulativeZoom() {};
        IllegalArgumentException cumulative = assertThrows(IllegalArgumentException.class,
                () -> new ZoomAnimation(HOST, 1f, pending).apply(new Controller()));
        assertEquals("zoomByCumulative() is not a CameraUpdate.", cumulative.getMessage());
        // Both refusals happen before animateTo, so neither animator recorded a position.
        assertNull(cancelling.position);
        assertNull(pending.position);
    }
}
