/*
 * Evaluates one of three conditions picked by kind. Kind 0 checks whether a Long timestamp lies
 * within the focus manager's state timeout. Kind 1 checks whether a playback state is PROCESSING
 * for a response route kind. Any other kind takes a Boolean and, when it is true, tries to switch
 * the media router back to the route stored by the route checker. valueFunction must hold the type
 * each kind casts it to.
 */
package alerts;

import functions.ValueFunction;
import mediarouter.MediaRouter;
import mediarouter.RouteInfo;
import playback.PlaybackState;
import speech.RouteKind;
import threading.ThreadRole;

import java.util.Objects;

public final class ConditionFunction implements ValueFunction {
    public final int kind;
    public final Object valueFunction;

    /**
     * Builds a kind 1 function that checks states against the given route kind.
     */
    public ConditionFunction(AudioFocusManager manager, RouteKind routeKind) {
        this.kind = 1;
        this.valueFunction = routeKind;
    }

    public ConditionFunction(Object obj, int i) {
        this.kind = i;
        this.valueFunction = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Long timestamp = (Long) obj;
                long now = ((StateMapper) valueFunction).owner.speechSettings.getTime();
                // Recent means the elapsed time is below the timeout. For example, with now 5000
                // and timestamp 1000 the difference is 4000, which is recent only if the timeout
                // is over 4000. A null timestamp throws NullPointerException.
                return Boolean.valueOf(now - ((long) Objects.requireNonNull(timestamp)) < AudioFocusManager.STATE_TIMEOUT_MILLIS);
            case 1:
                PlaybackState state = (PlaybackState) obj;
                PlaybackState processing = PlaybackState.PROCESSING;
                boolean matches = false;
                if (state == processing) {
                    RouteKind routeKind = (RouteKind) valueFunction;
                    // Only the two RESPONSE kinds match; any other state or route kind gives
                    // false.
                    if (routeKind == RouteKind.RESPONSE || routeKind == RouteKind.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            default:
                NavAudioController controller = (NavAudioController) valueFunction;
                Boolean result;
                // A false argument gives TRUE at once and leaves the routes alone.
                if ((Boolean) obj) {
                    AudioFocusManager focusManager = controller.audioFocus;
                    focusManager.getClass();
                    ThreadRole.UI_THREAD.enforce(true);
                    // Switches back to the route that was selected before, if it is no longer the selected one.
                    boolean switching = true;
                    LiveAudioRouteChecker checker = (LiveAudioRouteChecker) focusManager.routeChecker;
                    RouteInfo pendingRoute = checker.pendingRoute;
                    // A restore is possible only in state 3 with a stored route; in any other case
                    // nothing switches and the audio route is reset at once.
                    if (checker.state == 3 && pendingRoute != null) {
                        checker.router.getClass();
                        MediaRouter.checkCallingThread();
                        RouteInfo selected = MediaRouter.getGlobalRouter().mSelectedRoute;
                        if (selected == null) {
                            throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
                        }
                        // Compares unique ids. If a different route is selected, the state becomes
                        // 4 and the stored route is selected again; if the stored route is already
                        // selected, the state returns to 1 and the stored route is forgotten.
                        if (!selected.mUniqueId.equals(pendingRoute.mUniqueId)) {
                            checker.state = 4;
                            MediaRouter.checkCallingThread();
                            MediaRouter.getGlobalRouter().selectRoute(pendingRoute, 3);
                        } else {
                            checker.state = 1;
                            checker.pendingRoute = null;
                            switching = false;
                        }
                    } else {
                        switching = false;
                    }
                    boolean done = !switching;
                    // resetAudioRoute runs only when no switch was started, so the result is TRUE
                    // when done and FALSE while a switch is in progress.
                    if (!switching) {
                        focusManager.resetAudioRoute();
                    }
                    result = done;
                } else {
                    result = Boolean.TRUE;
                }
                return result;
        }
    }
}
