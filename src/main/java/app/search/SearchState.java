/*
 * Holds one search configuration as value fields, and compares, hashes and prints it by those
 * fields. Instances come from builder, which presets every field but profile, and from
 * Builder.build, which requires a profile, showMode and destinationMode. The mutable display
 * fields declared after the constructor fields take no part in equals, hashCode or toString.
 */
package app.search;

import app.directions3.RouteDisplayMode;

import java.util.Objects;
import java.util.Optional;

import model.SearchProfile;

import app.nav.route.DestinationMode;

public final class SearchState {
    public final SearchProfile profile;
    public final RouteDisplayMode showMode;
    public final DestinationMode destinationMode;
    public final Optional suggestions;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Optional recentSearches;
    public final Optional pendingQuery;
    public final boolean isAutoRefresh;
    public final boolean isCompact;
    /** What the navigation map draws for the search: its routes, markers, alternates, origin, highlight and selection. */
    public app.routes.RouteCollection routes = new app.routes.RouteCollection();
    /**
     * These display fields start with the marker and alternates shown and every Optional empty,
     * and they can be changed after construction.
     */
    public boolean showDestinationMarker = true;
    public boolean showAlternateRoutes = true;
    public Optional originOverride = Optional.empty();
    public Optional highlightedSegment = Optional.empty();
    public Optional selectedDestination = Optional.empty();

    /**
     * Stores its arguments without checks. equals and hashCode call methods on profile, showMode,
     * destinationMode and the three Optionals, so those are expected to be non-null, as build and
     * builder provide.
     */
    public SearchState(SearchProfile profile, RouteDisplayMode showMode, DestinationMode destinationMode, Optional suggestions, boolean isEnabled, boolean isVisible, Optional recentSearches, Optional pendingQuery, boolean isAutoRefresh, boolean isCompact) {
        this.profile = profile;
        this.showMode = showMode;
        this.destinationMode = destinationMode;
        this.suggestions = suggestions;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.recentSearches = recentSearches;
        this.pendingQuery = pendingQuery;
        this.isAutoRefresh = isAutoRefresh;
        this.isCompact = isCompact;
    }

