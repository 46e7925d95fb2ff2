package messaging;

import java.util.concurrent.CountDownLatch;

/** Result of a channel call; keeps the latch it is given. */
public final class LatchResult {

    public final CountDownLatch latch;

    public LatchResult(CountDownLatch latch) {
        this.latch = latch;
    }
}
