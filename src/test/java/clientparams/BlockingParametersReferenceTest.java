/*
 * Checks that getParameters blocks while no parameters are set, then returns the stored value once
 * setParameters runs on another thread.
 */
package clientparams;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class BlockingParametersReferenceTest {

    @Test
    public void readerWaitingForTheFirstParametersGetsThemOnceSet() throws Exception {
        BlockingParametersReference reference =
                new BlockingParametersReference(null, null, null, true, Collections.emptySet());
        AtomicReference<AnimationSpec> read = new AtomicReference<>();
        Thread reader = new Thread(() -> read.set(reference.getParameters()));
        reader.setDaemon(true);
        reader.start();
        // Polls up to 500 times at 10 ms, about 5 s in all, until the reader is waiting, so that
        // setParameters runs only after the reader has blocked.
        for (int i = 0; i < 500 && reader.getState() != Thread.State.WAITING; i++) {
            Thread.sleep(10);
        }

        Thread setter = new Thread(() -> reference.setParameters("token", null, 5L, 1, new ArrayList()));
        setter.setDaemon(true);
        setter.start();
        // Both joins stop after 5 s, so a reader that is never woken fails the assertions instead
        // of hanging. The daemon flag keeps either thread from holding the JVM open.
        setter.join(5000);
        reader.join(5000);

        assertNotNull(read.get());
        // The reader gets the same object that setParameters stored in cached.
        assertSame(reference.cached, read.get());
    }
}
