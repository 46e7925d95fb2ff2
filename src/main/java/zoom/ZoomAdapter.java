package zoom;

import android.graphics.Rect;

import camera.RequestControl;
import coroutines.DeferredResult;

/** Zoom of a camera: its ratio range, the crop it applies and the requests that set it. */
public interface ZoomAdapter {

    float maxZoomRatio();

    float minZoomRatio();

    DeferredResult applyZoomRequest(float zoom, RequestControl requestControl);

    Rect getCropRect();

    DeferredResult applyCropRegion(RequestControl requestControl);
}
