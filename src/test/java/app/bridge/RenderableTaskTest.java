/*
 * Drives a stub LayerRenderable through RenderableTask runs of kind 0, kind 1 and other values,
 * using counters on the stub and on a stub TileOverlay to see which builds, shows, releases and
 * destroys happened. Each test also checks the part's attached, autoCreate and cancelled flags.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import indoor.overlay.TileOverlay;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sinks.BufferView;

/** Kind 0 adds a layer part to the renderer, kind 1 removes it, other kinds destroy it for good. */
@RunWith(RobolectricTestRunner.class)
public class RenderableTaskTest {

    /**
     * Counts show and destroy calls; every other overlay method is a no-op or a fixed answer, so
     * only those two counters matter.
     */
    private static final class Overlay extends TileOverlay {
        int shown;
        int destroyed;

        @Override
        public void show() {
            shown++;
        }

        @Override
        public void destroy() {
            destroyed++;
        }

        @Override
        public void invalidate() {
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public void onParametersChanged() {
        }

        @Override
        public void onLabelingStats(BufferView stats) {
        }

        @Override
        public void collectFocusedIds(HashSet focusedIds) {
        }

        @Override
        public TileOverlay createForTarget(
                com.google.android.libraries.geo.mapcore.internal.model.b_2 cameraTarget,
                app.source.TileSource tileSource) {
            return null;
        }
    }

    /**
     * Counts builds and releases; each build installs a fresh Overlay as the active one, which is
     * where the test reads the show count.
     */
    private static final class Part extends LayerRenderable {
        int builds;
        int releases;

        @Override
        public void update(boolean cancelled, boolean executed) {
        }

        @Override
        public void buildOverlay(boolean flag) {
            builds++;
            activeOverlay = new Overlay();
        }

        @Override
        public void release() {
            releases++;
        }
    }

    @Test
    public void addBuildsAndShowsAnOverlayOnlyWhenAutoCreateIsSet() {
        Part part = new Part();
        part.autoCreate = true;
        new RenderableTask(part, 0).run();
        assertTrue(part.attached);
        assertEquals(1, part.builds);
        assertEquals(1, ((Overlay) part.activeOverlay).shown);
        // A second add on a part that is already attached with an overlay in place leaves the
        // build count at one.
        new RenderableTask(part, 0).run();
        assertEquals(1, part.builds);

        Part plain = new Part();
        // Without autoCreate, an add only attaches the part.
        new RenderableTask(plain, 0).run();
        assertTrue(plain.attached);
        assertEquals(0, plain.builds);
    }

    @Test
    public void removeDetachesAndEmptiesTheOverlayButKeepsIt() {
        Part part = new Part();
        Overlay overlay = new Overlay();
        // Both overlay lists get an entry so the remove can be seen to clear them.
        overlay.primary.add("p");
        overlay.secondary.add("s");
        part.activeOverlay = overlay;
        part.attached = true;
        new RenderableTask(part, 1).run();
        assertFalse(part.attached);
        assertSame(overlay, part.activeOverlay);
        assertTrue(overlay.primary.isEmpty());
        assertTrue(overlay.secondary.isEmpty());
        assertEquals(0, overlay.destroyed);
    }

    @Test
    public void destroyReleasesBothOverlaysOnceAndDisablesLaterSteps() {
        Part part = new Part();
        Overlay active = new Overlay();
        Overlay pending = new Overlay();
        part.activeOverlay = active;
        part.pendingOverlay = pending;
        new RenderableTask(part, 2).run();
        // Kind 7 takes the same destroy path as kind 2; the counts of one afterwards show a second
        // destroy releases and destroys nothing again.
        new RenderableTask(part, 7).run();
        assertTrue(part.cancelled);
        assertEquals(1, part.releases);
        assertEquals(1, active.destroyed);
        assertEquals(1, pending.destroyed);

        part.autoCreate = true;
        part.activeOverlay = null;
        // With autoCreate set and no active overlay an add would build, yet the cancelled part
        // stays detached and unbuilt.
        new RenderableTask(part, 0).run();
        assertFalse(part.attached);
        assertEquals(0, part.builds);
    }
}
