package app.maps.delegate;

import android.os.IBinder;

import proxy.BaseProxy;

/** Calling-side handle of a ground overlay in another process; only compared through GroundOverlayStub. */
public final class GroundOverlayProxy extends BaseProxy implements GroundOverlayDelegate {

    public GroundOverlayProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
