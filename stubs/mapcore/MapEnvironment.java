// Stand-in for the map core's environment (minified name): the storage, settings, services and executors a renderer is built with.
package mapcore;

import java.util.concurrent.ScheduledExecutorService;

public class MapEnvironment {
    public tilestorage.TileStorage storage;
    public SettingsController settings;
    public MapServices services;
    public concurrency.TaskRunner taskRunner;
    public ScheduledExecutorService scheduledExecutor;
}
