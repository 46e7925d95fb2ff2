/*
 * Builds the factory with a map environment whose only non-null part is a shared no-op render
 * listener, then checks which labeler createLabeler returns for one tile under each flag value. It
 * also checks the exception when the flag is on but the adapter argument is the absent instance.
 */
package labeling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import adapter.LabelingAdapter;

import app.bridge.RenderListener;
import app.messages2.CaseMessage;
import app.messages2.NavigationState2;
import app.messages2.RequestMessage;
import app.messages2.Waypoints;

import base.CacheWrapper;
import base.FormatOptions;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import labelcore.AnnotationLabeler;
import map.MapEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The labeler flag picks the labeler: the render listener's wrapper when off, the adapter's labeler when on. */
@RunWith(RobolectricTestRunner.class)
public class LabelerFactoryTest {
    /**
     * Kept in a field so the test can assert by identity that the wrapper received this very
     * listener.
     */
    private final RenderListener listener = new RenderListener() {
        @Override
        public void onItemAdded(CaseMessage token) {
        }

        @Override
        public void onItemRemoved(CaseMessage token) {
        }
    };

    /**
     * The second constructor argument and both registries are null, and the flag reaches the
     * factory only through the lambda, which reads the geoXp argument.
     */
    private LabelerFactory factory(boolean geoXp, FormatOptions adapter) {
        return new LabelerFactory(new MapEnvironment() {
            @Override public RenderListener getRenderListener() { return listener; }
            @Override public Registry getViewRegistry() { return null; }
            @Override public Registry getTaskRegistry() { return null; }
        }, null, adapter, new SequenceCounter(), () -> geoXp);
    }

    @Test
    public void flagChoosesLabeler() {
        // A banned tile (bit 2 set, an entry without 0x10), so the adapter's labeler registers nothing.
        RequestMessage entry = new RequestMessage();
        Waypoints header = new Waypoints();
        // The waypoint list is replaced by what x0_2.d returns for it before the entry is added,
        // the same step the tile helper in ProviderLabelerTest takes.
        header.waypoints = x0_2.d(header.waypoints);
        header.waypoints.add(entry);
        NavigationState2 state = new NavigationState2();
        state.count = 2;
        state.header = header;
        CaseMessage tile = new CaseMessage();
        tile.state = state;
        // Runnable::run makes the adapter run its callback on the calling thread, and the callback
        // itself ignores every change.
        FormatOptions adapter = new CacheWrapper(new LabelingAdapter((a, r) -> { }, Runnable::run));

        AnnotationLabeler off = factory(false, adapter).createLabeler(tile);
        assertTrue(off instanceof LabelerWrapper);
        assertSame(listener, ((LabelerWrapper) off).display);
        assertSame(tile, off.getTile());

        AnnotationLabeler on = factory(true, adapter).createLabeler(tile);
        assertTrue(on instanceof ProviderLabeler);
        assertSame(tile, on.getTile());
    }

    @Test
    public void flagOnWithoutAdapterFailsCheckState() {
        try {
            // The absent instance is cast through Object so the call compiles whatever its
            // declared type is; the exception has to come from createLabeler itself.
            factory(true, (FormatOptions) (Object) base.AbsentFormatOptions.INSTANCE).createLabeler(new CaseMessage());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("LabelingAdapter must be present when GeoXP labeler is enabled.", expected.getMessage());
        }
    }
}
