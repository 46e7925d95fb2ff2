/*
 * Tracks guidance listeners and ties the first and last listener to navigation state. Adding the
 * first listener sets the mode controller's routeReady and updates navigation. On the first such
 * add it also registers the GuidanceFlags dispatcher with the engine for three event types,
 * delivered on the UI thread through the executor. Removing the last listener clears routeReady
 * and updates navigation again, while the engine registration stays.
 */
package nav.guidance2;

import app.events.EventHandler;

import app.worker.FeatureFlag;

import app.map.GuidanceListener;

import app.tiles.TileUpdate;

import common.Instruction;
import common.LayerSpec;
import common.MapBuilder;
import common.Scope;

import logging.LogTag;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import engine.Engine;
import engine.EngineRegistry;
import engine.Threading;

import errors.ErrorHandler;

import messages.Event;

public final class GuidanceListeners {

    static {
        LogTag.create("com.google.android.libraries.navigation.internal.yj.d");
    }

    public final EngineRegistry engine;
    public final GuidanceModeController modeController;
    public final Executor executor;
    /**
     * Copy-on-write set: duplicates are ignored, and readers can iterate without this object's
     * lock.
     */
    public final CopyOnWriteArraySet listeners;

    /**
     * Set once registration succeeds and never cleared, so registration happens at most once per
     * instance.
     */
    public boolean started;
    public final GuidanceFlags dispatcher;

    public GuidanceListeners(
            EngineRegistry engine,
            GuidanceModeController modeController,
            Executor executor) {

        this.listeners = new CopyOnWriteArraySet();
        this.started = false;
        this.dispatcher = new GuidanceFlags(this);

        this.engine = engine;
        this.modeController = modeController;
        this.executor = executor;

    }

    public synchronized void addListener(GuidanceListener listener) {

        // Read before adding, so only the change from empty to non-empty triggers the work below;
        // a duplicate or a further add does nothing more.
        boolean wasEmpty = listeners.isEmpty();
        listeners.add(listener);

        if (wasEmpty) {

            if (modeController != null) {

                // Locks this object, then the controller; updateNavigation expects its caller to
                // hold the controller's lock.
                synchronized(modeController) {

                    modeController.routeReady = true;
                    modeController.updateNavigation();

                }

            }

            if (!started) {
                FeatureFlag thread = FeatureFlag.UI_THREAD;
                Scope scope = LayerSpec.create(thread, executor);

                // The three handlers share the dispatcher, the UI thread flag and the same
                // executor-built scope; they differ only in index and event class.
                MapBuilder builder = new MapBuilder(1);

                builder.put(
                        ErrorHandler.class,
                        new EventHandler(0, ErrorHandler.class, dispatcher, thread,
                                Threading.wrap(thread, scope), 22));

                builder.put(
                        TileUpdate.class,
                        new EventHandler(1, TileUpdate.class, dispatcher, thread,
                                Threading.wrap(thread, scope), 22));

                builder.put(
                        Event.class,
                        new EventHandler(2, Event.class, dispatcher, thread,
                                Threading.wrap(thread, scope), 22));

                Instruction instruction = builder.build();
                ((EngineRegistry) engine).register(dispatcher, instruction);
                // Set only after register returns, so if register throws, the next first-listener
                // add tries again.
                started = true;

            }

        }

    }

    public synchronized void removeListener(GuidanceListener listener) {
        boolean removed = listeners.remove(listener);
        // Only a real removal that empties the set turns navigation off; removing an unknown
        // listener changes nothing.
        if (removed && listeners.isEmpty() && modeController != null) {
            synchronized(modeController) {
                modeController.routeReady = false;
                modeController.updateNavigation();
            }
        }
    }

}
