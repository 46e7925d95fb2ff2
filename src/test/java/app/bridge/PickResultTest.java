/*
 * Builds PickResult values around a plain StyleProvider and around a task that is both a
 * BaseTileTask and a StyleProvider, and checks isSelectable before and after the task's paused
 * field is set.
 */
package app.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.map.render2.TileDrawOrderBase;
import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import maps.render.StyleProvider;

import org.junit.Test;

/** A picked object: selectable unless it is an unpaused tile task; a value over its four fields. */
public class PickResultTest {
    private final TileDrawOrderBase entity =
            new TileDrawOrderBase(new ae_2(cf_2.POLYLINE, 0), ad_2.e, 1) {
                @Override
                public String toString() {
                    return "E";
                }
            };
    private final StyleProvider op = new StyleProvider() {
        @Override
        public w0_2 getStyle() {
            return null;
        }

        @Override
        public String toString() {
            return "OP";
        }
    };

    /**
     * Passing null to the BaseTileTask constructor is enough here, since the test only reads
     * selectability and writes the paused field.
     */
    private static final class PausableTask extends BaseTileTask implements StyleProvider {
        PausableTask() {
            super(null);
        }

        @Override
        public w0_2 getStyle() {
            return null;
        }
    }

    @Test
    public void onlyAnUnpausedTileTaskIsNotSelectable() {
        assertTrue(new PickResult(op, 0, null, entity).isSelectable());
        PausableTask task = new PausableTask();
        PickResult onTask = new PickResult(task, 0, null, entity);
        assertFalse(onTask.isSelectable());
        // Pausing the task after the PickResult was built flips the answer to true, so
        // selectability is judged from the task's current state on each call.
        task.paused = true;
        assertTrue(onTask.isSelectable());
    }
}
