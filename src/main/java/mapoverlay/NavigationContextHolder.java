package mapoverlay;

import java.util.concurrent.Executor;

/** Holds the map data built for the directions overlay and the executor that shows it. */
public abstract class NavigationContextHolder {
    public final Object lock = new Object();
    /** The services of the map the context is shown on. */
    public tasks.ServiceHub mapHost;
    /** The client parameters the overlay is drawn with. */
    public OverlayParameters clientParameters;
    public Object mapData;
    public Executor uiExecutor;
}
