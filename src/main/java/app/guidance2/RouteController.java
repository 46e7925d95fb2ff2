package app.guidance2;

import app.messages7.RouteInfo;
import app.navigation3.ActivityContext;
import app.task.TaskRunnable;
import guidancestate.GuidanceMode;
import guidancestate.GuidanceState;
import guidancestate.LineClickListener;
import app.core3.MultiTypeHolder;
import listenerregistry.ListenerRegistry;
import model.Record;
import routing.ActiveGuidance;
import routing.CruiseData;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RouteController {
    public final ActivityContext executor;
    public final ListenerRegistry listeners;
    public volatile GuidanceMode state;
    public volatile GuidanceState options;

    public RouteController(ActivityContext context) {
        GuidanceMode renderer = this.state = GuidanceMode.OFF;
        Record record = new Record(null, null, null, null, null);
        MultiTypeHolder adapter = GuidanceState.newBuilder();
        adapter.setRenderer(renderer);
        adapter.second = record;
        adapter.extra = null;
        this.options = adapter.createPlan();
        this.listeners = new ListenerRegistry();
        this.executor = context;
    }

    public final void addListener(LineClickListener line, Executor executor) {
        this.listeners.register(line, executor);
    }

    /** Schedules the task to run with each guidance state change, on the executor. */
    public final void schedule(LineClickListener task, Executor executor) {
        addListener(task, executor);
    }

    public final void removeListener(LineClickListener line) {
        this.listeners.unregister(line);
    }

    public final void updateOptions(GuidanceState plan) {
        Record record = plan.record;
        ActiveGuidance loader = record.activeGuidance;
        MultiTypeHolder obj1 = GuidanceState.newBuilder();
        RouteInfo nextInfo = plan.routeInfo;

        Objects.requireNonNull(nextInfo);
        obj1.first = nextInfo;
        Objects.requireNonNull(record);
        obj1.second = record;
        if (loader != null) {
            obj1.setRenderer(GuidanceMode.GUIDING);
        }
        else {
            CruiseData renderer = plan.cruiseData;
            if (renderer != null) {
                obj1.extra = renderer;
                obj1.setRenderer(GuidanceMode.CRUISING);
            }
            else {
                obj1.setRenderer(GuidanceMode.OFF);
            }
        }

        GuidanceState snapshot = obj1.createPlan();
        // The route under guidance and the directions of the moment go on with the plan.
        snapshot.config = plan.config;
        snapshot.directions = plan.directions;
        TaskRunnable task = new TaskRunnable(4, this, snapshot, false);

        this.executor.execute(task);
    }

    /** Removes a listener registered with the controller, whatever its kind. */
    public final void b(Object listener) {
        this.listeners.unregister(listener);
    }
}
