package places;

/** Caches places; handed out by the navigation component. */
public interface PlaceCache {
}