    /**
     * Defaults are SHOW_ALL and FIRST_DESTINATION, empty suggestions, recent searches and pending
     * query, and enabled, visible, autorefreshing and not compact. profile stays null, so a caller
     * must set it before build succeeds.
     */
    public static Builder builder() {
        Builder b = new Builder();
        b.suggestions = Optional.empty();
        b.recentSearches = Optional.empty();
        b.pendingQuery = Optional.empty();
        RouteDisplayMode showMode = RouteDisplayMode.SHOW_ALL;
        Objects.requireNonNull(showMode);
        b.showMode = showMode;
        DestinationMode destinationMode = DestinationMode.FIRST_DESTINATION;
        Objects.requireNonNull(destinationMode);
        b.destinationMode = destinationMode;
        Optional suggestions = Optional.empty();
        Objects.requireNonNull(suggestions);
        b.suggestions = suggestions;
        Optional recentSearches = Optional.empty();
        Objects.requireNonNull(recentSearches);
        b.recentSearches = recentSearches;
        b.flags = (byte)(b.flags | 1);
        b.isEnabled = true;
        b.isVisible = true;
        // Marks five more fields as set; with bit 1 above and bits 64 and 128 below, flags reaches
        // -1.
        b.flags = (byte)((byte)((byte)((byte)((byte)(b.flags | 2) | 4) | 8) | 16) | 32);
        Optional pendingQuery = Optional.empty();
        Objects.requireNonNull(pendingQuery);
        b.pendingQuery = pendingQuery;
        b.isAutoRefresh = true;
        b.flags = (byte)((byte)(b.flags | 64) | Byte.MIN_VALUE);
        b.isCompact = false;
        return b;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SearchState) {
            SearchState that = (SearchState)object;
            // Compares the ten constructor fields only, so states that differ only in display
            // fields are equal.
            if (this.profile.equals(that.profile) && this.showMode.equals(that.showMode) && this.destinationMode.equals(that.destinationMode) && this.suggestions.equals(that.suggestions) && this.isEnabled == that.isEnabled && this.isVisible == that.isVisible && this.recentSearches.equals(that.recentSearches) && this.pendingQuery.equals(that.pendingQuery) && this.isAutoRefresh == that.isAutoRefresh && this.isCompact == that.isCompact) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields by multiplying by 1000003 and xoring in each hash, using 1231 for
        // true and 1237 for false, as Boolean.hashCode gives.
        int h1 = 1;
        h1 *= 1000003;
        h1 ^= this.profile.hashCode();
        h1 *= 1000003;
        h1 ^= this.showMode.hashCode();
        h1 *= 1000003;
        h1 ^= this.destinationMode.hashCode();
        h1 *= 1000003;
        h1 ^= this.suggestions.hashCode();
        // One always-null property followed by four always-false properties.
        h1 *= 1000003;
        // These steps mix in only constants, so the hash still depends on the same ten fields as
        // equals and equal states keep equal hashes.
        h1 *= 1000003;
        h1 ^= 1237;
        h1 *= 1000003;
        h1 ^= 1237;
        h1 *= 1000003;
        h1 ^= 1237;
        h1 *= 1000003;
        h1 ^= 1237;
        h1 = (h1 *= 1000003) ^ (true != this.isEnabled ? 1237 : 1231);
        h1 = (h1 *= 1000003) ^ (true != this.isVisible ? 1237 : 1231);
        h1 *= 1000003;
        h1 ^= this.recentSearches.hashCode();
        h1 *= 1000003;
        h1 ^= this.pendingQuery.hashCode();
        h1 = (h1 *= 1000003) ^ (true != this.isAutoRefresh ? 1237 : 1231);
        return h1 * 1000003 ^ (true != this.isCompact ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String profile = String.valueOf(this.profile);
        String showMode = String.valueOf(this.showMode);
        String destinationMode = String.valueOf(this.destinationMode);
        String suggestions = String.valueOf(this.suggestions);
        String recentSearches = String.valueOf(this.recentSearches);
        String pendingQuery = String.valueOf(this.pendingQuery);
        int n = profile.length();
        int n2 = showMode.length();
        int n3 = destinationMode.length();
        int n4 = suggestions.length();
        // The four constant false entries printed below are measured here like the real fields.
        int n5 = String.valueOf(false).length();
        int n6 = String.valueOf(false).length();
        int n7 = String.valueOf(false).length();
        int n8 = String.valueOf(false).length();
        int n9 = String.valueOf(this.isEnabled).length();
        int n10 = String.valueOf(this.isVisible).length();
        int n11 = recentSearches.length();
        int n12 = pendingQuery.length();
        int n13 = String.valueOf(this.isAutoRefresh).length();
        boolean isCompact = this.isCompact;
        int n14 = String.valueOf(isCompact).length();
        // An exact capacity: three for the opening brace and first separator, eight for a
        // separator, null and separator, two for each later separator and one for the closing
        // brace.
        int length = n + 3 + n2 + 2 + n3 + 2 + n4 + 8 + n5 + 2 + n6 + 2 + n7 + 2 + n8 + 2 + n9 + 2 + n10 + 2 + n11 + 2 + n12 + 2 + n13 + 2 + n14 + 1;
        // Fields are printed in constructor order, with null and four false entries between
        // suggestions and isEnabled, such as {p, SHOW_ALL, FIRST_DESTINATION, Optional.empty,
        // null, false, false, false, false, true, ...}.
        return new StringBuilder(length).append("{").append(profile).append(", ").append(showMode).append(", ").append(destinationMode).append(", ").append(suggestions).append(", ").append("null").append(", ").append(false).append(", ").append(false).append(", ").append(false).append(", ").append(false).append(", ").append(this.isEnabled).append(", ").append(this.isVisible).append(", ").append(recentSearches).append(", ").append(pendingQuery).append(", ").append(this.isAutoRefresh).append(", ").append(isCompact).append("}").toString();
    }
}
