// Stand-in for the map core's engine lifecycle state (minified name).
package mapengine;

public class LifecycleState {
    public volatile boolean active;

    public boolean isActive() {
        return active;
    }
}
