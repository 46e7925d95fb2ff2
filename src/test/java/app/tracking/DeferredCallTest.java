package app.tracking;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Whatever its kind, a deferred call flushes its owner exactly once per run. */
public class DeferredCallTest {
    private int flushes;
    private final CameraPositionDto owner = new CameraPositionDto() {
        @Override
        public void flush() {
            flushes++;
        }
    };

    @Test
    public void everyKindFlushesTheOwnerOnce() {
        new DeferredCall(owner, 0).run();
        assertEquals(1, flushes);
        new DeferredCall(owner, 1).run();
        assertEquals(2, flushes);
        new DeferredCall(owner, 9).run();
        assertEquals(3, flushes);
    }
}
