package offline;

/** Manages offline regions; handed out by the navigation component. */
public interface OfflineRegionManager {
}
