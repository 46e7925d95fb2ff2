package places;

/** Loads place details; handed out by the navigation component. */
public interface PlaceDetailsLoader {
}
