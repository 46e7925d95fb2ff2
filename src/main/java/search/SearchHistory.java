package search;

/** Past searches; handed out by the navigation component. */
public interface SearchHistory {
}
