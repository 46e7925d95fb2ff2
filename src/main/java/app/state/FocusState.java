package app.state;

import app.nav2.SearchResult;

/**
 * The focus state an indoor tile overlay publishes while attached: payload is the search result
 * naming the ids of the focused entries.
 */
public final class FocusState implements tilelistener.TileListener {
    public final SearchResult payload;

    private FocusState(SearchResult payload) {
        this.payload = payload;
    }

    /** The focus state carrying payload. */
    public static FocusState of(SearchResult payload) {
        return new FocusState(payload);
    }
}
