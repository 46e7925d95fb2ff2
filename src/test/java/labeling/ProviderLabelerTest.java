package labeling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapter.AdapterRegistration;
import adapter.LabelingAdapter;

import app.messages2.CaseMessage;
import app.messages2.NavigationState2;
import app.messages2.RequestMessage;
import app.messages2.Waypoints;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tile registers its labels while attached, unless its state has bit 2 set and an entry lacks flag 0x10. */
@RunWith(RobolectricTestRunner.class)
public class ProviderLabelerTest {
    @Test
    public void bannedTileNeverRegisters() {
        List<AdapterRegistration> events = new ArrayList<>();
        LabelingAdapter adapter = new LabelingAdapter((added, removed) -> events.add(added), Runnable::run);
        // The first entry carries 0x10; the second does not, which bans the tile.
        ProviderLabeler labeler = new ProviderLabeler(tile(2 | 1, 0x10 | 4, 4), adapter);
        labeler.attach();
        labeler.detach();
        labeler.attach();
        assertTrue(adapter.registrations.isEmpty());
        assertEquals(0, events.size());
    }

    @Test
    public void allowedTileRegistersOnceWhileAttached() {
        List<AdapterRegistration> events = new ArrayList<>();
        LabelingAdapter adapter = new LabelingAdapter((added, removed) -> events.add(added), Runnable::run);
        // Bit 2 is set and every entry carries 0x10, so the tile is allowed.
        ProviderLabeler labeler = new ProviderLabeler(tile(2, 0x10, 0x10 | 1), adapter);
        labeler.attach();
        labeler.attach();
        assertEquals(1, adapter.registrations.size());
        assertEquals(1, events.size());
        labeler.detach();
        assertTrue(adapter.registrations.isEmpty());
        assertEquals(2, events.size());
    }

    /** A tile with the given state count bits and one entry per given flags value. */
    private static CaseMessage tile(int count, int... flags) {
        Waypoints header = new Waypoints();
        header.waypoints = x0_2.d(header.waypoints);
        for (int f : flags) {
            RequestMessage entry = new RequestMessage();
            entry.flags = f;
            header.waypoints.add(entry);
        }
        NavigationState2 state = new NavigationState2();
        state.count = count;
        state.header = header;
        CaseMessage tile = new CaseMessage();
        tile.state = state;
        return tile;
    }
}
