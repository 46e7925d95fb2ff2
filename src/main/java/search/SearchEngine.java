package search;

/** Runs searches; handed out by the navigation component. */
public interface SearchEngine {
}
