// Stand-in for the map core's environment (minified name): the storage, settings, services and executors a renderer is built with;
// it is the map's environment as its labelers see it, and keeps the labeled items, views and label tasks it is handed.
package mapcore;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public class MapEnvironment implements map.MapEnvironment {
    public tilestorage.TileStorage storage;
    public SettingsController settings;
    public MapServices services;
    public concurrency.TaskRunner taskRunner;
    public ScheduledExecutorService scheduledExecutor;
    /** The items the labelers told the map of (added and not removed since). */
    public final Set<Object> labeled = ConcurrentHashMap.newKeySet();
    public final Kept views = new Kept();
    public final Kept tasks = new Kept();

    @Override
    public app.bridge.RenderListener getRenderListener() {
        return new app.bridge.RenderListener() {
            @Override
            public void onItemAdded(app.messages2.CaseMessage token) {
                labeled.add(token);
            }

            @Override
            public void onItemRemoved(app.messages2.CaseMessage token) {
                labeled.remove(token);
            }
        };
    }

    @Override
    public Registry getViewRegistry() {
        return views;
    }

    @Override
    public Registry getTaskRegistry() {
        return tasks;
    }

    /** A registry that keeps what is registered until it is unregistered or released. */
    public static final class Kept implements Registry {
        public final Set<Object> items = ConcurrentHashMap.newKeySet();

        @Override
        public void register(Object item) {
            items.add(item);
        }

        @Override
        public void unregister(Object item) {
            items.remove(item);
        }

        @Override
        public void release(Object item) {
            items.remove(item);
        }
    }
}
