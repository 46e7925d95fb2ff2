/*
 * Enumerates search states, from no search to searching with or without autorefresh.
 */
package app.search;

public enum SearchMode {
    NO_SEARCH,
    SEARCHING,
    SEARCH_AUTOREFRESHING,
    SEARCH_NOT_AUTOREFRESHING;


    private SearchMode() {
    }
}
