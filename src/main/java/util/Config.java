package util;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Helpers the launcher uses to wait on its tasks. */
public final class Config {

    private Config() {
    }

    /**
     * Waits for the future's result, retrying after each interrupt; the interrupt flag is restored
     * before returning.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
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
