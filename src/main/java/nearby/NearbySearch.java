package nearby;

/** Searches nearby; handed out by the navigation component. */
public interface NearbySearch {
}
