package app.concurrent;

import java.util.concurrent.CountDownLatch;

/** Latch helpers. */
public final class Latches {
    private Latches() {}

    /** Waits until the latch opens, riding out interrupts and restoring the interrupt flag after. */
    public static void awaitLatch(CountDownLatch latch) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    latch.await();
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
