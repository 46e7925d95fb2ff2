/*
 * Checks Builder.build by starting from a fully filled builder and breaking one requirement at a
 * time, expecting IllegalStateException each time. A fresh SearchState.builder(), which has no
 * profile, must fail the same way.
 */
package app.search;

import static org.junit.Assert.fail;

import app.directions3.RouteDisplayMode;
import app.nav.route.DestinationMode;

import java.util.Optional;

import org.junit.Test;

/** build needs all eight flag bits and non-null profile, showMode and destinationMode. */
public class BuilderTest {
    private static Builder complete() {
        Builder b = new Builder();
        // -1 has every bit set, so all eight required flag bits are present.
        b.flags = -1;
        b.profile = new model.SearchProfile() { };
        b.showMode = RouteDisplayMode.SHOW_NONE;
        b.destinationMode = DestinationMode.FIRST_DESTINATION;
        b.suggestions = Optional.empty();
        b.recentSearches = Optional.empty();
        b.pendingQuery = Optional.empty();
        return b;
    }

    @Test
    public void buildRefusesMissingBitsOrRequiredFields() {
        complete().build();
        Builder noBit7 = complete();
        // 0x7f keeps bits 0 to 6 and clears bit 7, the highest of the eight.
        noBit7.flags = 0x7f;
        Builder noProfile = complete();
        noProfile.profile = null;
        Builder noShowMode = complete();
        noShowMode.showMode = null;
        Builder noDestination = complete();
        noDestination.destinationMode = null;
        // The last entry is an untouched builder from SearchState.builder(), whose profile is
        // unset.
        for (Builder b : new Builder[] {noBit7, noProfile, noShowMode, noDestination, SearchState.builder()}) {
            try {
                b.build();
                // Reached only if build accepted an incomplete builder.
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }
}
