/*
 * Routes a value given to accept to one of five handlers chosen by kind. Each handler casts target
 * and the value to the types it expects. Layout updates go to a host view or to a layout receiver.
 * A capture event triggers a main-thread check, and a surface result releases the target surface.
 * Any other kind sends a frame's rotation to every orientation listener in a lens map.
 */
package app.core;

import android.view.Surface;

import app.handlers.MultiHandler;
import app.support.DegreeUtils;

import camera.FrameInfo;
import camera.SurfaceResult;

import capture.CaptureEvent;

import foldable.LayoutInfoReceiver;
import foldable.LayoutInfoSink;

import java.util.Map;
import java.util.Set;

import lens.LensInfo;

import pool.ValueConsumer;

import preview.OrientationListener;
import preview.OrientationUpdate;

import threading.MainThreadUtils;

import windowinfo.LayoutInfo;

public final class ConsumerDispatcher implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // pool.ValueConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((HostView) this.target).setWindowInfoListenerDisplayFeatures((LayoutInfo) obj);
                return;
            case 1:
                LayoutInfoSink sink = (LayoutInfoSink) this.target;
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                ((LayoutInfoReceiver) sink).onLayoutInfo(layoutInfo);
                return;
            case 2:
                MultiHandler MultiHandler = (MultiHandler) this.target;
                CaptureEvent event = (CaptureEvent) obj;
                MultiHandler.getClass();
                MainThreadUtils.checkMainThread();
                return;
            case 3:
                Surface surface = (Surface) this.target;
                SurfaceResult result = (SurfaceResult) obj;
                surface.release();
                result.getClass();
                return;
            default:
                Map map = (Map) this.target;
                FrameInfo FrameInfo = (FrameInfo) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The rotation is made relative to each lens: frame 90 minus sensor 270 gives
                    // -180, and a mirrored lens flips it to 180 before within360 is applied.
                    int degrees = FrameInfo.rotationDegrees - ((LensInfo) entry.getKey()).sensorRotation;
                    if (((LensInfo) entry.getKey()).mirrored) {
                        degrees = -degrees;
                    }
                    int normalized = DegreeUtils.within360(degrees);
                    OrientationListener listener = (OrientationListener) entry.getValue();
                    // getClass throws NullPointerException for a null listener before anything is
                    // posted.
                    listener.getClass();
                    // One update is posted to the main thread per map entry, with -1 as its third
                    // argument.
                    MainThreadUtils.runOnMainThread(new OrientationUpdate(listener, normalized, -1));
                }
                return;
        }
    }
}
