/*
 * Collects the fields of a SearchState and builds it once every field is marked set. Each of the
 * eight bits in flags marks one field as set, and SearchState.builder sets all eight along with
 * defaults.
 */
package app.search;

import app.directions3.RouteDisplayMode;

import java.util.Optional;

import model.SearchProfile;

import app.nav.route.DestinationMode;

public final class Builder {
    public byte flags;
    public SearchProfile profile;
    public RouteDisplayMode showMode;
    public DestinationMode destinationMode;
    public Optional suggestions;
    public boolean isEnabled;
    public boolean isVisible;
    public Optional recentSearches;
    public Optional pendingQuery;
    public boolean isAutoRefresh;
    public boolean isCompact;

    public Builder() {
    }

    public final SearchState build() {
        // flags is -1 only when all eight bits are set: 1 through 64 together make 127, and adding
        // Byte.MIN_VALUE gives -1. profile, showMode and destinationMode must also be non-null, or
        // IllegalStateException is thrown.
        if (this.flags == -1) {
            SearchProfile profile = this.profile;
            if (profile != null && this.showMode != null) {
                if ((this.destinationMode != null ? 1 : 0) != 0) {
                    SearchState searchState = new SearchState(profile, this.showMode, this.destinationMode, this.suggestions, this.isEnabled, this.isVisible, this.recentSearches, this.pendingQuery, this.isAutoRefresh, this.isCompact);
                    return searchState;
                }
            }
        }
        throw new IllegalStateException();
    }
}
