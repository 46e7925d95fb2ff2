/*
 * Drives one wrapper through attach and then detach, and records in order which callback of its
 * render listener fired and whether that callback received the wrapper's own tile.
 */
package labeling;

import static org.junit.Assert.assertEquals;

import app.bridge.RenderListener;
import app.messages2.CaseMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The wrapper tells the render listener its tile was added on attach and removed on detach. */
public class LabelerWrapperTest {

    @Test
    public void attachReportsTileAddedAndDetachReportsTileRemoved() {
        List<String> events = new ArrayList<>();
        CaseMessage tile = new CaseMessage();
        RenderListener listener = new RenderListener() {
            @Override
            public void onItemAdded(CaseMessage token) {
                // The identity check on the tile turns a call made with any other message into
                // "added other", which would make the final list differ.
                events.add(token == tile ? "added" : "added other");
            }

            @Override
            public void onItemRemoved(CaseMessage token) {
                events.add(token == tile ? "removed" : "removed other");
            }
        };
        LabelerWrapper labeler = new LabelerWrapper(tile, listener);

        labeler.attach();
        labeler.detach();

        assertEquals(List.of("added", "removed"), events);
    }
}
