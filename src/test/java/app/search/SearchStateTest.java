/*
 * Builds a SearchState from the builder's defaults with only the profile set and compares it with
 * one made directly through the ten-argument constructor. Equality, hash code and the full
 * toString layout must all match.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import app.directions3.RouteDisplayMode;
import app.nav.route.DestinationMode;

import java.util.Optional;

import model.SearchProfile;

import org.junit.Test;

/** builder() leaves only the profile to set; equality and text cover every field plus the constant slots. */
public class SearchStateTest {
    /**
     * toString returns P so the profile shows up as a fixed token in the expected text.
     */
    private final SearchProfile profile = new SearchProfile() {
        @Override
        public String toString() {
            return "P";
        }
    };

    private SearchState defaults() {
        Builder builder = SearchState.builder();
        builder.profile = profile;
        return builder.build();
    }

    @Test
    public void builderDefaultsBuildOnceProfileIsSet() {
        SearchState state = defaults();
        SearchState expected = new SearchState(profile, RouteDisplayMode.SHOW_ALL, DestinationMode.FIRST_DESTINATION,
                Optional.empty(), true, true, Optional.empty(), Optional.empty(), true, false);
        assertEquals(expected, state);
        assertEquals(expected.hashCode(), state.hashCode());
        // The text has fifteen slots against ten constructor arguments: the null and four false
        // values after the first Optional.empty are slots the constructor does not take.
        assertEquals("{P, SHOW_ALL, FIRST_DESTINATION, Optional.empty, null, false, false, false, false, true, true,"
                + " Optional.empty, Optional.empty, true, false}", state.toString());
    }
}
