/*
 * Checks the message of ActiveGuidanceUiStateBuilder.build as properties are filled in: it lists
 * each missing one in a fixed order. wideMode is judged from the initBits field, while the views
 * and the button list count as missing while they are null.
 */
package app.ui.guidance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import collect.ArrayFrozenList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** build needs wideMode marked set (initBits 1) and every view and the button list; otherwise it names what is missing. */
@RunWith(RobolectricTestRunner.class)
public class ActiveGuidanceUiStateBuilderTest {

    @Test
    public void missingPropertiesAreNamedInOrder() {
        ActiveGuidanceUiStateBuilder builder = new ActiveGuidanceUiStateBuilder();
        // A fresh builder names all eight properties, wideMode first.
        assertEquals("Missing required properties: wideMode googleLogo viewport turnCard etaCard speedWidget"
                + " tripProgressBar activeGuidanceButtons",
                assertThrows(IllegalStateException.class, builder::build).getMessage());

        View view = new View(RuntimeEnvironment.getApplication());
        // With the button list, four views and initBits 1 set, only speedWidget and
        // tripProgressBar remain missing.
        builder.activeGuidanceButtons = ArrayFrozenList.EMPTY;
        builder.googleLogo = builder.viewport = builder.turnCard = builder.etaCard = view;
        builder.initBits = 1;
        assertEquals("Missing required properties: speedWidget tripProgressBar",
                assertThrows(IllegalStateException.class, builder::build).getMessage());

        builder.speedWidget = builder.tripProgressBar = view;
        // With every view set and initBits 2, build still throws, and the message names nothing
        // after the colon.
        builder.initBits = 2;
        assertEquals("Missing required properties:",
                assertThrows(IllegalStateException.class, builder::build).getMessage());
    }
}
