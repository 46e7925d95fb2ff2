/*
 * Sends map callbacks through binder proxies into local stubs under Robolectric, within one
 * process. Camera-change and follow-location calls arrive at overridden stub methods, and a call
 * whose parcel holds unread data is rejected. A wrapped object written to a parcel as a binder
 * unwraps to the same instance.
 */
package location.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.PointWrapper;
import app.maps.model.CameraPosition;
import app.maps.model.LatLng;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import proxies.BinderProxy;
import wrapper.WrappedObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Map callbacks and delegate arguments sent through the binder proxies and stubs, in-process. */
@RunWith(RobolectricTestRunner.class)
public class MapBinderSurfaceTest {
    /**
     * Interface descriptor shared by both camera-change proxies built in this class.
     */
    private static final String CAMERA_CHANGE = "com.google.android.gms.maps.internal.IOnCameraChangeListener";

    /**
     * Records each position in arrival order so a test can compare the whole list with what was
     * sent.
     */
    static final class RecordingCameraStub extends CameraChangeStub {
        final List<CameraPosition> seen = new ArrayList<>();

        @Override
        public void onCameraChange(CameraPosition position) {
            seen.add(position);
        }
    }

    @Test
    public void cameraChangeAndFollowCallbacksReachTheHostStubs() {
        RecordingCameraStub stub = new RecordingCameraStub();
        CameraPosition sent = new CameraPosition(new LatLng(52.52, 13.405), 15.5f, 30f, 90f);
        // List.of(sent) is compared by equals, so the position may arrive as an equal copy rather
        // than the same object.
        new CameraChangeProxy(stub, CAMERA_CHANGE, 1).onCameraChange(sent);
        assertEquals(List.of(sent), stub.seen);

        List<String> follow = new ArrayList<>();
        FollowLocationStub followStub = new FollowLocationStub() {
            @Override
            public void onFollowStart() {
                follow.add("start");
            }

            @Override
            public void onFollowStop() {
                follow.add("stop");
            }
        };
        FollowLocationProxy proxy = new FollowLocationProxy(followStub,
                "com.google.android.gms.maps.internal.IOnCameraFollowLocationCallback", 1);
        proxy.onFollowStart();
        proxy.onFollowStop();
        // The order matters: start must be delivered before stop.
        assertEquals(List.of("start", "stop"), follow);
    }

    @Test
    public void aStubRejectsACallWithUnreadArguments() {
        RecordingCameraStub stub = new RecordingCameraStub();
        BinderProxy proxy = new BinderProxy(stub, CAMERA_CHANGE, 1);
        // The parcel is filled by hand instead of through onCameraChange, so it can carry an extra
        // int after the empty position.
        Parcel data = proxy.obtainData();
        data.writeInt(0); // no position
        data.writeInt(7); // left over
        assertThrows(BadParcelableException.class, () -> proxy.transact(1, data));
        // The rejection happens before the stub's method runs, so nothing is recorded.
        assertEquals(0, stub.seen.size());
    }

    @Test
    public void aWrappedObjectComesBackFromItsBinderInThisProcess() {
        Point point = new Point(3, 4);
        Parcel parcel = Parcel.obtain();
        // A binder written to and read from a parcel within one process comes back as the local
        // object, which is why queryLocalInterface below finds the wrapper.
        parcel.writeStrongBinder(new PointWrapper(point).asBinder());
        parcel.setDataPosition(0);
        IBinder binder = parcel.readStrongBinder();
        parcel.recycle();

        ObjectWrapper local = (ObjectWrapper) binder.queryLocalInterface(ObjectWrapper.DESCRIPTOR);
        // unwrap must return the very Point passed to the wrapper, not a copy.
        assertSame(point, WrappedObject.unwrap(local));
        // A proxy built over a bare Binder is not a local wrapper, and unwrap rejects it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> WrappedObject.unwrap(new ObjectWrapperProxy(new android.os.Binder())));
    }
}
