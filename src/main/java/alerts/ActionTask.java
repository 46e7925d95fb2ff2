/*
 * Runs one of five deferred actions picked by kind, and casts payload to the type that action
 * needs. Kind 0 runs on the UI thread. When the route checker is active, it registers a route
 * callback with the media router, remembers the currently selected route and switches to the
 * default route; otherwise it cancels the checker's restore callback. Kind 1 loads a value on the
 * focus manager's serial executor and sends the result to a StateCallback. Kind 2 fires and clears
 * a playback completion listener, and kind 3 hands off to DispatchTask kind 3 on the background
 * executor. Any other kind releases the audio controller and empties the session's route sets.
 */
package alerts;

import android.os.Bundle;
import android.os.SystemClock;

import app.navigation3.ActivityContext;
import app.navigation3.TaskFuture;
import mediarouter.CallbackRecord;
import mediarouter.MediaRouteSelector;
import mediarouter.MediaRouter;
import mediarouter.RouteInfo;
import session.SessionState;
import speech.AlertMode;
import speech.PlaybackCallback;
import speech.SpeechController;
import threading.ThreadRole;
import app.util2.CommonUtils;

import java.util.ArrayList;

/**
 * kind selects the branch in run; payload must have the type that branch casts to, or run throws
 * ClassCastException.
 */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ActionTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // categories stays null unless the record's selector already has categories or new ones
        // are added; null later selects the empty selector.
        ArrayList categories = null;
        // update starts at 1 so that a merged selector always requests discovery; only the branch
        // where nothing merges replaces it with flagsChanged.
        int update = 1;
        switch (this.kind) {
            case 0: {
                ThreadRole.UI_THREAD.enforce(true);
                LiveAudioRouteChecker checker = (LiveAudioRouteChecker) (NavMarker) this.payload;
                boolean active = checker.isActive();
                MediaRouter router = checker.router;
                if (active) {
                    // Registration happens once per checker; when routerCallback is already set,
                    // only the route switch below runs again.
                    if (checker.routerCallback == null) {
                        // Registers the callback with the router, merging its control categories.
                        RouteCallback routeCallback = new RouteCallback(checker);
                        checker.routerCallback = routeCallback;
                        MediaRouteSelector selector = LiveAudioRouteChecker.SELECTOR;
                        ArrayList records = router.mCallbackRecords;
                        if (selector == null) {
                            throw new IllegalArgumentException("selector must not be null");
                        }
                        MediaRouter.checkCallingThread();
                        int size = records.size();
                        int flagsChanged = 0;
                        int index = 0;
                        // Linear search for a record already holding this exact callback instance;
                        // index -1 means there is none and a new record is appended.
                        while (true) {
                            if (index >= size) {
                                index = -1;
                                break;
                            }
                            if (((CallbackRecord) records.get(index)).mCallback == routeCallback) {
                                break;
                            }
                            index++;
                        }
                        CallbackRecord record;
                        if (index < 0) {
                            record = new CallbackRecord(router, routeCallback);
                            records.add(record);
                        } else {
                            record = (CallbackRecord) records.get(index);
                        }
                        // The record's flags are forced to 4, and flagsChanged notes whether they
                        // held a different value before.
                        if (4 != record.mFlags) {
                            record.mFlags = 4;
                            flagsChanged = 1;
                        }
                        SystemClock.elapsedRealtime();
                        MediaRouteSelector current = record.mSelector;
                        current.ensureControlCategories();
                        selector.ensureControlCategories();
                        // If the record's categories already contain all of the selector's,
                        // nothing merges. For example, a record with [A, B] and a selector with
                        // [A] leaves update equal to flagsChanged.
                        if (!current.mControlCategories.containsAll(selector.mControlCategories)) {
                            MediaRouteSelector base = record.mSelector;
                            if (base == null) {
                                throw new IllegalArgumentException("selector must not be null");
                            }
                            base.ensureControlCategories();
                            // The merged list keeps the record's categories in order, then appends
                            // each selector category not yet present. For example, [A] merged with
                            // [B, A] gives [A, B].
                            if (!base.mControlCategories.isEmpty()) {
                                categories = new ArrayList<>(base.mControlCategories);
                            }
                            ArrayList added = selector.getControlCategories();
                            if (!added.isEmpty()) {
                                for (String category : (ArrayList<String>) added) {
                                    if (category == null) {
                                        throw new IllegalArgumentException("category must not be null");
                                    }
                                    if (categories == null) {
                                        categories = new ArrayList<>();
                                    }
                                    if (!categories.contains(category)) {
                                        categories.add(category);
                                    }
                                }
                            }
                            MediaRouteSelector merged;
                            if (categories == null) {
                                merged = MediaRouteSelector.EMPTY;
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("controlCategories", categories);
                                merged = new MediaRouteSelector(bundle, categories);
                            }
                            record.mSelector = merged;
                        } else {
                            update = flagsChanged;
                        }
                        // Discovery is requested again on the global router only when the flags or
                        // the categories changed.
                        if (update != 0) {
                            MediaRouter.getGlobalRouter().updateDiscoveryRequest();
                        }
                    }
                    router.getClass();
                    MediaRouter.checkCallingThread();
                    RouteInfo selected = MediaRouter.getGlobalRouter().mSelectedRoute;
                    if (selected == null) {
                        throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
                    }
                    // The route selected before the switch is stored as pendingRoute, and state 2
                    // marks a switch as requested; ConditionFunction later reads these values to
                    // switch back.
                    checker.pendingRoute = selected;
                    checker.state = 2;
                    MediaRouter.checkCallingThread();
                    RouteInfo defaultRoute = MediaRouter.getGlobalRouter().mDefaultRoute;
                    if (defaultRoute == null) {
                        throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
                    }
                    MediaRouter.checkCallingThread();
                    // Switches to the default route; the earlier selection is kept in
                    // pendingRoute.
                    MediaRouter.getGlobalRouter().selectRoute(defaultRoute, 3);
                } else {
                    // When the checker is not active, the only action is to cancel a pending
                    // restore callback, if there is one.
                    RouteCallback restoreCallback = checker.restoreCallback;
                    if (restoreCallback != null) {
                        restoreCallback.cancel();
                    }
                }
                return;
            }
            case 1: {
                AudioFocusManager manager = (AudioFocusManager) this.payload;
                LazyValueSupplier supplier = new LazyValueSupplier(manager);
                // The lookup runs on the serial executor, and its result goes to StateCallback
                // kind 1 on executorA.
                TaskFuture submit = CommonUtils.submitCallable(manager.serialExecutor, supplier);
                StateCallback callback = new StateCallback(manager);
                ActivityContext ctx = manager.executorA;
                CommonUtils.addCallback(submit, callback, ctx);
                return;
            }
            case 2: {
                WorldModelHelper helper = (WorldModelHelper) this.payload;
                PlaybackCallback listener = helper.completionListener;
                if (listener != null) {
                    listener.onPlaybackFinished(helper);
                }
                // The listener is cleared after it is called, so a later run of this task does not
                // call it a second time.
                helper.completionListener = null;
                return;
            }
            case 3: {
                AlertMode mode = AlertMuteController.MUTED;
                NavAudioController controller = ((DelegateChain) this.payload).delegate;
                // Case 3 runs DispatchTask kind 3 on backgroundExecutor rather than on this thread.
                DispatchTask task = new DispatchTask(controller, 3);
                controller.backgroundExecutor.execute(task);
                return;
            }
            default: {
                BrasaNo brasaNo = (BrasaNo) this.payload;
                SpeechController speechController = (SpeechController) brasaNo.playerProvider.get();
                // force is true when no alert has been played yet; ReleaseTask then also cancels a
                // pending job.
                boolean force = !brasaNo.alertPlayed;
                NavAudioController controller2 = (NavAudioController) speechController;
                controller2.getClass();
                ReleaseTask task = new ReleaseTask(controller2, force);
                // The release is queued on the background executor, while stopPlayback runs at
                // once on this thread, so playback can stop before the release runs.
                controller2.backgroundExecutor.execute(task);
                controller2.stopPlayback();
                SessionState state = controller2.sessionState;
                // Both route sets are cleared while holding the session state's lock, so other
                // code that locks the same object sees them cleared together.
                synchronized (state) {
                    state.activeRoutes.clear();
                    state.pendingRoutes.clear();
                }
                return;
            }
        }
    }
}
