/*
 * Extends a navigation session so that starting it subscribes to route and position events on the
 * environment's event bus, and stopping it unsubscribes again. The autoStart flag records whether
 * the last explicit call was start or stop, and setMobile uses it to choose between a full start
 * and only activating the session controller. Route events are dispatched under the
 * dangerous-publisher flag and position events under the UI-thread flag, on executors built over
 * one shared scheduler.
 */
package app.map;

import app.events.EventHandler;
import app.maps2.BaseNavigationSession;
import app.maps2.CameraController;
import app.maps2.MapClient;
import app.maps2.ProjectionBridge;
import brasano.SessionContext;
import app.maps2.SessionController;
import app.worker.FeatureFlag;
import com.google.android.libraries.navigation.environment.a_2;
import common.ProtoStringHolder;
import collect.ClassMapBuilder;
import collect.ExecutorUtils;
import collect.Instruction;
import collect.Scheduler;
import eventbus.EventBus;
import eventbus.EventBusImpl;
import eventbus.ThreadExecutors;
import location.MultiRoleHolder;
import location.ipc.SessionCallback;
import positionevents.PositionEvent;
import routeevents.RouteEvent;

public final class NavigationSessionState extends BaseNavigationSession {
    /**
     * True at construction and after start(), false after stop(), so a session stopped on purpose
     * is only activated, not restarted, when it becomes mobile again.
     */
    public boolean autoStart;
    public boolean running;
    public final a_2 environment;

    public NavigationSessionState(SessionContext context, ProjectionBridge projection, MultiRoleHolder location,
            SessionController controller, SessionCallback callback, MapClient client, ProtoStringHolder camera,
            CameraController displayController, a_2 environment) {
        super(context, projection, location, controller, callback, client, camera, displayController);
        this.autoStart = true;
        this.running = false;
        this.environment = environment;
    }

    @Override
    public final void setMobile(boolean mobile) {
        SessionController controller = this.sessionController;
        controller.setMobile(mobile);
        // While the controller is suspended, the mobile flag is still passed on but nothing is
        // started or activated.
        if (controller.isSuspended()) {
            return;
        }
        // Turning mobile off changes only the controller flag; the session is not stopped here.
        if (mobile) {
            if (this.autoStart) {
                start();
            } else {
                controller.activate();
            }
        }
    }

    @Override
    public final void setDrivingMode(boolean drivingMode) {
        this.sessionController.setDrivingMode(drivingMode);
    }

    @Override
    public final void start() {
        // Handlers are registered only while the inherited started flag is false; super.start()
        // runs afterwards either way.
        if (!this.started) {
            a_2 env = this.environment;
            EventBus registry = env.l();
            Scheduler scheduler = ExecutorUtils.createScheduler(FeatureFlag.UI_THREAD, env.Y0());
            ClassMapBuilder builder = new ClassMapBuilder(1);

            FeatureFlag dangerous = FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
            builder.put(RouteEvent.class, new EventHandler(0, RouteEvent.class, this, dangerous, ThreadExecutors.forThread(dangerous, scheduler), 16));

            FeatureFlag uiThread = FeatureFlag.UI_THREAD;
            builder.put(PositionEvent.class, new EventHandler(1, PositionEvent.class, this, uiThread, ThreadExecutors.forThread(uiThread, scheduler), 16));

            // Both event types are registered for this object in one instruction, so a single
            // unregister in stop() removes both.
            Instruction instruction = builder.build();
            ((EventBusImpl) registry).register(this, instruction);
        }
        super.start();
        this.autoStart = true;
    }

    @Override
    public final void stop() {
        // Unregisters only when the inherited flag says the session was started, matching the
        // guard in start().
        if (this.started) {
            ((EventBusImpl) this.environment.l()).unregister(this);
        }
        super.stop();
        this.autoStart = false;
    }
}
