// Stand-in for the media router (output route selection), written from this app's callers.
package mediarouter;

import android.os.Looper;
import java.util.ArrayList;

/** The media router: the registered callback records and the selected and default output routes. */
public final class MediaRouter {
    private static MediaRouter globalRouter;

    public final ArrayList mCallbackRecords = new ArrayList();
    public RouteInfo mSelectedRoute;
    public RouteInfo mDefaultRoute;

    /** The router must only be used on the main thread. */
    public static void checkCallingThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException();
        }
    }

    public static synchronized MediaRouter getGlobalRouter() {
        if (globalRouter == null) {
            globalRouter = new MediaRouter();
        }
        return globalRouter;
    }

    public void selectRoute(RouteInfo route, int reason) {
        mSelectedRoute = route;
    }

    /** This stand-in has no route providers, so there is no discovery to restart. */
    public void updateDiscoveryRequest() {
    }
}
