/*
 * Runs CameraStateSaver against a MapPresenter subclass whose camera, zoom, bearing, settings and
 * follow listener are plain fields the test sets, and logs every call to calls. onFollowStart
 * saves those fields, hands a null camera to settings, calls clearCamera, leaves the camera field
 * null and then notifies the listener. onFollowStop pushes the saved camera, zoom and bearing back
 * and notifies the listener again. Saved values survive a stop, values that were null at start are
 * skipped on stop, a listener RemoteException comes back unchecked, and null settings make the
 * start fail.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.RemoteException;

import app.maps.model.LatLng;
import app.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import location.ipc.IFollowLocationCallback;
import model.RuntimeRemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Following clears the fixed camera and saves it with zoom and bearing; stopping restores what was saved. */
@RunWith(RobolectricTestRunner.class)
public class CameraStateSaverTest {
    /**
     * Ordered log of the settings, presenter and listener calls.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * A single bounds instance, so the restore can be checked by identity.
     */
    private final LatLngBounds bounds = new LatLngBounds(new LatLng(1, 2), new LatLng(3, 4));
    private final FakePresenter presenter = new FakePresenter();
    private final CameraStateSaver saver = new CameraStateSaver(presenter);
    /**
     * Once set, every listener call throws it instead of logging.
     */
    private RemoteException listenerFailure;

    @Test
    public void startClearsTheCameraAndStopRestoresItEachTime() {
        presenter.camera = bounds;
        presenter.zoom = 12f;
        presenter.bearing = 90f;
        presenter.followListener = new Listener();
        // Start saves bounds, 12 and 90, passes a null camera to settings, clears the camera and
        // then tells the listener.
        saver.onFollowStart();
        assertNull(presenter.camera);
        assertEquals(List.of("settings null", "clearCamera", "listener start"), calls);

        calls.clear();
        saver.onFollowStop();
        assertSame(bounds, presenter.camera);
        // Stop replays camera, zoom and bearing in that order, then tells the listener.
        assertEquals(List.of("settings " + bounds, "zoom 12.0", "bearing 90.0", "listener stop"), calls);
        // Saved values are kept, so a second stop restores them again.
        calls.clear();
        presenter.camera = null;
        saver.onFollowStop();
        assertSame(bounds, presenter.camera);
        assertEquals(List.of("settings " + bounds, "zoom 12.0", "bearing 90.0", "listener stop"), calls);
    }

    @Test
    public void onlyValuesSetWhenFollowingStartedAreRestored() {
        // Camera, bearing and listener stay null in this test.
        presenter.zoom = 5f;
        saver.onFollowStart();
        calls.clear();
        saver.onFollowStop();
        // Only zoom was non-null at start, so only zoom is reapplied; settings and the absent
        // listener get no call.
        assertEquals(List.of("zoom 5.0"), calls);
        assertNull(presenter.camera);
    }

    @Test
    public void listenerFailuresComeBackUncheckedAndSettingsAreRequired() {
        presenter.followListener = new Listener();
        listenerFailure = new RemoteException("gone");
        // At both start and stop the RemoteException is wrapped in RuntimeRemoteException, with
        // the original as its cause.
        assertSame(listenerFailure, assertThrows(RuntimeRemoteException.class, saver::onFollowStart).getCause());
        assertSame(listenerFailure, assertThrows(RuntimeRemoteException.class, saver::onFollowStop).getCause());

        presenter.settings = null;
        // With settings null, start fails with NullPointerException.
        assertThrows(NullPointerException.class, saver::onFollowStart);
    }

    /**
     * Listener that logs each call, or throws listenerFailure once it is set.
     */
    private final class Listener implements IFollowLocationCallback {
        @Override public void onFollowStart() throws RemoteException { call("listener start"); }
        @Override public void onFollowStop() throws RemoteException { call("listener stop"); }
        @Override public IBinder asBinder() { return null; }

        private void call(String name) throws RemoteException {
            if (listenerFailure != null) {
                throw listenerFailure;
            }
            calls.add(name);
        }
    }

    /**
     * Presenter whose settings controller logs only setCameraState; its other overrides do nothing
     * or report false.
     */
    private final class FakePresenter extends MapPresenter {
        FakePresenter() {
            settings = new SettingsController() {
                @Override public void setCameraState(LatLngBounds state) { calls.add("settings " + state); }
                @Override public void setScrollEnabled(boolean on) {}
                @Override public void setTiltEnabled(boolean on) {}
                @Override public void setRotateEnabled(boolean on) {}
                @Override public void setZoomEnabled(boolean on) {}
                @Override public boolean isEnabled() { return false; }
                @Override public void enablePremiumFeatures() {}
                @Override public void disablePremiumFeatures() {}
            };
        }

        /**
         * clearCamera, applyZoom and applyBearing only log, so any change to the camera field is
         * made by the saver itself.
         */
        @Override public void clearCamera() { calls.add("clearCamera"); }
        @Override public void applyZoom(Float value) { calls.add("zoom " + value); }
        @Override public void applyBearing(Float value) { calls.add("bearing " + value); }
        @Override public void setFlag1(boolean on) {}
        @Override public void setFlag2(boolean on) {}
        @Override public void setFlag3(boolean on) {}
        @Override public void setFlag4(boolean on) {}
        @Override public void setFlag5(boolean on) {}
        @Override public void setFlag6(boolean on) {}
        @Override public void setFlag7(boolean on) {}
        @Override public boolean isFlag9() { return false; }
        @Override public boolean isFlag10() { return false; }
        @Override public boolean isFlag11() { return false; }
        @Override public boolean isFlag12() { return false; }
        @Override public boolean isFlag13() { return false; }
        @Override public boolean isFlag14() { return false; }
        @Override public boolean isFlag15() { return false; }
        @Override public void setFlag16(boolean on) {}
        @Override public boolean isFlag17() { return false; }
        @Override public void setFlag18(boolean on) {}
        @Override public boolean isFlag19() { return false; }
        @Override public void setFlag20(boolean on) {}
    }
}
