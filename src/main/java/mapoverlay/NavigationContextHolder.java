package mapoverlay;

import java.util.concurrent.Executor;

/** Holds the map data built for the directions overlay and the executor that shows it. */
public abstract class NavigationContextHolder {
    public final Object lock = new Object();
    public Object mapData;
    public Executor uiExecutor;
}
