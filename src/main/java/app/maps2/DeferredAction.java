/*
 * Runs one deferred job, chosen by an integer kind that is fixed at construction, against a target
 * object cast to the type that kind expects. Kinds 0 to 8 each handle a different target: a
 * listener notification, a capability refresh, an animation step, a callback followed by a
 * floor-picker refresh, a proto submission, delivery of pending listeners, an executor hand-off, a
 * component fetch, and a startup marker update. Any other kind flushes a frame sink. Checked
 * RemoteExceptions from remote calls are rethrown wrapped in RemoteCallException.
 */
package app.maps2;

import android.content.SharedPreferences;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;

import app.bridge.RequestHolder;
import app.camera.StateDispatcher;
import app.component.LazyComponent;
import app.feature.ThreadChecker;
import app.flags.BugFixes;
import app.flags.BugFixesFlags;
import app.holder2.TypedHolder;
import panorama.RemoteCallException;
import common.ProtoStringHolder;
import location.ipc.Callback;
import location.ipc.IEventListenerA;
import location.ipc.ILocationListenerA;
import location.ipc.MapUtils;

/**
 * Each case casts target without checking it, so a kind paired with the wrong target type fails
 * with ClassCastException inside run.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Loop cursor used only by kind 5.
        int index = 0;
        Object obj = this.target;
        switch (kind) {
            case 0:
                StateDispatcher dispatcher = (StateDispatcher)obj;
                ((ThreadChecker)dispatcher.checker).checkThread();
                // checkThread is called before anything is read. The listener is fired only when
                // the dispatcher is enabled and its state is not -4.
                if(dispatcher.enabled && dispatcher.state != -4) {
                    // The flag is read but both paths notify the same listener.
                    Boolean useLocalReference = (Boolean)((BugFixesFlags)BugFixes.INSTANCE.get()).holder.getOrCreateLogSource(20, "BugFixes__use_locally_scoped_reference_for_camera_move_listener", false).get();
                    ILocationListenerA listener = (ILocationListenerA)dispatcher.listener;
                    if(listener != null) {
                        try {
                            listener.onFired();
                        }
                        catch(RemoteException listenerError) {
                            // Runnable.run cannot throw checked exceptions, so the RemoteException
                            // is wrapped and propagated unchecked.
                            throw new RemoteCallException(listenerError);
                        }
                    }
                }
                return;
            case 1:
                CapabilityRegistry registry = (CapabilityRegistry)obj;
                // Providers are recomputed only when the registry reports itself dirty. Each
                // provider gets dataDrivenEnabled from its tier before notifyCapabilitiesChanged
                // is called, so the notification follows the new value.
                if(registry.isDirty()) {
                    for(MapCapabilities capabilities : ((HashSet<MapCapabilities>)registry.providers)) {
                        MapCapabilitiesImpl capabilitiesImpl = (MapCapabilitiesImpl)capabilities;
                        capabilitiesImpl.dataDrivenEnabled = capabilitiesImpl.hasDataDrivenContent(capabilitiesImpl.tier);
                        capabilitiesImpl.notifyCapabilitiesChanged();
                    }
                }
                return;
            case 2:
                ((AnimationState)obj).advance();
                return;
            case 3:
                TypedHolder typedHolder = (TypedHolder)obj;
                // The callback runs before the picker refresh is posted, so a failing callback
                // throws and the refresh is skipped.
                Callback callback = (Callback)typedHolder.extra;
                if(callback != null) {
                    try {
                        callback.onComplete();
                    }
                    catch(RemoteException callbackError) {
                        throw new RemoteCallException(callbackError);
                    }
                }

                FloorPickerView pickerView = (FloorPickerView)typedHolder.target;
                if(pickerView != null) {
                    // The mode-1 task reloads the building and level, and it runs later from the
                    // view's message queue.
                    pickerView.post(new FloorPickerTask(pickerView, 1));
                }
                return;
            case 4:
                ProtoRequest request = (ProtoRequest)obj;
                ProtoStringHolder source = (ProtoStringHolder)request.holder.source;
                boolean enabled = ValueProvider.enabled;
                request.dispatcher.submit(new ProtoTask(source));
                return;
            case 5:
                RequestHolder requestHolder = (RequestHolder)obj;
                ArrayList pending;
                // Both slots are taken and nulled under the holder's lock, so a second run finds
                // them empty and no listener is delivered twice. The calls themselves happen after
                // the lock is released.
                synchronized(requestHolder) {
                    // Returns when the flag is false or when both slots are already null.
                    if(!requestHolder.flag || requestHolder.holder == null && requestHolder.payload == null) {
                        return;
                    }

                    pending = new ArrayList(2);
                    SurfaceLifecycle surface = (SurfaceLifecycle)requestHolder.holder;
                    if(surface != null) {
                        pending.add(surface);
                        requestHolder.holder = null;
                    }

                    IEventListenerA eventListener = (IEventListenerA)requestHolder.payload;
                    if(eventListener != null) {
                        pending.add(eventListener);
                        requestHolder.payload = null;
                    }
                }

                MapUtils.isLoggable(2, "x0");
                int count = pending.size();
                // Every entry, including the surface, is invoked as an IEventListenerA. If the
                // first call throws, the second listener is not reached.
                while(index < count) {
                    Object pendingListener = pending.get(index);
                    try {
                        ((IEventListenerA)pendingListener).onEvent();
                    }
                    catch(RemoteException eventError) {
                        throw new RemoteCallException(eventError);
                    }

                    ++index;
                }

                return;
            case 6:
                OrderedTask orderedTask = (OrderedTask)obj;
                // Running this action only schedules the task on its own executor.
                orderedTask.executor.execute(orderedTask);
                return;
            case 7:
                // The component is not used further; calling get() is all this kind does.
                LazyComponent component = (LazyComponent)((ProtoStringHolder)obj).get();
                return;
            case 8:
                StartupTracker tracker = (StartupTracker)obj;
                // Acts only in state 1. With no stored marker, it writes the marker and moves to
                // state 3; with the marker already present, it moves to state 2.
                synchronized(tracker.lock) {
                    if(tracker.state == 1) {
                        tracker.cachedState = tracker.pendingState;
                        SharedPreferences preferences = tracker.context.getSharedPreferences("com.google.maps.api.android.lib6.ul.PREFERENCES_FILE", 0);
                        if(preferences.getBoolean("isCachedStartupMarker", false)) {
                            tracker.state = 2;
                        }
                        else {
                            tracker.state = 3;
                            // commit writes synchronously while the lock is still held, so the
                            // next check already sees the marker.
                            preferences.edit().putBoolean("isCachedStartupMarker", true).commit();
                        }
                    }
                }

                return;
            default:
                ((FrameHolder)obj).frameSink.flush();
                return;
        }
    }
}
