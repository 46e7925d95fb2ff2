package projection;

/** Manages projection; handed out by the navigation component. */
public interface ProjectionManager {
}
