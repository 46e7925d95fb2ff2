package app.navigation;

import app.map.internal.DataLoadManager;
import app.maps2.ContextManager;
import app.maps2.MapSession;
import app.tasks.TaskRunner;

import maps.render.MapController;

/**
 * The map session MapObjectFactory creates: the map controller, its context manager, the data
 * load manager and the task runner it works with. It is active from creation; the map controller
 * draws the map itself, so an update has nothing of its own to refresh.
 */
public final class DefaultMapSession implements MapSession {
    public final MapController controller;
    public final ContextManager contextManager;
    public final DataLoadManager dataLoadManager;
    public final TaskRunner taskRunner;

    public DefaultMapSession(MapController controller, ContextManager contextManager,
            DataLoadManager dataLoadManager, TaskRunner taskRunner) {
        this.controller = controller;
        this.contextManager = contextManager;
        this.dataLoadManager = dataLoadManager;
        this.taskRunner = taskRunner;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void update() {
    }
}
